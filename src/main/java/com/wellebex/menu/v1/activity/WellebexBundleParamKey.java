/*
 * Aliases the menu statement bundle key, so saving and restoring use one key.
 */
package com.wellebex.menu.v1.activity;

import com.wellebex.menu.v1.contants.MenuContants;

/**
 * 页面保存状态的键
 */
class WellebexBundleParamKey {

    static final String STATEMENT_CONTENT = MenuContants.BUNDLE_DATA_MENU_STATEMENT_CONTENT;
}
