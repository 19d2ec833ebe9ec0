package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  就诊卡列表获取出参
 */
public class PatientMedCardRes {
    /**
     * Primitive ids read as 0 when absent. The boxed status fields read as null.
     */
    private long    pcId; //关联ID
    private long    patId; //用户ID
    private Integer patCardType; //就诊卡类型
    private String  patCardNo; //就诊卡号
    private String  patCardName; //就诊卡名称
    private String  psvFlag; //是否预制卡标志
    private String  defaultFlag; //默认就诊卡标志
    private String  verifyFlag; //实名认证标志
    private Integer peStatus; //生效状态
    private Integer reStatus; //实名认证状态
    private String  accessPatId; //接入号对应his侧的ID信息
    private String  canDefaultFlag; //是否允许修改默认就诊卡标志
    private String  phoneNo; //手机号

    static {
        // Runs at class initialisation, before any of the native accessors are called.
        fixHelper.fixfunc(new int[]{5626, 5627, 5628, 5629, 5630, 5631, 5632, 5633, 5634, 5635, 5636, 5637, 5638, 5639,
                5640, 5641, 5642, 5643, 5644, 5645, 5646, 5647, 5648, 5649, 5650, 5651, 5652});
    }

    public native long getPcId();

    public native void setPcId(long pcId);

    public native long getPatId();

    public native void setPatId(long patId);

    public native Integer getPatCardType();

    public native void setPatCardType(Integer patCardType);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getPsvFlag();

    public native void setPsvFlag(String psvFlag);

    public native String getDefaultFlag();

    public native void setDefaultFlag(String defaultFlag);

    public native String getVerifyFlag();

    public native void setVerifyFlag(String verifyFlag);

    public native Integer getPeStatus();

    public native void setPeStatus(Integer peStatus);

    public native Integer getReStatus();

    public native void setReStatus(Integer reStatus);

    public native String getAccessPatId();

    public native void setAccessPatId(String accessPatId);

    public native String getCanDefaultFlag();

    public native void setCanDefaultFlag(String canDefaultFlag);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);
}
