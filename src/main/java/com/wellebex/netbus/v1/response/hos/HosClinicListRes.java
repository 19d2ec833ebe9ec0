package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Department list entry, with an optional second-level department and location.
 */
public class HosClinicListRes {
    private Long deptId;//科室ID
    private String name;//科室名字
    private Long sectId;//二级科室id
    private String sectName;//二级科室名称
    /**
     * Stored as a Y or N string, but exposed as a boolean through isHaveResume.
     */
    private String haveResume;//是否有简介值为Y或N，Y为有简介
    private Long hosId;//医院ID
    private Long hosDistId;//医院地址编码
    private String hosDistName;//医院所在地址名称
    private String addr;//医院地址详情

    static {
        // Runs once at class load, before the native accessors are used, including the getters
        // called by getAreaClinicName.
        fixHelper.fixfunc(new int[]{12870, 12871, 12872, 12873, 12874, 12875, 12876, 12877, 12878, 12879, 12880, 12881,
                12882, 12883, 12884, 12885, 12886, 12887, 12888, 12889, 12890, 12891});
    }


    /**
     * Builds one label per entry, in order. A null list gives an empty list. A null element throws
     * NullPointerException inside getAreaClinicName.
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
     * Leaves the section, resume and location fields null.
     */
    public HosClinicListRes(final Long deptId, final String name) {
        super();
        this.deptId = deptId;
        this.name = name;
    }

    /**
     * Leaves haveResume and all location fields null.
     */
    public HosClinicListRes(final Long deptId, final String name, final Long sectId, final String sectName) {
        super();
        this.deptId = deptId;
        this.name = name;
        this.sectId = sectId;
        this.sectName = sectName;
    }

    /**
     * Leaves the section and location fields null.
     */
    public HosClinicListRes(final Long deptId, final String name, final String haveResume) {
        super();
        this.deptId = deptId;
        this.name = name;
        this.haveResume = haveResume;
    }

    /**
     * Example: name "Cardiology" with district "East" gives "Cardiology - East". A null name with
     * district "East" gives " - East". Both null give an empty string. A null argument throws
     * NullPointerException.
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

    public native Long getSectId();

    public native void setSectId(Long sectId);


    public native String getSectName();

    public native void setSectName(String sectName);

    public native Long getDeptId();

    public native void setDeptId(Long deptId);

    public native String getName();

    public native void setName(String name);


    /**
     * The getter returns a boolean while the setter takes the raw string, so the two are not
     * symmetric.
     */
    public native boolean isHaveResume();

    public native void setHaveResume(String haveResume);

    public native Long getHosId();

    public native void setHosId(Long hosId);

    public native Long getHosDistId();

    public native void setHosDistId(Long hosDistId);

    public native String getHosDistName();

    public native void setHosDistName(String hosDistName);

    public native String getAddr();

    public native void setAddr(String addr);

}
