/*
 * LoginTask posts this to the manager's Handler after a successful login. notifyServiceAuth then
 * runs on that Handler's thread rather than on the executor thread. It reaches the manager through
 * LoginTask's package-private field.
 */
package com.wellebex.push.task;

import com.ali.fixHelper;

class LoginTask$1 implements Runnable {
    LoginTask this$0;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{8017, 8018});
    }

    LoginTask$1(LoginTask loginTask) {
        this.this$0 = loginTask;
    }

    @Override
    public void run() {
        // 主线程通知 Service 登录成功
        this$0.xmppManager.notifyServiceAuth();
    }
}
