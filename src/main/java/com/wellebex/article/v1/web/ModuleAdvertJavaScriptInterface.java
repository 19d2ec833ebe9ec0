/*
 * A hook through which a page adds its own bridge handlers to the client it is given.
 */
package com.wellebex.article.v1.web;

/**
 * 页面自己的本地方法：在 ModuleAdvertWebClient 建好后注册到它上面
 */
public abstract class ModuleAdvertJavaScriptInterface {

    public abstract void initJavaScriptMethod(ModuleAdvertWebClient webClient);
}
