/*
 * Carries one doctor schedule slot from the scheduling query: date and weekday, half-day type,
 * remaining and maximum bookable counts, fees, status codes, and the hospital, district,
 * department and doctor it belongs to. Each field is reached only through its own getter and
 * setter, with no validation or derived values. Callers fill it in field by field and read it back
 * the same way. Id fields are primitive long and read 0 when never set, while the counts, fees and
 * codes use wrapper types and stay null until assigned.
 */
package com.wellebex.netbus.v1.response.schedule;

/**
 * 医生排班
 */
public class ScheduleListRes {

    /**
     * 排班日期
     */
    private String schDate;

    /**
     * 周类型 周一至周日 为 0-6
     */
    private String weekType;

    /**
     * 剩余可预约数
     */
    private Integer remainNo;

    /**
     * 挂号费用
     */
    private String cost;

    /**
     * 挂号费
     */
    private Double regFee;

    /**
     * 诊疗费
     */
    private String primeCost;

    /**
     * 服务费
     */
    private Double serviceFee;

    /**
     * 是否专家
     */
    private Integer isExpert;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 科室编码
     */
    private long deptId;

    /**
     * 排班id
     */
    private long schId;

    /**
     * 预约标识
     */
    private String accessSchId;

    /**
     * 号源类型
     */
    private Integer numSrcType;

    /**
     * 日期类型 0-上午 1-下午 2-全天
     */
    private String dayType;

    /**
     * 院区名称
     */
    private String hosDistName;

    /**
     * 院区地址
     */
    private String clinicAddr;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 就诊室
     */
    private String clinicRoom;

    /**
     * 医院院区id
     */
    private long hosDistId;

    /**
     * 页面展示状态 "可约"、"已约满"
     */
    private String stateShown;

    /**
     * 页面展示开始时间
     */
    private String startTime;

    /**
     * 状态 0-正常 1-停诊 2-占位
     */
    private Integer state;

    /**
     * 排班级别
     */
    private String schLevel;

    /**
     * 最大可预约数
     */
    private Integer resNo;

    /**
     * 医生名称
     */
    private String docName;

    /**
     * 医院站点
     */
    private long hosId;

    /**
     * 是否限免
     */
    private String hosDiscount;

    /**
     * 医生id
     */
    private long docId;

    /**
     * 科室名称
     */
    private String sectName;

    /**
     * 科室编码
     */
    private long sectId;

    /**
     * 医生类型 名称
     */
    private String mediLevel;

    public String getSchDate() {
        return schDate;
    }

    public void setSchDate(String schDate) {
        this.schDate = schDate;
    }

    /**
     * The weekday is returned as text, not as a number. Under the documented 0-6 mapping, a Monday
     * slot reads "0" and a Sunday slot reads "6", so callers must compare it as a string or parse
     * it first.
     */
    public String getWeekType() {
        return weekType;
    }

    public void setWeekType(String weekType) {
        this.weekType = weekType;
    }

    /**
     * Null means the count was never set. A caller that unboxes it into an int gets a
     * NullPointerException, so check for null before any arithmetic.
     */
    public Integer getRemainNo() {
        return remainNo;
    }

    public void setRemainNo(Integer remainNo) {
        this.remainNo = remainNo;
    }

    /**
     * The cost field is free text, kept apart from the numeric regFee and serviceFee. Nothing here
     * sums those two values into it, so a caller that changes one must update the other itself.
     */
    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {
        this.regFee = regFee;
    }

    public String getPrimeCost() {
        return primeCost;
    }

    public void setPrimeCost(String primeCost) {
        this.primeCost = primeCost;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns 0 rather than null when no department id was set, because the field is a primitive
     * long. The same holds for schId, hosDistId, hosId, docId and sectId.
     */
    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public long getSchId() {
        return schId;
    }

    public void setSchId(long schId) {
        this.schId = schId;
    }

    public String getAccessSchId() {
        return accessSchId;
    }

    public void setAccessSchId(String accessSchId) {
        this.accessSchId = accessSchId;
    }

    public Integer getNumSrcType() {
        return numSrcType;
    }

    public void setNumSrcType(Integer numSrcType) {
        this.numSrcType = numSrcType;
    }

    /**
     * Uses the string codes "0" for morning, "1" for afternoon and "2" for a full day; any other
     * text passes through unchanged.
     */
    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public String getHosDistName() {
        return hosDistName;
    }

    public void setHosDistName(String hosDistName) {
        this.hosDistName = hosDistName;
    }

    public String getClinicAddr() {
        return clinicAddr;
    }

    public void setClinicAddr(String clinicAddr) {
        this.clinicAddr = clinicAddr;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getClinicRoom() {
        return clinicRoom;
    }

    public void setClinicRoom(String clinicRoom) {
        this.clinicRoom = clinicRoom;
    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
    }

    /**
     * The display label is stored as given and is not recomputed from state or remainNo. Setting a
     * remaining count of 0 therefore leaves this label untouched.
     */
    public String getStateShown() {
        return stateShown;
    }

    public void setStateShown(String stateShown) {
        this.stateShown = stateShown;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The status codes are 0 for normal, 1 for stopped and 2 for placeholder. As an Integer, the
     * value is null until it is set.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getSchLevel() {
        return schLevel;
    }

    public void setSchLevel(String schLevel) {
        this.schLevel = schLevel;
    }

    /**
     * Together with remainNo this gives the booked count: for example, resNo 20 with remainNo 5
     * means 15 are taken. This works only when both values are non-null.
     */
    public Integer getResNo() {
        return resNo;
    }

    public void setResNo(Integer resNo) {
        this.resNo = resNo;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public String getHosDiscount() {
        return hosDiscount;
    }

    public void setHosDiscount(String hosDiscount) {
        this.hosDiscount = hosDiscount;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    /**
     * sectId and deptId are separate fields with their own setters, and writing one never changes
     * the other.
     */
    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }

    public String getMediLevel() {
        return mediLevel;
    }

    public void setMediLevel(String mediLevel) {
        this.mediLevel = mediLevel;
    }
}
