/*
 * Carries no fields, so an instance signals only by its type.
 */
package com.wellebex.queue.v1.event;

/**
 * 类描述：队列刷新Event
 */
public class QueueListRefreshEvent {
    public QueueListRefreshEvent() {

    }
}
