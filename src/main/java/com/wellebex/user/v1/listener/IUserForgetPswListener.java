package com.wellebex.user.v1.listener;

import android.os.Bundle;

/**
 * Description：忘记密码步骤的回调，由忘记密码容器页面实现
 */
public interface IUserForgetPswListener {

    /**
     * 一个步骤完成时调用
     * @param bundle - 该步骤及之前各步骤的数据，交给下一步
     */
    void onDoForgetPswEvent(Bundle bundle);
}
