package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

/**
 * Doctor profile, with booking and online counts and a follow flag.
 */
public class HosDocDetailRes {
    private long docId;
    private String name;
    private String titleShown;
    private String headPhoto;
    private String goodAt;
    /**
     * Primitive ints, so missing counts read as 0.
     */
    private int regCount;//预约数量
    private int num;//可预约数
    private long hosId;
    private String hosName;
    /**
     * Boxed Integers, so absent values are null.
     */
    private Integer sex;
    private Integer eduLevel;
    private Integer isExpert;
    private String mediLevel;
    private String olDocFlag;
    private int onlineCount;//在线数量
    private long sectId;
    private String sectName;
    /**
     * String codes 1 to 4, as listed above; any other value is not covered by that list.
     */
    private String dcbStatus;//此字段标识该医生工作状态： 1:正常坐诊 2:停诊 3:专家外出 4:专家会议
    /**
     * Y or N string. getUsStoreup exposes it as a boolean, and getUsStoreupFlag returns the raw
     * value.
     */
    private String usStoreupFlag;//已关注：Y(红心)、N(空心)

    static {
        // Runs once at class load, before the native accessors are first used.
        fixHelper.fixfunc(new int[]{12612, 12613, 12614, 12615, 12616, 12617, 12618, 12619, 12620, 12621, 12622, 12623,
                12624, 12625, 12626, 12627, 12628, 12629, 12630, 12631, 12632, 12633, 12634, 12635, 12636, 12637, 12638,
                12639, 12640, 12641, 12642, 12643, 12644, 12645, 12646, 12647, 12648, 12649, 12650, 12651, 12652, 12653});
    }

    public native String getSectName();

    public native void setSectName(String sectName);

    public native long getSectId();

    public native void setSectId(long sectId);

    public native long getHosId();

    public native void setHosId(long hosId);

    public native Integer getSex();

    public native void setSex(Integer sex);

    public native String getMediLevel();

    public native Integer getEduLevel();

    public native void setMediLevel(String mediLevel);

    public native void setEduLevel(Integer eduLevel);

    public native Integer getIsExpert();

    public native void setIsExpert(Integer isExpert);

    public native String getHosName();

    public native void setHosName(String hosName);

    public native int getNum();

    public native void setNum(int num);


    public native String getDcbStatus();

    public native void setDcbStatus(String dcbStatus);

    public native String getOlDocFlag();

    public native void setOlDocFlag(String olDocFlag);

    public native int getOnlineCount();

    public native void setOnlineCount(int onlineCount);

    /**
     * Boolean view of usStoreupFlag, with no matching boolean setter.
     */
    public native boolean getUsStoreup();

    // 医生是否被关注
    public native String getUsStoreupFlag();

    public native void setUsStoreupFlag(String usStoreupFlag);

    public native long getDocId();

    public native void setDocId(long docId);

    public native String getHeadPhoto();

    public native void setHeadPhoto(String headPhoto);


    public native String getName();

    public native void setName(String name);

    public native String getTitleShown();

    public native void setTitleShown(String titleShown);

    public native int getRegCount();

    public native void setRegCount(int regCount);

    public native String getGoodAt();

    public native void setGoodAt(String goodAt);

    /**
     * Derived text with no backing field of its own.
     */
    public native String getNumText();

    @Override
    public native String toString();

}
