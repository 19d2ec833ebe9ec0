/*
 * Contract for requests sent by HttpRequestProxy. Each getter feeds one argument of the POST call.
 */
package com.wellebex.net.proxy;

import com.wellebex.net.param.SecurityConfig;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 由 HttpRequestProxy 发送的请求：地址、参数、表头、加解密配置和返回实体类型
 */
public interface IHttpRequest {

    String getUrl();

    JSONObject getParams();

    HashMap<String, String> getHeader();

    SecurityConfig getSecurityConfig();

    /**
     * Class the response data is parsed into; it must agree with the listener's type.
     */
    Class<?> getResClass();
}
