package com.wellebex.menu.v1.activity;

/**
 * 本地错误码
 */
class WellebexException {

    /** 没有分享内容，无法分享 */
    static final String SHARE_MANAGER_NULL_CODE = "-2001";
}
