/*
 * Result code returned from the registration detail when the list must refresh.
 */
package com.wellebex.register.v1.activity;

/**
 * 挂号单详情的结果码：挂号单有变化，列表要刷新
 */
public class MyDeptActivity {

    public static final int TO_REGISTER = 2001;
}
