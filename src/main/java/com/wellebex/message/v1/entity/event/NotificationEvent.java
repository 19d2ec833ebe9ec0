/*
 * Event that names the contact whose messages changed; MessageContactFragment reloads its contact
 * list when it receives one.
 */
package com.wellebex.message.v1.entity.event;

public class NotificationEvent {
    /**
     * 联系人ID
     */
    private int contactId;

    public NotificationEvent() {

    }

    public NotificationEvent(int contactId) {
        this.contactId = contactId;
    }

    public int getContactId() {
        return contactId;
    }
}
