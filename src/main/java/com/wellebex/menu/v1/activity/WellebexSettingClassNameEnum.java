/*
 * Renaming a constant changes the resource name WellebexConfig looks up.
 */
package com.wellebex.menu.v1.activity;

/**
 * 配置的字符串数组：各取同名（小写）的 string-array 资源
 */
enum WellebexSettingClassNameEnum {
    MAIN_TAB_ITEM_NAMES,
    HELP_TITLE_NAMES
}
