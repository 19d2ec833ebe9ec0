/*
 * A message contact row that extends the notification contact item with message fields such as
 * session, order, summary, timestamp, read state and type values. It can be built empty and filled
 * through setters, copied from a NotificationContactItemDB, or seeded from a MessageDiagResDB,
 * which fills only id and content. Neither copying constructor sets localId or unReadNum, so both
 * start at 0.
 */
package com.wellebex.bridge.entity.db;

import com.ali.fixHelper;

/**
 * @Title:
 * @Description:消息联系人
 */
public class MessageContactDB extends NotificationContactItemDB
{
    private String usId;

    private String sessionId;

    private String orderId;

    /** 最新消息摘要 */
    private String summary;

    private String clg;

    /**
     * This field is boxed, so it stays null until setPatid is called. The primitive fields below
     * default to 0 instead.
     */
    private Long patid;

    /** 消息时间戳 */
    private long dateLong;

    /** 是否已读 */
    private int isRead;

    private int messageId;

    private String classType; //消息二级分类

    private int messageType;

    /** 身份Id */
    private long idenyityId;

    private String uuid;

    public MessageContactDB()
    {
    }

    /**
     * 根据NotificationContactItemDB复制联系人信息
     */
    public MessageContactDB(NotificationContactItemDB notificationContactItemDB)
    {
        // Copies six of the base fields. localId and unReadNum keep their default of 0, so the
        // copy does not carry the source's local key or its unread count.
        this.id = notificationContactItemDB.id;
        this.name = notificationContactItemDB.name;
        this.role = notificationContactItemDB.role;
        this.content = notificationContactItemDB.content;
        this.date = notificationContactItemDB.date;
        this.logo = notificationContactItemDB.logo;
    }

    //根据MessageDiagResDB生成MessageContactDB
    public MessageContactDB(MessageDiagResDB messageDiagResDB)
    {
        // The contact id is the cid turned into text, so a cid of 42 gives the id "42". The
        // content comes from clg.
        this.id = String.valueOf(messageDiagResDB.getCid());
        this.content = messageDiagResDB.getClg();
    }

    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public Long getPatid()
    {
        return patid;
    }

    public void setPatid(Long patid)
    {
        this.patid = patid;
    }

    public String getClg()
    {
        return clg;
    }

    public void setClg(String clg)
    {
        this.clg = clg;
    }

    /**
     * Behaves the same as the inherited getter and setter: both read and write the base class's
     * content field.
     */
    @Override
    public String getContent()
    {
        return content;
    }

    @Override
    public void setContent(String content)
    {
        this.content = content;
    }

    public long getDateLong()
    {
        return dateLong;
    }

    public void setDateLong(long dateLong)
    {
        this.dateLong = dateLong;
    }

    public int getIsRead()
    {
        return isRead;
    }

    public void setIsRead(int isRead)
    {
        this.isRead = isRead;
    }

    public int getMessageId()
    {
        return messageId;
    }

    public void setMessageId(int messageId)
    {
        this.messageId = messageId;
    }

    public String getClassType()
    {
        return classType;
    }

    public void setClassType(String classType)
    {
        this.classType = classType;
    }

    public long getIdenyityId()
    {
        return idenyityId;
    }

    public void setIdenyityId(long idenyityId)
    {
        this.idenyityId = idenyityId;
    }

    public int getMessageType()
    {
        return messageType;
    }

    public void setMessageType(int messageType)
    {
        this.messageType = messageType;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUsId()
    {
        return usId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setUsId(String usId)
    {
        this.usId = usId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    static {
        // Runs once when the class is loaded, before any instance is built, and passes a fixed
        // list of ints to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{11768, 11769, 11770, 11771, 11772, 11773, 11774, 11775, 11776, 11777, 11778, 11779, 11780, 11781, 11782, 11783, 11784, 11785, 11786, 11787, 11788, 11789, 11790, 11791, 11792, 11793, 11794, 11795, 11796, 11797, 11798});
    }
}
