/*
 * Read-only holder: cid and clg have getters but no setters here, so they keep 0 and null until
 * something outside these methods fills them.
 */
package com.wellebex.bridge.entity.db;

/**
 * 问诊消息记录: a diagnosis message as kept on the device; MessageContactDB makes a contact of it
 * (its cid as the contact's id, its clg as the content).
 */
public class MessageDiagResDB
{
    private long cid;

    private String clg;

    public long getCid()
    {
        return cid;
    }

    public String getClg()
    {
        return clg;
    }
}
