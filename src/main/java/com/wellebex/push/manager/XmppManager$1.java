package com.wellebex.push.manager;

import com.ali.fixHelper;

/**
 * A Runnable holding both the outer manager and a second reference to it, for work posted by the
 * manager.
 */
class XmppManager$1 implements Runnable {
    XmppManager this$0;
    XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{12200, 12201});
    }

    /**
     * Both fields receive the same manager.
     */
    XmppManager$1(XmppManager manager) {
        this.this$0 = manager;
        this.xmppManager = manager;
    }

    @Override
    public native void run();
}
