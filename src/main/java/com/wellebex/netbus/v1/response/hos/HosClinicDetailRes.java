/*
 * Describes a clinic's detail: hospital, district, department and sub-department ids, their names,
 * the address, descriptive text and an appointment count. Every id is a primitive long and the
 * count an int. A missing value reads as 0 rather than null, so 0 cannot be told apart from an
 * absent id. The object is plain data with no Parcelable support and no validation.
 */
package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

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
        fixHelper.fixfunc(new int[]{710, 711, 712, 713, 714, 715, 716, 717, 718, 719, 720, 721, 722, 723, 724, 725, 726,
                727, 728, 729, 730});
    }

    /**
     * Primitive long, so an absent id reads 0. HosClinicListRes holds the same ids as nullable
     * Long, and moving a null Long from there into these setters throws NullPointerException on
     * unboxing.
     */
    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
    }

    /**
     * A name paired with hosDistId. Nothing here keeps the two consistent when one of them
     * changes.
     */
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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * A plain int count. An unset value reads 0, and no range is enforced.
     */
    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    /**
     * The sub-department id sits apart from sectName, and both are optional. A 0 id with a null
     * name is what an absent sub-department looks like here.
     */
    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }
}
