/*
 * Holds one configuration entry as six Strings, with paramcode and value as the code and its
 * setting and the other fields giving scope and source. Nothing is converted, so a numeric or
 * boolean setting arrives as text and must be parsed by whatever reads it.
 */
package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [返回系统配置]
 */
public class SysConfigRes {
    /**
     * hosId is a String here, while PatientCardAddRes and MessageMyDocRes hold hosId as a number,
     * so comparing values across these classes needs a conversion first.
     */
    protected String hosId;      //医院ID
    protected String paramcode; //系统参数编码
    protected String name;       //配置名称
    protected String value;      //系统参数值
    protected String module;     //参数存在的模块
    protected String channel;   //数据来源

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{8702, 8703, 8704, 8705, 8706, 8707, 8708, 8709, 8710, 8711, 8712, 8713, 8714});
    }

    public String getHosId() {
        return hosId;
    }

    public void setHosId(String hosId) {
        this.hosId = hosId;
    }

    public String getParamcode() {
        return paramcode;
    }

    public void setParamcode(String paramcode) {
        this.paramcode = paramcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
