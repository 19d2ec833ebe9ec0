package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [就诊人绑卡返回参数]
 */
public class PatientCardAddRes {
    private long    pcId;                   //关联ID
    private long    patId;                  //用户ID
    private long    hosId;                  //医院ID
    /**
     * The status and type codes are boxed Integers, so null means the server gave no value.
     */
    private Integer patCardType;            //就诊卡类型
    private String  patCardNo;              //就诊卡号
    private String  patCardName;            //就诊卡名称
    private String  psvFlag;                //是否预制卡标志
    /**
     * The flags arrive as strings. Compare them as strings, not as numbers.
     */
    private String  defaultFlag;            //默认就诊卡标志
    private String  verifyFlag;             //实名认证标志
    private Integer peStatus;               //生效状态
    private Integer reStatus;               //实名认证状态
    private String  accessPatId;            //接入号对应his侧的ID信息
    private String  canDefaultFlag;        //是否允许修改默认就诊卡标志
    /**
     * The creation date is kept as an unparsed string.
     */
    private String  crtDate;               //创建日期
    private String  phoneNo;               //手机号

    static {
        // Runs at class initialisation, before any of the thirty native accessors.
        fixHelper.fixfunc(new int[]{15934, 15935, 15936, 15937, 15938, 15939, 15940, 15941, 15942, 15943, 15944, 15945,
                15946, 15947, 15948, 15949, 15950, 15951, 15952, 15953, 15954, 15955, 15956, 15957, 15958, 15959, 15960,
                15961, 15962, 15963, 15964});
    }

    public native long getPcId();

    public native void setPcId(long pcId);

    public native long getPatId();

    public native void setPatId(long patId);

    public native long getHosId();

    public native void setHosId(long hosId);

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

    public native String getCrtDate();

    public native void setCrtDate(String crtDate);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);
}
