/*
 * Holds identity details parsed from a message's JSON title, together with a patid that is passed
 * in separately. parseToObject builds an instance from the JSON text. Callers set sessionId,
 * orderId and the @Id field idenyityId afterwards.
 */
package com.wellebex.bridge.entity.db;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.annotation.Id;

import org.json.JSONException;

/**
 * @Title:
 * @Description:消息签名
 */
public class MessageIdentityResDB
{
    /**
     * This field is primitive, so it is 0 until setIdenyityId is called. parseToObject never sets
     * it.
     */
    @Id
    private int idenyityId;

    /** 姓名 */
    private String cn;

    /** 身份加密 */
    private String ciden;

    /** 身份 */
    private Long cid;

    /** 档案ID */
    private Long patid;

    private String clg;

    private String sessionId;

    private String orderId;

    /**
     * Returns null after logging the error if any of the JSON object calls throws JSONException.
     * On success, ciden, cid, clg, cn and patid are all set.
     */
    public static MessageIdentityResDB parseToObject(String messageTitle, Long patId)
    {
        MessageIdentityResDB messageDiagResDB = null;
        try
        {
            messageDiagResDB = new MessageIdentityResDB();
            BaseJSONObject jsonObject = new BaseJSONObject(messageTitle);
            messageDiagResDB.setCiden(jsonObject.getString("ciden"));
            messageDiagResDB.setCid(jsonObject.getLong("cid"));
            messageDiagResDB.setPatid(patId);
            messageDiagResDB.setClg(jsonObject.getString("clg"));
            messageDiagResDB.setCn(jsonObject.getString("cn"));
        }
        catch (JSONException e)
        {
            Ioc.getIoc().getLogger().e(e);
            // Drops the partly filled object, so callers get either a complete result or null,
            // never an object with only some fields set.
            messageDiagResDB = null;
        }
        return messageDiagResDB;
    }

    public String getCn()
    {
        return cn;
    }

    public void setCn(String doctorName)
    {
        this.cn = doctorName;
    }

    public String getCiden()
    {
        return ciden;
    }

    public void setCiden(String ciden)
    {
        this.ciden = ciden;
    }

    public Long getCid()
    {
        return cid;
    }

    public void setCid(Long cid)
    {
        this.cid = cid;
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

    public int getIdenyityId()
    {
        return idenyityId;
    }

    public void setIdenyityId(int identityId)
    {
        this.idenyityId = identityId;
    }

    public String getSessionId()
    {
        return sessionId;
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
        fixHelper.fixfunc(new int[]{7344, 7345, 7346, 7347, 7348, 7349, 7350, 7351, 7352, 7353, 7354, 7355, 7356, 7357, 7358, 7359, 7360});
    }
}
