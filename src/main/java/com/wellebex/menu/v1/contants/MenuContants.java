/*
 * String keys for the menu feature: one preferences key for the main page title, and bundle keys
 * passed between screens for a statement's URL, title and content and a share title.
 */
package com.wellebex.menu.v1.contants;

public class MenuContants {
    public MenuContants() {
        super();
    }

    public static final String SHAREDPREFERENCES_MAINPAGE_TITLE = "wellebexMainPageTitle";
    public static final String BUNDLE_DATA_MENU_STATEMENT_URL = "menuStateMentUrl";
    public static final String BUNDLE_DATA_MENU_STATEMENT_TITLE = "menuStateMentTitle";
    public static final String BUNDLE_DATA_MENU_STATEMENT_CONTENT = "menuStateMentContent";
    public static final String BUNDLE_DATA_MENU_SHARE_TITLE = "menuShareTitle";

}
