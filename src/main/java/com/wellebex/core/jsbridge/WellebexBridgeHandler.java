/*
 * A native method the page calls by name; it gives its result through the callback it receives.
 */
package com.wellebex.core.jsbridge;

/**
 * 网页按名称调用的本地方法
 */
public interface WellebexBridgeHandler {

    void handler(String data, WellebexCallBackFunction function);
}
