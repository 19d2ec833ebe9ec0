/*
 * Hands one call's result back to the web page, and only replies if the page asked for one.
 */
package com.wellebex.core.jsbridge;

/**
 * 把一次调用的结果交回网页（页面调用时给的回调）
 */
public interface WellebexCallBackFunction {

    void onCallBack(String data);
}
