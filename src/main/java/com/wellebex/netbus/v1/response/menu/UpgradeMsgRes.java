package com.wellebex.netbus.v1.response.menu;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [升级信息（出参）]
 */
public class UpgradeMsgRes {
    private long     upId; //升级ID
    /**
     * The numeric codes are boxed Integers, so a missing value comes back as null.
     */
    private Integer  terminalType; //终端类型
    private String   type; //类型
    private Integer  versionType; //版本类别
    private String   hosName; //升级医院
    private String   osVersion; //系统版本
    private String   curUpVersion; //升级版本编号
    /**
     * Per the field note, 0 means no upgrade and 1 means upgrade.
     */
    private Integer  isUp; //是否升级;0-否，1-是
    private String   remark; //升级说明
    private String   path; //升级地址
    private String   rescCode; //资源编号

    static {
        // Runs at class initialisation, before any native accessor is called.
        fixHelper.fixfunc(new int[]{405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 416, 417, 418, 419, 420, 421,
                422, 423, 424, 425, 426, 427, 428});
    }

    public native long getUpId();

    public native void setUpId(long upId);

    public native Integer getTerminalType();

    public native void setTerminalType(Integer terminalType);

    public native String getType();

    public native void setType(String type);

    public native Integer getVersionType();

    public native void setVersionType(Integer versionType);

    public native String getHosName();

    public native void setHosName(String hosName);

    public native String getOsVersion();

    public native void setOsVersion(String osVersion);

    public native String getCurUpVersion();

    public native void setCurUpVersion(String curUpVersion);

    public native Integer getIsUp();

    /**
     * Primitive int companion to getIsUp, which returns a boxed Integer. Use it where an int is
     * needed instead of a possibly null Integer.
     */
    public native int getIsUpNum();

    public native void setIsUp(Integer isUp);

    public native String getRemark();

    public native void setRemark(String remark);

    public native String getPath();

    public native void setPath(String path);

    public native String getRescCode();

    public native void setRescCode(String rescCode);
}
