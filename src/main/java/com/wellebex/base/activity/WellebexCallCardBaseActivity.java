/*
 * Base page that fixes one request code for matching the result of a card read.
 */
package com.wellebex.base.activity;

/**
 * 读就诊卡的页面基类：读卡结果以 REQUEST_CODE_CALL_MED_CARD 返回
 */
public abstract class WellebexCallCardBaseActivity extends WellebexBaseActivity {

    public static final int REQUEST_CODE_CALL_MED_CARD = 0x1002;
}
