/*
 * An event that carries one contact id, fixed at construction because there is no setter. The
 * no-arg constructor leaves the id at 0.
 */
package com.wellebex.bridge.event;

import com.ali.fixHelper;

public class NotificationEvent
{
    private int contactId;

    public NotificationEvent() {}

    public NotificationEvent(int contactId)
    {
        this.contactId = contactId;
    }

    public int getContactId()
    {
        return contactId;
    }

    static {
        fixHelper.fixfunc(new int[]{12227, 12228, 12229});
    }
}
