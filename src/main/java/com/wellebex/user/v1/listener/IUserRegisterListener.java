package com.wellebex.user.v1.listener;

import android.os.Bundle;

/**
 * Description：注册步骤的回调，由注册容器页面实现
 */
public interface IUserRegisterListener {

    /**
     * 一个步骤完成时调用
     * @param data - 该步骤及之前各步骤的数据，交给下一步
     */
    void onDoRegisterEvent(Bundle data);
}
