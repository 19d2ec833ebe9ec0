/*
 * Describes one upgrade record: the target it applies to, whether an upgrade applies, and where it
 * is fetched from. The fields mix a primitive long, boxed Integers and Strings, so upId is the
 * only field with a non-null default. getIsUpNum gives callers a null-free int view of the upgrade
 * flag.
 */
package com.wellebex.netbus.v1.response.menu;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [升级信息（出参）]
 */
public class UpgradeMsgRes {
    private long     upId; //升级ID
    /**
     * Boxed like versionType and isUp, so each of them can be null when it is never set.
     */
    private Integer  terminalType; //终端类型
    private String   type; //类型
    private Integer  versionType; //版本类别
    private String   hosName; //升级医院
    private String   osVersion; //系统版本
    /**
     * Version strings are stored as given; comparing two of them needs a numeric, part-by-part
     * parse, because plain String order puts "10" before "9".
     */
    private String   curUpVersion; //升级版本编号
    private Integer  isUp; //是否升级;0-否，1-是
    private String   remark; //升级说明
    private String   path; //升级地址
    private String   rescCode; //资源编号

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 416, 417, 418, 419, 420, 421,
                422, 423, 424, 425, 426, 427, 428});
    }

    public long getUpId() {
        return upId;
    }

    public void setUpId(long upId) {
        this.upId = upId;
    }

    public Integer getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getVersionType() {
        return versionType;
    }

    public void setVersionType(Integer versionType) {
        this.versionType = versionType;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getCurUpVersion() {
        return curUpVersion;
    }

    public void setCurUpVersion(String curUpVersion) {
        this.curUpVersion = curUpVersion;
    }

    /**
     * Returns the boxed flag, which may be null; use getIsUpNum where an int is needed.
     */
    public Integer getIsUp() {
        return isUp;
    }

    /**
     * Maps null to 0 and otherwise unboxes, so null gives 0 and 1 gives 1; any other value such as
     * 2 is passed through unchanged, so a caller testing == 1 treats it as no upgrade.
     */
    public int getIsUpNum() {
        return isUp == null ? 0 : isUp;
    }

    public void setIsUp(Integer isUp) {
        this.isUp = isUp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRescCode() {
        return rescCode;
    }

    public void setRescCode(String rescCode) {
        this.rescCode = rescCode;
    }
}
