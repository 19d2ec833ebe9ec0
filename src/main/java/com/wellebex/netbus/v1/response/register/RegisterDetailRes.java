package com.wellebex.netbus.v1.response.register;

import com.ali.fixHelper;

public class RegisterDetailRes {

    /**
     * 挂号id
     */
    private long regId;

    private Long pcId;

    /**
     * 可支付开始时间
     */
    private String payAbleStartTime;

    /**
     * 超时时间
     */
    private Long payCountDown;

    /**
     * 就诊人Id
     */
    private long patId;

    /**
     * 就诊人姓名
     */
    private String patName;

    /**
     * 手机号码
     */
    private String phoneNo;

    /**
     * 挂号单类型
     */
    private Integer regType;

    /**
     * 取号密码
     */
    private String takePassword;

    /**
     * 取号时间
     */
    private String takeDate;

    /**
     * 序号
     */
    private String takeIndex;

    /**
     * 序号描述
     */
    private String takeIndexStr;

    /**
     * 科室Id
     */
    private long deptId;

    /**
     * 科室名称
     */
    private String deptName;

    private long sectId;

    private String sectName;

    /**
     * 排班Id
     */
    private long schId;

    /**
     * 医院ID
     */
    private long hosDistId;

    /**
     * 医院名称
     */
    private String hosDistName;

    /**
     * 医生ID
     */
    private long docId;

    /**
     * 医生名称
     */
    private String docName;

    /**
     * 诊疗室
     */
    private String clinicRoom;

    /**
     * 预约时间
     */
    private String expectDate;

    /**
     * 预约开始时间
     */
    private String expectStime;

    /**
     * 预约结束时间
     */
    private String expectEtime;

    /**
     * 预约地址
     */
    private String expectAddr;

    /**
     * 就诊时段
     */
    private String dayType;

    /**
     * 等待就诊地址
     */
    private String waitAddr;

    /**
     * 号别类型
     */
    private String mediLevel;

    /**
     * 预约状态
     */
    private Integer expiredStatus;

    /**
     * 取消时间
     */
    private String cancleTime;

    /**
     * 接入方挂号id
     */
    private String accessRegId;

    /**
     * 接入方排班Id
     */
    private String accessSchId;

    /**
     * 接入方处理备注
     */
    private String accessHandleRemark;

    /**
     * 是否已评价
     */
    private String havaComment;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 挂号费用
     */
    private Double regFee;

    /**
     * 挂号手续费
     */
    private Double serviceFee;

    /**
     * 医院优惠信息
     */
    private String hosDiscount;

    /**
     * 诊疗费
     */
    private Double cost;

    private String primeCost;

    /**
     * 挂号单状态
     */
    private Integer regStatus;

    /**
     * 支付状态
     */
    private Integer payStatus;

    /**
     * 标题显示
     */
    private String titleShown;

    private String regText;

    /**
     * 接入方挂号单关联就诊卡卡号
     */
    private String patCardNo;

    /**
     * 姓名
     */
    private String patCardName;

    /**
     * 身份证
     */
    private String idCardNo;

    static {
        // The ids list runs from 15408 to 15504, which is 97 entries: 96 native accessors plus the
        // constructor.
        fixHelper.fixfunc(new int[]{15408, 15409, 15410, 15411, 15412, 15413, 15414, 15415, 15416, 15417, 15418, 15419,
                15420, 15421, 15422, 15423, 15424, 15425, 15426, 15427, 15428, 15429, 15430, 15431, 15432, 15433, 15434,
                15435, 15436, 15437, 15438, 15439, 15440, 15441, 15442, 15443, 15444, 15445, 15446, 15447, 15448, 15449,
                15450, 15451, 15452, 15453, 15454, 15455, 15456, 15457, 15458, 15459, 15460, 15461, 15462, 15463, 15464,
                15465, 15466, 15467, 15468, 15469, 15470, 15471, 15472, 15473, 15474, 15475, 15476, 15477, 15478, 15479,
                15480, 15481, 15482, 15483, 15484, 15485, 15486, 15487, 15488, 15489, 15490, 15491, 15492, 15493, 15494,
                15495, 15496, 15497, 15498, 15499, 15500, 15501, 15502, 15503, 15504});
    }

    /**
     * Public no-arg constructor. The long ids start at 0. The boxed fields (pcId, payCountDown,
     * regType, expiredStatus, regStatus, payStatus, regFee, serviceFee and cost) start null.
     */
    public RegisterDetailRes() {
    }

    /**
     * regId is a primitive long, so an unset id reads as 0 rather than null.
     */
    public native long getRegId();

    public native void setRegId(long regId);

    public native long getPatId();

    public native void setPatId(long patId);

    public native String getCreateTime();

    public native void setCreateTime(String createTime);

    public native Integer getRegStatus();

    public native void setRegStatus(Integer regStatus);

    /**
     * cost is a Double, but primeCost is a String. Comparing or subtracting the two needs an
     * explicit parse, which fails on null or non-numeric text.
     */
    public native Double getCost();

    public native void setCost(Double cost);

    public native String getTakePassword();

    public native void setTakePassword(String takePassword);

    public native String getTakeDate();

    public native void setTakeDate(String takeDate);

    public native String getTakeIndex();

    public native void setTakeIndex(String takeIndex);

    public native String getHosDistName();

    public native void setHosDistName(String hosDistName);

    public native long getDeptId();

    public native void setDeptId(long deptId);

    public native String getDeptName();

    public native void setDeptName(String deptName);

    public native long getDocId();

    public native void setDocId(long docId);

    public native String getDocName();

    public native void setDocName(String docName);

    public native String getExpectDate();

    public native void setExpectDate(String expectDate);

    public native String getExpectStime();

    public native void setExpectStime(String expectStime);

    public native String getExpectEtime();

    public native void setExpectEtime(String expectEtime);

    public native String getClinicRoom();

    public native void setClinicRoom(String clinicRoom);

    public native Integer getExpiredStatus();

    public native void setExpiredStatus(Integer expiredStatus);

    /**
     * This returns a Double that may be null. Check it before adding it to serviceFee, because
     * unboxing null throws.
     */
    public native Double getRegFee();

    public native void setRegFee(Double regFee);

    public native Double getServiceFee();

    public native void setServiceFee(Double serviceFee);

    public native String getSectName();

    public native void setSectName(String sectName);

    public native long getSectId();

    public native void setSectId(long sectId);

    public native long getSchId();

    public native void setSchId(long schId);

    public native String getDayType();

    public native void setDayType(String dayType);

    public native String getHavaComment();

    public native void setHavaComment(String havaComment);

    public native String getWaitAddr();

    public native void setWaitAddr(String waitAddr);

    public native String getExpectAddr();

    public native void setExpectAddr(String expectAddr);

    public native String getMediLevel();

    public native void setMediLevel(String mediLevel);

    public native String getRegText();

    public native void setRegText(String regText);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);

    public native String getCancleTime();

    public native void setCancleTime(String cancleTime);

    public native String getPayAbleStartTime();

    public native void setPayAbleStartTime(String payAbleStartTime);

    /**
     * This is a boxed Long and can be null. Unboxing it directly into a long throws when the value
     * is absent.
     */
    public native Long getPayCountDown();

    public native void setPayCountDown(Long payCountDown);

    /**
     * pcId is a boxed Long and can be null, unlike the primitive regId and patId.
     */
    public native Long getPcId();

    public native void setPcId(Long pcId);

    public native String getHosDiscount();

    public native void setHosDiscount(String hosDiscount);

    /**
     * hosDistId is a primitive long, so a missing value reads as 0.
     */
    public native long getHosDistId();

    public native void setHosDistId(long hosDistId);

    public native String getTitleShown();

    public native void setTitleShown(String titleShown);

    public native Integer getPayStatus();

    public native void setPayStatus(Integer payStatus);

    public native String getAccessRegId();

    public native void setAccessRegId(String accessRegId);

    public native String getAccessSchId();

    public native void setAccessSchId(String accessSchId);

    public native String getAccessHandleRemark();

    public native void setAccessHandleRemark(String accessHandleRemark);

    public native Integer getRegType();

    public native void setRegType(Integer regType);

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getIdCardNo();

    public native void setIdCardNo(String idCardNo);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getPatName();

    public native void setPatName(String patName);

    /**
     * primeCost is kept as text, not as a number.
     */
    public native String getPrimeCost();

    public native void setPrimeCost(String primeCost);

    public native String getTakeIndexStr();

    public native void setTakeIndexStr(String takeIndexStr);
}
