/*
 * Process-wide holder for a page's launch values: the opener sets the title, content or URL before
 * starting the page, which reads them back. Nothing here clears them, so a value stays until it is
 * overwritten.
 */
package com.wellebex.menu.v1.activity;

/**
 * 打开页面时交给它的参数（声明页的标题、内容或地址），由打开者设置
 */
class WellebexRuntimeParam {

    private static final WellebexRuntimeParam instance = new WellebexRuntimeParam();

    private String stringTitle;
    private String stringContent;
    private String stringUrl;

    static WellebexRuntimeParam getInstance() {
        return instance;
    }

    String getStringTitle() {
        return stringTitle;
    }

    void setStringTitle(String stringTitle) {
        this.stringTitle = stringTitle;
    }

    String getStringContent() {
        return stringContent;
    }

    void setStringContent(String stringContent) {
        this.stringContent = stringContent;
    }

    String getStringUrl() {
        return stringUrl;
    }

    void setStringUrl(String stringUrl) {
        this.stringUrl = stringUrl;
    }
}
