/*
 * Describes one department in a clinic list, with optional sub-department and hospital district
 * details, all nullable. Several constructors fill only some fields and leave the rest null. The
 * static parseData maps a list to display labels through getAreaClinicName, which joins the
 * department name and district name. isHaveResume turns the raw flag string into a boolean.
 */
package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class HosClinicListRes {
    private Long deptId;//科室ID
    private String name;//科室名字
    private Long sectId;//二级科室id
    private String sectName;//二级科室名称
    private String haveResume;//是否有简介值为Y或N，Y为有简介
    private Long hosId;//医院ID
    private Long hosDistId;//医院地址编码
    private String hosDistName;//医院所在地址名称
    private String addr;//医院地址详情

    static {
        fixHelper.fixfunc(new int[]{12870, 12871, 12872, 12873, 12874, 12875, 12876, 12877, 12878, 12879, 12880, 12881,
                12882, 12883, 12884, 12885, 12886, 12887, 12888, 12889, 12890, 12891});
    }


    /**
     * A null list gives an empty result. Otherwise each element produces one label in the same
     * order, so element i's label is at index i. A null element throws inside getAreaClinicName.
     */
    public static ArrayList<String> parseData(final List<HosClinicListRes> list) {
        final ArrayList<String> mClinicData = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                mClinicData.add(getAreaClinicName(list.get(i)));
            }
        }
        return mClinicData;
    }

    public HosClinicListRes() {
    }

    /**
     * Sets only the department id and name. The sub-department, flag and hospital fields stay
     * null, so isHaveResume returns false for objects built this way.
     */
    public HosClinicListRes(final Long deptId, final String name) {
        super();
        this.deptId = deptId;
        this.name = name;
    }

    /**
     * Adds the sub-department pair. haveResume and the hospital fields remain null.
     */
    public HosClinicListRes(final Long deptId, final String name, final Long sectId, final String sectName) {
        super();
        this.deptId = deptId;
        this.name = name;
        this.sectId = sectId;
        this.sectName = sectName;
    }

    /**
     * Sets the raw flag directly. Only the exact string "Y" makes isHaveResume true later.
     */
    public HosClinicListRes(final Long deptId, final String name, final String haveResume) {
        super();
        this.deptId = deptId;
        this.name = name;
        this.haveResume = haveResume;
    }

    /**
     * The argument must not be null. The name comes first, and the separator appears only when a
     * district name exists. For example, "Cardiology" with "East" gives "Cardiology - East". A
     * null name with "East" gives " - East", and both null give "".
     */
    public static String getAreaClinicName(final HosClinicListRes hosClinicInfo) {
        final StringBuilder result = new StringBuilder();
        if (hosClinicInfo.getName() != null) {
            result.append(hosClinicInfo.getName());
        }
        if (hosClinicInfo.getHosDistName() != null) {
            result.append(" - ");
            result.append(hosClinicInfo.getHosDistName());
        }
        return result.toString();
    }

    public Long getSectId() {
        return sectId;
    }

    public void setSectId(Long sectId) {
        this.sectId = sectId;
    }


    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Case-sensitive comparison on the constant, so null, "N", "y" or any other text all give
     * false. No getter returns the raw string.
     */
    public boolean isHaveResume() {
        return "Y".equals(haveResume);
    }

    public void setHaveResume(String haveResume) {
        this.haveResume = haveResume;
    }

    public Long getHosId() {
        return hosId;
    }

    public void setHosId(Long hosId) {
        this.hosId = hosId;
    }

    public Long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(Long hosDistId) {
        this.hosDistId = hosDistId;
    }

    public String getHosDistName() {
        return hosDistName;
    }

    public void setHosDistName(String hosDistName) {
        this.hosDistName = hosDistName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

}
