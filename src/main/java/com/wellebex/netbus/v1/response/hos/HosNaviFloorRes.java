/*
 * Models one node of a floor, building or room hierarchy. Each node has a name, a plan string, the
 * departments located on it, an id and the number of entries one level down. It implements both
 * Parcelable and Serializable, and a static helper maps a list of floors to their names.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HosNaviFloorRes implements Parcelable, Serializable {

    /**
     * 楼层名称
     */
    private String floor;

    private String plan;

    /**
     * 楼层内科室列表
     */
    private List<HosNaviFloorDeptRes> depts;

    /**
     * 楼层（或建筑、房间）ID
     */
    private long id;

    /**
     * 下一级（楼层、房间）的数目，0 时没有下一级
     */
    private int total;

    public HosNaviFloorRes() {

    }

    public HosNaviFloorRes(Parcel in) {

    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray allocates an array of the
     * given size filled with nulls.
     */
    public static Creator<HosNaviFloorRes> CREATOR = new Creator<HosNaviFloorRes>() {
        public HosNaviFloorRes createFromParcel(Parcel source) {
            return new HosNaviFloorRes(source);
        }

        public HosNaviFloorRes[] newArray(int size) {
            return new HosNaviFloorRes[size];
        }
    };

    /**
     * 获取楼层名
     */
    public static List<String> getFloorNames(
            List<HosNaviFloorRes> hosNaviFloorList) {
        // Keeps input order with one entry per floor, so floors named 1F and 2F give [1F, 2F]. A
        // null list returns an empty list, a null floor name is added as null, and a null element
        // throws NullPointerException.
        List<String> naviFloorNames = new ArrayList<String>();
        if (hosNaviFloorList == null) {
            return naviFloorNames;
        }
        for (int i = 0; i < hosNaviFloorList.size(); i++) {
            naviFloorNames.add(hosNaviFloorList.get(i).getFloor());

        }
        return naviFloorNames;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public List<HosNaviFloorDeptRes> getDepts() {
        return depts;
    }

    public String getFloor() {
        return floor;
    }

    public String getPlan() {
        return plan;
    }

    public long getId() {
        return id;
    }

    public int getTotal() {
        return total;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setDepts(List<HosNaviFloorDeptRes> depts) {
        this.depts = depts;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    /**
     * Prints only floor, plan and depts and leaves out id and total; depts is rendered through the
     * list's own toString, which in turn calls each department's toString.
     */
    public String toString() {
        return "HosNaviFloorRes [floor=" + floor + ", plan=" + plan + ", depts=" + depts + "]";
    }

}
