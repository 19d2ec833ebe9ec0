/*
 * Counts the tasks XmppManager has added but not finished. increase and decrease lock on the
 * tracker, so updates from the calling thread and from executor threads do not lose steps.
 */
package com.wellebex.push.service;

import com.ali.fixHelper;

public class TaskTracker {

    BaseNotificationService notificationService;
    /**
     * Public and read without the lock. The two methods here change it only under the lock.
     */
    public int count;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{4124, 4125, 4126});
    }

    /**
     * The constructor of TaskTracker
     */
    public TaskTracker(BaseNotificationService notificationService) {
        this.count = 0;
        this.notificationService = notificationService;
    }

    /**
     * 增加一次任务
     */
    public void increase() {
        synchronized (this) {
            count++;
        }
    }

    /**
     * 减少一次任务
     */
    public void decrease() {
        synchronized (this) {
            count--;
        }
    }
}
