package com.wellebex.push.task;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;

/**
 * A Runnable that performs the connect step for one manager, meant to be queued before LoginTask.
 */
public class ConnectTask implements Runnable {

    private XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{9756, 9757});
    }

    /**
     * The manager is fixed here; the task acts only on it.
     */
    public ConnectTask(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    @Override
    public native void run();
}
