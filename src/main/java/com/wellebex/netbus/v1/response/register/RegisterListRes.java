package com.wellebex.netbus.v1.response.register;

import com.ali.fixHelper;

public class RegisterListRes {

    /**
     * 挂号id
     */
    private long regId;

    /**
     * 接入方挂号id
     */
    private String accessRegId;

    /**
     * 诊疗室
     */
    private String clinicRoom;

    /**
     * 预约日期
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
     * 科室id
     */
    private long deptId;

    /**
     * 科室名字
     */
    private String deptName;

    private long sectId;

    private String sectName;

    /**
     * 就诊时段
     */
    private String dayType;

    private Integer isExpert;

    /**
     * 挂号单状态
     */
    private Integer regStatus;

    /**
     * 院区ID
     */
    private long hosDistId;

    /**
     * 院区名称
     */
    private String hosDistName;

    /**
     * 医院地址
     */
    private String hosAddr;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 预约地址
     */
    private String expectAddr;

    /**
     * 等待候诊地址
     */
    private String waitAddr;

    /**
     * 挂号费
     */
    private Double regFee;

    /**
     * 服务费
     */
    private Double serviceFee;

    /**
     * 手机号码
     */
    private String phoneNo;

    private String regText;

    /**
     * 身份证号
     */
    private String idCardNo;

    /**
     * 姓名
     */
    private String patName;

    /**
     * 就诊人ID
     */
    private long patId;

    /**
     * 序号
     */
    private String takeIndex;

    /**
     * 排队密码
     */
    private String takePassword;

    /**
     * 挂号医院优惠
     */
    private String hosDiscount;

    /**
     * 预约状态
     */
    private Integer expiredStatus;

    /**
     * 挂号类型
     */
    private Integer regType;

    /**
     * 可支付开始时间
     */
    private String payAbleStartTime;

    /**
     * 超时时间
     */
    private Long payCountDown;

    /**
     * 创建支付单Id
     */
    private Long pcId;

    /**
     * 是否已评价
     */
    private String havaComment;

    /**
     * 接入方挂号单关联就诊卡卡号
     */
    private String patCardNo;

    /**
     * 姓名
     */
    private String patCardName;

    /**
     * 诊疗费
     */
    private Double cost;

    private String primeCost;

    /**
     * 标题显示
     */
    private String titleShown;

    /**
     * 当前时间
     */
    private long nowTime;

    /**
     * 序号描述
     */
    private String takeIndexStr;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 医生名字
     */
    private String docName;

    /**
     * 医生ID
     */
    private long docId;

    static {
        // The ids list runs from 6323 to 6414, which is 92 entries: 91 native accessors plus the
        // constructor.
        fixHelper.fixfunc(new int[]{6323, 6324, 6325, 6326, 6327, 6328, 6329, 6330, 6331, 6332, 6333, 6334, 6335, 6336,
                6337, 6338, 6339, 6340, 6341, 6342, 6343, 6344, 6345, 6346, 6347, 6348, 6349, 6350, 6351, 6352, 6353,
                6354, 6355, 6356, 6357, 6358, 6359, 6360, 6361, 6362, 6363, 6364, 6365, 6366, 6367, 6368, 6369, 6370,
                6371, 6372, 6373, 6374, 6375, 6376, 6377, 6378, 6379, 6380, 6381, 6382, 6383, 6384, 6385, 6386, 6387,
                6388, 6389, 6390, 6391, 6392, 6393, 6394, 6395, 6396, 6397, 6398, 6399, 6400, 6401, 6402, 6403, 6404,
                6405, 6406, 6407, 6408, 6409, 6410, 6411, 6412, 6413, 6414});
    }

    /**
     * Public no-arg constructor. The long ids and nowTime start at 0. The boxed fields, including
     * latitude and longitude, start null.
     */
    public RegisterListRes() {
    }

    public native long getRegId();

    public native void setRegId(long regId);

    /**
     * nowTime has a getter but no setter, so Java code cannot assign it through this class.
     */
    public native long getNowTime();

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getPatName();

    public native void setPatName(String patName);

    public native String getTakeIndexStr();

    public native void setTakeIndexStr(String takeIndexStr);

    public native String getExpectDate();

    public native void setExpectDate(String expectDate);

    public native String getExpectStime();

    public native void setExpectStime(String expectStime);

    public native String getExpectEtime();

    public native void setExpectEtime(String expectEtime);

    public native String getClinicRoom();

    public native void setClinicRoom(String clinicRoom);

    public native Integer getRegStatus();

    public native void setRegStatus(Integer regStatus);

    public native Double getRegFee();

    public native void setRegFee(Double regFee);

    public native Double getServiceFee();

    public native void setServiceFee(Double serviceFee);

    public native long getSectId();

    public native void setSectId(long sectId);

    public native String getSectName();

    public native void setSectName(String sectName);

    public native String getDayType();

    public native void setDayType(String dayType);

    public native long getHosDistId();

    public native void setHosDistId(long hosDistId);

    public native String getHosDistName();

    public native void setHosDistName(String hosDistName);

    public native String getHosAddr();

    public native void setHosAddr(String hosAddr);

    public native String getCreateTime();

    public native void setCreateTime(String createTime);

    public native String getHavaComment();

    public native void setHavaComment(String havaComment);

    public native String getWaitAddr();

    public native void setWaitAddr(String waitAddr);

    public native String getExpectAddr();

    public native void setExpectAddr(String expectAddr);

    public native String getRegText();

    public native void setRegText(String regText);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);

    public native String getPayAbleStartTime();

    public native void setPayAbleStartTime(String payAbleStartTime);

    public native Long getPayCountDown();

    public native void setPayCountDown(Long payCountDown);

    public native Long getPcId();

    public native void setPcId(Long pcId);

    public native String getHosDiscount();

    public native void setHosDiscount(String hosDiscount);

    public native Integer getRegType();

    public native void setRegType(Integer regType);

    public native String getTitleShown();

    public native void setTitleShown(String titleShown);

    public native long getDeptId();

    public native void setDeptId(long deptId);

    public native String getDeptName();

    public native void setDeptName(String deptName);

    public native long getPatId();

    public native void setPatId(long patId);

    public native Integer getExpiredStatus();

    public native void setExpiredStatus(Integer expiredStatus);

    public native String getIdCardNo();

    public native void setIdCardNo(String idCardNo);

    /**
     * isExpert is a boxed Integer, not a boolean, so it can be null. Compare it with equals rather
     * than with ==.
     */
    public native Integer getIsExpert();

    public native void setIsExpert(Integer isExpert);

    public native String getTakeIndex();

    public native void setTakeIndex(String takeIndex);

    /**
     * cost is a Double that can be null, while primeCost is a String. Neither is derived from the
     * other here.
     */
    public native Double getCost();

    public native void setCost(Double cost);

    public native String getPrimeCost();

    public native void setPrimeCost(String primeCost);

    public native String getAccessRegId();

    public native void setAccessRegId(String accessRegId);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getTakePassword();

    public native void setTakePassword(String takePassword);

    /**
     * latitude and longitude are boxed Doubles and can each be null independently. Check both
     * before using them as a coordinate pair.
     */
    public native Double getLatitude();

    public native void setLatitude(Double latitude);

    public native Double getLongitude();

    public native void setLongitude(Double longitude);

    public native String getDocName();

    public native void setDocName(String docName);

    /**
     * docId is a primitive long, so an unset doctor id reads as 0.
     */
    public native long getDocId();

    public native void setDocId(long docId);

}
