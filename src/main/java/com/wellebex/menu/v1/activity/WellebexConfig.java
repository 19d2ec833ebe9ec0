/*
 * Reads the string-array resource named after the enum constant in lower case; for example,
 * HELP_TITLE_NAMES gives help_title_names.
 */
package com.wellebex.menu.v1.activity;

import com.wellebex.core.app.App;

import java.util.Locale;

/**
 * 读取配置
 */
class WellebexConfig {

    static String[] getStringsSettingArray(WellebexSettingClassNameEnum setting) {
        App app = App.getInstance();
        int id = app.getResources().getIdentifier(setting.name().toLowerCase(Locale.US), "array", app.getPackageName());
        return app.getResources().getStringArray(id);
    }
}
