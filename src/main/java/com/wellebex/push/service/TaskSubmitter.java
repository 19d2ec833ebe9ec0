/*
 * Submits tasks to the executor that the notification service provides. It returns null instead of
 * throwing when the task is null or the executor is shut down or terminated. XmppManager treats
 * null as a dropped task.
 */
package com.wellebex.push.service;

import com.ali.fixHelper;

import java.util.concurrent.Future;
import java.util.concurrent.ExecutorService;

public class TaskSubmitter {

    private BaseNotificationService notificationService;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{8909, 8910});
    }

    /**
     * The constructor of TaskSubmitter
     */
    public TaskSubmitter(BaseNotificationService notificationService) {
        this.notificationService = notificationService;
    }

    /**
     * 提交任务
     */
    public Future<?> submit(Runnable runnable) {
        // The executor is asked for on every call rather than stored in this object.
        ExecutorService executorService = notificationService.getExecutorService();
        if (runnable != null && !executorService.isShutdown() && !executorService.isTerminated()) {
            return executorService.submit(runnable);
        }
        return null;
    }

}
