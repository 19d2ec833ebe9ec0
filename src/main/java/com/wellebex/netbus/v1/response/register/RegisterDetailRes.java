/*
 * Carries the full detail of one registration: ids, patient, department, schedule, doctor,
 * appointment times and places, fees, statuses and pick-up credentials. The first block of
 * accessors stores and returns each field unchanged. A second block of read-only getters maps
 * those fields to other names, joins the start and end times into one range, and returns null
 * outright for values the class does not hold. Ids use primitive long and default to 0, while
 * fees, statuses, pcId and payCountDown are boxed and stay null when absent.
 */
package com.wellebex.netbus.v1.response.register;

import com.ali.fixHelper;

public class RegisterDetailRes {

    /**
     * 挂号id
     */
    private long regId;

    /**
     * Boxed Long, unlike the primitive regId, so it can be null when the response carries no
     * value.
     */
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

    /**
     * Primitive long like deptId, so an absent sectId reads as 0; sectName sits beside it and no
     * getter below maps either of them to another name.
     */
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

    /**
     * Held as a String, unlike the Double cost, so no arithmetic is done on it and getRegFare does
     * not read it.
     */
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
        fixHelper.fixfunc(new int[]{15408, 15409, 15410, 15411, 15412, 15413, 15414, 15415, 15416, 15417, 15418, 15419,
                15420, 15421, 15422, 15423, 15424, 15425, 15426, 15427, 15428, 15429, 15430, 15431, 15432, 15433, 15434,
                15435, 15436, 15437, 15438, 15439, 15440, 15441, 15442, 15443, 15444, 15445, 15446, 15447, 15448, 15449,
                15450, 15451, 15452, 15453, 15454, 15455, 15456, 15457, 15458, 15459, 15460, 15461, 15462, 15463, 15464,
                15465, 15466, 15467, 15468, 15469, 15470, 15471, 15472, 15473, 15474, 15475, 15476, 15477, 15478, 15479,
                15480, 15481, 15482, 15483, 15484, 15485, 15486, 15487, 15488, 15489, 15490, 15491, 15492, 15493, 15494,
                15495, 15496, 15497, 15498, 15499, 15500, 15501, 15502, 15503, 15504});
    }

    /**
     * Leaves every field at its Java default: 0 for the seven long ids, null for all boxed numbers
     * and Strings.
     */
    public RegisterDetailRes() {
    }

    /**
     * regId is never returned by the alias getters below; getRegSerialNo returns accessRegId
     * instead.
     */
    public long getRegId() {
        return regId;
    }

    public void setRegId(long regId) {

        this.regId = regId;

    }

    public long getPatId() {

        return patId;

    }

    public void setPatId(long patId) {

        this.patId = patId;

    }

    public String getCreateTime() {

        return createTime;

    }

    public void setCreateTime(String createTime) {

        this.createTime = createTime;

    }

    public Integer getRegStatus() {

        return regStatus;

    }

    public void setRegStatus(Integer regStatus) {

        this.regStatus = regStatus;

    }

    /**
     * cost is a Double and may be null; getRegFare returns this same field.
     */
    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {

        this.cost = cost;

    }

    /**
     * Also returned by getMediNo and getPassword further down.
     */
    public String getTakePassword() {

        return takePassword;

    }

    public void setTakePassword(String takePassword) {

        this.takePassword = takePassword;

    }

    public String getTakeDate() {

        return takeDate;

    }

    public void setTakeDate(String takeDate) {

        this.takeDate = takeDate;

    }

    public String getTakeIndex() {

        return takeIndex;

    }

    public void setTakeIndex(String takeIndex) {

        this.takeIndex = takeIndex;

    }

    public String getHosDistName() {

        return hosDistName;

    }

    public void setHosDistName(String hosDistName) {

        this.hosDistName = hosDistName;

    }

    public long getDeptId() {

        return deptId;

    }

    public void setDeptId(long deptId) {

        this.deptId = deptId;

    }

    public String getDeptName() {

        return deptName;

    }

    public void setDeptName(String deptName) {

        this.deptName = deptName;

    }

    public long getDocId() {

        return docId;

    }

    public void setDocId(long docId) {

        this.docId = docId;

    }

    public String getDocName() {

        return docName;

    }

    public void setDocName(String docName) {

        this.docName = docName;

    }

    public String getExpectDate() {

        return expectDate;

    }

    public void setExpectDate(String expectDate) {

        this.expectDate = expectDate;

    }

    /**
     * Kept as text; getAreaTime below joins it with expectEtime and tests only this field for
     * null.
     */
    public String getExpectStime() {

        return expectStime;

    }

    public void setExpectStime(String expectStime) {

        this.expectStime = expectStime;

    }

    public String getExpectEtime() {

        return expectEtime;

    }

    public void setExpectEtime(String expectEtime) {

        this.expectEtime = expectEtime;

    }

    public String getClinicRoom() {

        return clinicRoom;

    }

    public void setClinicRoom(String clinicRoom) {

        this.clinicRoom = clinicRoom;

    }

    public Integer getExpiredStatus() {

        return expiredStatus;

    }

    public void setExpiredStatus(Integer expiredStatus) {

        this.expiredStatus = expiredStatus;

    }

    /**
     * regFee and serviceFee are stored apart from cost; none of the getters here adds them
     * together.
     */
    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {

        this.regFee = regFee;

    }

    public Double getServiceFee() {

        return serviceFee;

    }

    public void setServiceFee(Double serviceFee) {

        this.serviceFee = serviceFee;

    }

    public String getSectName() {

        return sectName;

    }

    public void setSectName(String sectName) {

        this.sectName = sectName;

    }

    public long getSectId() {

        return sectId;

    }

    public void setSectId(long sectId) {

        this.sectId = sectId;

    }

    public long getSchId() {

        return schId;

    }

    public void setSchId(long schId) {

        this.schId = schId;

    }

    public String getDayType() {

        return dayType;

    }

    public void setDayType(String dayType) {

        this.dayType = dayType;

    }

    public String getHavaComment() {

        return havaComment;

    }

    public void setHavaComment(String havaComment) {

        this.havaComment = havaComment;

    }

    /**
     * Also returned by getWaitArea, just as expectAddr backs getVisitArea.
     */
    public String getWaitAddr() {

        return waitAddr;

    }

    public void setWaitAddr(String waitAddr) {

        this.waitAddr = waitAddr;

    }

    public String getExpectAddr() {

        return expectAddr;

    }

    public void setExpectAddr(String expectAddr) {

        this.expectAddr = expectAddr;

    }

    public String getMediLevel() {

        return mediLevel;

    }

    public void setMediLevel(String mediLevel) {

        this.mediLevel = mediLevel;

    }

    public String getRegText() {

        return regText;

    }

    public void setRegText(String regText) {

        this.regText = regText;

    }

    /**
     * Also returned by getPatMobile.
     */
    public String getPhoneNo() {

        return phoneNo;

    }

    public void setPhoneNo(String phoneNo) {

        this.phoneNo = phoneNo;

    }

    public String getCancleTime() {

        return cancleTime;

    }

    public void setCancleTime(String cancleTime) {

        this.cancleTime = cancleTime;

    }

    public String getPayAbleStartTime() {

        return payAbleStartTime;

    }

    public void setPayAbleStartTime(String payAbleStartTime) {

        this.payAbleStartTime = payAbleStartTime;

    }

    /**
     * Boxed Long: null when the response gives no value, so unboxing it to long without a check
     * throws NullPointerException.
     */
    public Long getPayCountDown() {
        return payCountDown;
    }

    public void setPayCountDown(Long payCountDown) {

        this.payCountDown = payCountDown;

    }

    public Long getPcId() {
        return pcId;
    }

    public void setPcId(Long pcId) {

        this.pcId = pcId;

    }

    public String getHosDiscount() {

        return hosDiscount;

    }

    public void setHosDiscount(String hosDiscount) {

        this.hosDiscount = hosDiscount;

    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {

        this.hosDistId = hosDistId;

    }

    public String getTitleShown() {

        return titleShown;

    }

    public void setTitleShown(String titleShown) {

        this.titleShown = titleShown;

    }

    /**
     * payStatus is boxed and has no alias below; the only status alias, getOrderStatus, reads
     * regStatus.
     */
    public Integer getPayStatus() {

        return payStatus;

    }

    public void setPayStatus(Integer payStatus) {

        this.payStatus = payStatus;

    }

    public String getAccessRegId() {

        return accessRegId;

    }

    public void setAccessRegId(String accessRegId) {

        this.accessRegId = accessRegId;

    }

    public String getAccessSchId() {

        return accessSchId;

    }

    public void setAccessSchId(String accessSchId) {

        this.accessSchId = accessSchId;

    }

    public String getAccessHandleRemark() {

        return accessHandleRemark;

    }

    public void setAccessHandleRemark(String accessHandleRemark) {

        this.accessHandleRemark = accessHandleRemark;

    }

    public Integer getRegType() {

        return regType;

    }

    public void setRegType(Integer regType) {

        this.regType = regType;

    }

    public String getPatCardName() {

        return patCardName;

    }

    public void setPatCardName(String patCardName) {

        this.patCardName = patCardName;

    }

    public String getIdCardNo() {

        return idCardNo;

    }

    public void setIdCardNo(String idCardNo) {

        this.idCardNo = idCardNo;

    }

    public String getPatCardNo() {

        return patCardNo;

    }

    public void setPatCardNo(String patCardNo) {

        this.patCardNo = patCardNo;

    }

    /**
     * patName and patCardName are separate fields; the alias getters below expose neither.
     */
    public String getPatName() {

        return patName;

    }

    public void setPatName(String patName) {

        this.patName = patName;

    }

    public String getPrimeCost() {
        return primeCost;
    }

    public void setPrimeCost(String primeCost) {

        this.primeCost = primeCost;

    }

    /**
     * Returned by getSequence; takeIndex is available only through its own getter.
     */
    public String getTakeIndexStr() {

        return takeIndexStr;

    }

    public void setTakeIndexStr(String takeIndexStr) {

        this.takeIndexStr = takeIndexStr;

    }

    /* 挂号详情页按下面的名称读取上面的字段 */

    /** 预约状态 */
    public Integer getOrderStatus() {
        // Reads regStatus, the registration-form status field, not expiredStatus, so the value
        // follows regStatus codes.
        return regStatus;
    }

    /** 就诊日期 */
    public String getRegDate() {
        // Returns expectDate as stored text; no date parsing or formatting is applied.
        return expectDate;
    }

    /** 就诊时段（上午/下午） */
    public String getQuantumId() {
        // Passes dayType through unchanged, so the value keeps whatever encoding the response
        // used.
        return dayType;
    }

    /** 挂号单号 */
    public String getRegSerialNo() {
        // Returns accessRegId, the String id from the access side, rather than the numeric regId.
        return accessRegId;
    }

    /** 就诊人性别（服务端未给出） */
    public Integer getPatSex() {
        // Always null whatever the instance holds; the Integer return type allows this, and a
        // caller unboxing it to int would throw NullPointerException.
        return null;
    }

    public String getPatMobile() {
        return phoneNo;
    }

    /**
     * Returns cost only; regFee and serviceFee are not added in, e.g. cost 10.0 with regFee 5.0
     * still gives 10.0.
     */
    public Double getRegFare() {
        return cost;
    }

    /** 就诊地点 */
    public String getVisitArea() {
        return expectAddr;
    }

    /** 候诊地点 */
    public String getWaitArea() {
        return waitAddr;
    }

    /**
     * Returns deptName, not sectName.
     */
    public String getOffName() {
        return deptName;
    }

    public String getDoctorName() {
        return docName;
    }

    /** 指定的就诊时间（无） */
    public String getSpecifiedTime() {
        // Always null; the class holds no field for this value.
        return null;
    }

    /** 候诊时间：号源的时段 */
    public String getAreaTime() {
        // Joins start and end with a hyphen, e.g. "08:00" and "08:30" give "08:00-08:30". Only
        // expectStime is null-checked: a null start gives null, but a set start with a null end
        // gives "08:00-null", since Java string concatenation renders null as the text null.
        return expectStime == null ? null : expectStime + "-" + expectEtime;
    }

    /** 诊室 */
    public String getVisitCount() {
        // Returns clinicRoom unchanged; nothing is counted or computed.
        return clinicRoom;
    }

    /** 就诊序号 */
    public String getSequence() {
        // Returns takeIndexStr rather than takeIndex.
        return takeIndexStr;
    }

    /** 取号凭证 */
    public String getMediNo() {
        // getMediNo and getPassword both return takePassword, so either name yields the same
        // value.
        return takePassword;
    }

    public String getPassword() {
        return takePassword;
    }

    /** 预约时间 */
    public String getApplyTime() {
        // Returns createTime, the record's creation time, as stored text.
        return createTime;
    }

    /** 取号凭证的类型（二维码） */
    public String getCodeType() {
        // Always null; the class holds no field for a code type.
        return null;
    }
}
