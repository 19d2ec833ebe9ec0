package com.wellebex.push.task;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;

/**
 * A Runnable that performs the login step. It needs the manager's connection and login config to
 * be set first.
 */
public class LoginTask implements Runnable {

    XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{258, 259});
    }

    /**
     * The constructor of LoginTask
     */
    public LoginTask(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    @Override
    public native void run();
}
