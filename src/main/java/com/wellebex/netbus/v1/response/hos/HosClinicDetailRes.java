package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

/**
 * Details of one department at one hospital location.
 */
public class HosClinicDetailRes {
    //	医院ID
    private long hosId;
    //	医院地址ID
    private long hosDistId;
    //	科室ID
    private long deptId;
    //	二级科室ID
    private long sectId;
    //	科室名称
    private String deptName;
    //	详细地址
    private String addr;
    //	图文说明
    private String detail;
    //	预约挂号数量
    private int regCount;
    //	二级科室名称
    private String sectName;
    //	所在区域
    private String hosDistName;

    static {
        // Runs once at class load, before the native accessors are first used.
        fixHelper.fixfunc(new int[]{710, 711, 712, 713, 714, 715, 716, 717, 718, 719, 720, 721, 722, 723, 724, 725, 726,
                727, 728, 729, 730});
    }

    public native long getHosId();

    public native void setHosId(long hosId);

    public native long getHosDistId();

    public native void setHosDistId(long hosDistId);

    public native String getHosDistName();

    public native void setHosDistName(String hosDistName);

    public native long getDeptId();

    public native void setDeptId(long deptId);

    public native String getDeptName();

    public native void setDeptName(String deptName);

    public native String getAddr();

    public native void setAddr(String addr);

    public native String getDetail();

    public native void setDetail(String detail);

    public native int getRegCount();

    public native void setRegCount(int regCount);

    public native String getSectName();

    public native void setSectName(String sectName);

    public native long getSectId();

    public native void setSectId(long sectId);
}
