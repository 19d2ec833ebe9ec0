/*
 * Describes one health-wiki request of module 60280 as an IHttpRequest object rather than a static
 * call. The sub-code and response class are fixed at construction, and parameters build up in one
 * BaseJSONObject through put or subclass setters. The URL, header and security config are computed
 * each time they are asked for, reusing BaseRequestManager, so a login between building and
 * sending is reflected in the header.
 */
package com.wellebex.netbus.v1.request.wiki;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.param.SecurityConfig;
import com.wellebex.net.proxy.IHttpRequest;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 健康百科请求（业务模块 60280）：子接口、参数和返回实体；已登录时带上用户令牌
 */
public class WikiBaseReq implements IHttpRequest {

    public static final String BUS_60280 = "60280";

    /** 版块列表 */
    public static final String SUB_BOARD_LIST = "100";
    /** 文章列表（版块、模块、分类，分页） */
    public static final String SUB_ARTICLE_LIST = "102";
    /** 文章详情 */
    public static final String SUB_ARTICLE_DETAIL = "103";
    /** 收藏文章 */
    public static final String SUB_FOLLOW = "104";
    /** 取消收藏 */
    public static final String SUB_UNFOLLOW = "105";
    /** 文章是否已收藏 */
    public static final String SUB_CHECK_FOLLOW = "106";
    /** 我收藏的文章（分页） */
    public static final String SUB_MY_ARTICLE_LIST = "110";
    /** 文章的分享内容 */
    public static final String SUB_ARTICLE_SHARE = "111";

    private final String subCode;
    private final Class<?> resClass;
    /**
     * Protected so that subclass setters write into the same object that getParams returns.
     */
    protected final BaseJSONObject params = new BaseJSONObject();

    public WikiBaseReq(String subCode, Class<?> resClass) {
        this.subCode = subCode;
        this.resClass = resClass;
    }

    /** 以参数名加一个参数 */
    public WikiBaseReq put(String name, Object value) {
        // Returns this so several puts can be chained right after the constructor.
        params.put(name, value);
        return this;
    }

    @Override
    public String getUrl() {
        return WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60280, subCode);
    }

    @Override
    public JSONObject getParams() {
        // Returns the live object, not a copy, so later puts still change what is sent.
        return params;
    }

    @Override
    public HashMap<String, String> getHeader() {
        return BaseRequestManager.getRestRequestHeader(true);
    }

    @Override
    public SecurityConfig getSecurityConfig() {
        return BaseRequestManager.getBaseSecurityConfig();
    }

    @Override
    public Class<?> getResClass() {
        return resClass;
    }
}
