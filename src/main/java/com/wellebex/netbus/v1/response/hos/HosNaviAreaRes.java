/*
 * Describes one hospital campus for navigation by a coordinate string, a name and an id. A static
 * helper reduces a list of campuses to their names, and the class declares Parcelable with a
 * CREATOR that delegates to the Parcel constructor.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HosNaviAreaRes implements Parcelable{


    
    /**
     * 院区经纬度点坐标值
     */
    private String areaValue;
    
    /**
     * 院区名
     */
    private String hosHotAreaName;
    
    /**
     * 院区id
     */
    private Long hotAreaId;
    
    public HosNaviAreaRes(){
        
    }

    public HosNaviAreaRes(Parcel in) {
        
    }    
    
    public static Creator<HosNaviAreaRes> CREATOR = new Creator<HosNaviAreaRes>() {
    	public HosNaviAreaRes createFromParcel(Parcel source) {
			return new HosNaviAreaRes(source);
		}

		public HosNaviAreaRes[] newArray(int size) {
			return new HosNaviAreaRes[size];
		}
    };

    

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

    }
    
    /**
     * Adds one name per element in list order, so index i of the result matches index i of the
     * input; for example, campuses named A and B give [A, B]. A null list returns an empty mutable
     * list rather than null. A null name is added as null, and a null element throws
     * NullPointerException at the getter call.
     */
    public static ArrayList<String> parseData(
            List<HosNaviAreaRes> depRes) {
        ArrayList<String> depNames = new ArrayList<String>();
        if (depRes == null) {
            return depNames;
        }
        for (int i = 0; i < depRes.size(); i++) {
        	depNames.add(depRes.get(i).getHosHotAreaName());

        }
        return depNames;
    }    

    public String getAreaValue() {
        return areaValue;
    }

    public String getHosHotAreaName() {
        return hosHotAreaName;
    }

    public Long getHotAreaId() {
        return hotAreaId;
    }


    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public void setHosHotAreaName(String hosHotAreaName) {
        this.hosHotAreaName = hosHotAreaName;
    }

    public void setHotAreaId(Long hotAreaId) {
        this.hotAreaId = hotAreaId;
    }

}
