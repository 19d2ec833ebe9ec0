/*
 * A plain contact item for the notification list, with a local key, a string id, display fields
 * and an unread count, each with a getter and setter. The fields are protected so that
 * MessageContactDB can copy them directly in its constructor.
 */
package com.wellebex.bridge.entity.db;

import com.ali.fixHelper;
import com.wellebex.core.db.annotation.Id;

public class NotificationContactItemDB
{
    @Id
    protected int localId;

    /** 主键 */
    protected String id;

    /** logo */
    protected String logo;

    /** 标题 */
    protected String name;

    /** 角色 */
    protected String role;

    /** 概述信息 */
    protected String content;

    /** 日期 */
    protected String date;

    /** 未读消息个数 */
    protected int unReadNum;

    /**
     * This constructor leaves every String field null and both int fields at 0.
     */
    public NotificationContactItemDB()
    {
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public int getLocalId()
    {
        return localId;
    }

    public void setLocalId(int localId)
    {
        this.localId = localId;
    }

    public String getLogo()
    {
        return logo;
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getRole()
    {
        return role;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public int getUnReadNum()
    {
        return unReadNum;
    }

    /**
     * Accepts any int with no range check, so a negative count is stored as given.
     */
    public void setUnReadNum(int unReadNum)
    {
        this.unReadNum = unReadNum;
    }

    static {
        fixHelper.fixfunc(new int[]{6032, 6033, 6034, 6035, 6036, 6037, 6038, 6039, 6040, 6041, 6042, 6043, 6044, 6045, 6046, 6047, 6048});
    }
}
