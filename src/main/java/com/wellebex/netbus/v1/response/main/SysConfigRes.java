package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [返回系统配置]
 */
public class SysConfigRes {
    protected String hosId;      //医院ID
    protected String paramcode; //系统参数编码
    protected String name;       //配置名称
    /**
     * The value is always a string. Callers convert it to numbers or flags themselves.
     */
    protected String value;      //系统参数值
    protected String module;     //参数存在的模块
    protected String channel;   //数据来源

    static {
        // Runs at class initialisation, before any native accessor is called.
        fixHelper.fixfunc(new int[]{8702, 8703, 8704, 8705, 8706, 8707, 8708, 8709, 8710, 8711, 8712, 8713, 8714});
    }

    public native String getHosId();

    public native void setHosId(String hosId);

    public native String getParamcode();

    public native void setParamcode(String paramcode);

    public native String getName();

    public native void setName(String name);

    public native String getValue();

    public native void setValue(String value);

    public native String getModule();

    public native void setModule(String module);

    public native String getChannel();

    public native void setChannel(String channel);
}
