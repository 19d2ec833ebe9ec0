/*
 * Posted to the manager's Handler when the reconnection thread is interrupted. It hands the
 * InterruptedException to the manager's connection listener as a failed reconnection.
 */
package com.wellebex.push.thread;

import com.ali.fixHelper;

class ReconnectionThread$1 implements Runnable {
    ReconnectionThread this$0;
    /**
     * The exception the thread caught.
     */
    InterruptedException val$e;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{14847, 14848});
    }

    ReconnectionThread$1(ReconnectionThread reconnectionThread, InterruptedException exception) {
        this.this$0 = reconnectionThread;
        this.val$e = exception;
    }

    @Override
    public void run() {
        ReconnectionThread.access$000(this$0).getConnectionListener().reconnectionFailed(val$e);
    }
}
