/*
 * Carries one row of a registration list: ids, patient and card, department, hospital and address,
 * doctor, appointment date and times, fees, statuses, payment window values, a server time and
 * coordinates. Every getter and setter reads or writes exactly one field, with no derived values
 * or null handling. Ids and nowTime are primitive long and default to 0; fees, statuses, payment
 * values and coordinates are boxed and stay null when absent. nowTime is the only field with a
 * getter and no setter.
 */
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

    /**
     * Primitive long like deptId, so an absent sectId reads as 0; sectName is plain text beside
     * it.
     */
    private long sectId;

    private String sectName;

    /**
     * 就诊时段
     */
    private String dayType;

    /**
     * Boxed Integer that can be null; its accessors getIsExpert and setIsExpert keep the is prefix
     * as part of the property name, unlike a boolean isX getter.
     */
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

    /**
     * Held as a String while cost is a Double, so the two cost values are not combined or compared
     * here.
     */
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
        fixHelper.fixfunc(new int[]{6323, 6324, 6325, 6326, 6327, 6328, 6329, 6330, 6331, 6332, 6333, 6334, 6335, 6336,
                6337, 6338, 6339, 6340, 6341, 6342, 6343, 6344, 6345, 6346, 6347, 6348, 6349, 6350, 6351, 6352, 6353,
                6354, 6355, 6356, 6357, 6358, 6359, 6360, 6361, 6362, 6363, 6364, 6365, 6366, 6367, 6368, 6369, 6370,
                6371, 6372, 6373, 6374, 6375, 6376, 6377, 6378, 6379, 6380, 6381, 6382, 6383, 6384, 6385, 6386, 6387,
                6388, 6389, 6390, 6391, 6392, 6393, 6394, 6395, 6396, 6397, 6398, 6399, 6400, 6401, 6402, 6403, 6404,
                6405, 6406, 6407, 6408, 6409, 6410, 6411, 6412, 6413, 6414});
    }

    /**
     * Leaves every field at its Java default: 0 for the seven long fields including nowTime, null
     * for everything else.
     */
    public RegisterListRes() {
    }

    /**
     * regId is the numeric id, separate from the String accessRegId further down; both are kept
     * and neither is derived from the other.
     */
    public long getRegId() {
        return regId;
    }

    public void setRegId(long regId) {

        this.regId = regId;

    }

    /**
     * nowTime is read-only here: with no setter, only field-level access can move it off its
     * default of 0, so a setter-based mapper leaves it at 0.
     */
    public long getNowTime() {
        return nowTime;
    }

    /**
     * patCardName and patName are separate fields with the same field note; each getter returns
     * only its own field.
     */
    public String getPatCardName() {

        return patCardName;

    }

    public void setPatCardName(String patCardName) {

        this.patCardName = patCardName;

    }

    public String getPatName() {

        return patName;

    }

    public void setPatName(String patName) {

        this.patName = patName;

    }

    /**
     * takeIndexStr is kept alongside takeIndex; neither is computed from the other.
     */
    public String getTakeIndexStr() {

        return takeIndexStr;

    }

    public void setTakeIndexStr(String takeIndexStr) {

        this.takeIndexStr = takeIndexStr;

    }

    /**
     * The date and the start and end times are plain Strings; no parsing, formatting or range
     * joining is done in this class.
     */
    public String getExpectDate() {

        return expectDate;

    }

    public void setExpectDate(String expectDate) {

        this.expectDate = expectDate;

    }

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

    /**
     * regStatus and expiredStatus are separate boxed Integers; each can be null on its own.
     */
    public Integer getRegStatus() {

        return regStatus;

    }

    public void setRegStatus(Integer regStatus) {

        this.regStatus = regStatus;

    }

    /**
     * regFee, serviceFee and cost are separate Doubles that may each be null; no getter sums them,
     * and unboxing a null one throws NullPointerException.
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

    public long getSectId() {

        return sectId;

    }

    public void setSectId(long sectId) {

        this.sectId = sectId;

    }

    public String getSectName() {

        return sectName;

    }

    public void setSectName(String sectName) {

        this.sectName = sectName;

    }

    public String getDayType() {

        return dayType;

    }

    public void setDayType(String dayType) {

        this.dayType = dayType;

    }

    /**
     * hosDistId is primitive, so it reads 0 rather than null when unset.
     */
    public long getHosDistId() {

        return hosDistId;

    }

    public void setHosDistId(long hosDistId) {

        this.hosDistId = hosDistId;

    }

    public String getHosDistName() {

        return hosDistName;

    }

    public void setHosDistName(String hosDistName) {

        this.hosDistName = hosDistName;

    }

    public String getHosAddr() {

        return hosAddr;

    }

    public void setHosAddr(String hosAddr) {

        this.hosAddr = hosAddr;

    }

    public String getCreateTime() {

        return createTime;

    }

    public void setCreateTime(String createTime) {

        this.createTime = createTime;

    }

    public String getHavaComment() {

        return havaComment;

    }

    public void setHavaComment(String havaComment) {

        this.havaComment = havaComment;

    }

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

    public String getRegText() {

        return regText;

    }

    public void setRegText(String regText) {

        this.regText = regText;

    }

    public String getPhoneNo() {

        return phoneNo;

    }

    public void setPhoneNo(String phoneNo) {

        this.phoneNo = phoneNo;

    }

    /**
     * payAbleStartTime is text while payCountDown below is a boxed Long; nothing here relates one
     * to the other or to nowTime.
     */
    public String getPayAbleStartTime() {

        return payAbleStartTime;

    }

    public void setPayAbleStartTime(String payAbleStartTime) {

        this.payAbleStartTime = payAbleStartTime;

    }

    public Long getPayCountDown() {

        return payCountDown;

    }

    public void setPayCountDown(Long payCountDown) {

        this.payCountDown = payCountDown;

    }

    /**
     * pcId is a boxed Long that stays null until set, unlike the primitive regId.
     */
    public Long getPcId() {

        return pcId;

    }

    public void setPcId(Long pcId) {

        this.pcId = pcId;

    }

    /**
     * hosDiscount is text; no fee is adjusted by it in this class.
     */
    public String getHosDiscount() {

        return hosDiscount;

    }

    public void setHosDiscount(String hosDiscount) {

        this.hosDiscount = hosDiscount;

    }

    /**
     * regType is a boxed Integer and can be null; no label is derived from it here, unlike
     * getTradeStatusStr in the recharge records.
     */
    public Integer getRegType() {

        return regType;

    }

    public void setRegType(Integer regType) {

        this.regType = regType;

    }

    public String getTitleShown() {

        return titleShown;

    }

    public void setTitleShown(String titleShown) {

        this.titleShown = titleShown;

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

    public long getPatId() {

        return patId;

    }

    public void setPatId(long patId) {

        this.patId = patId;

    }

    public Integer getExpiredStatus() {

        return expiredStatus;

    }

    public void setExpiredStatus(Integer expiredStatus) {

        this.expiredStatus = expiredStatus;

    }

    public String getIdCardNo() {

        return idCardNo;

    }

    public void setIdCardNo(String idCardNo) {

        this.idCardNo = idCardNo;

    }

    /**
     * Returns the Integer as stored, null included; code that tests it as a flag must handle null
     * before unboxing.
     */
    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {

        this.isExpert = isExpert;

    }

    public String getTakeIndex() {

        return takeIndex;

    }

    public void setTakeIndex(String takeIndex) {

        this.takeIndex = takeIndex;

    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {

        this.cost = cost;

    }

    public String getPrimeCost() {

        return primeCost;

    }

    public void setPrimeCost(String primeCost) {

        this.primeCost = primeCost;

    }

    /**
     * accessRegId is text and can be null, independent of the numeric regId, which defaults to 0.
     */
    public String getAccessRegId() {

        return accessRegId;

    }

    public void setAccessRegId(String accessRegId) {

        this.accessRegId = accessRegId;

    }

    public String getPatCardNo() {

        return patCardNo;

    }

    public void setPatCardNo(String patCardNo) {

        this.patCardNo = patCardNo;

    }

    /**
     * takePassword is returned as stored, with no masking.
     */
    public String getTakePassword() {

        return takePassword;

    }

    public void setTakePassword(String takePassword) {

        this.takePassword = takePassword;

    }

    /**
     * latitude and longitude are boxed Doubles that each stay null until set, so a coordinate pair
     * is complete only when both have been assigned.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {

        this.latitude = latitude;

    }

    public Double getLongitude() {

        return longitude;

    }

    public void setLongitude(Double longitude) {

        this.longitude = longitude;

    }

    public String getDocName() {

        return docName;

    }

    public void setDocName(String docName) {

        this.docName = docName;

    }

    /**
     * docId is a primitive long and reads 0 when unset, while docName above stays null.
     */
    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {

        this.docId = docId;

    }

}
