/*
 * Extends the doctor description with a second status string, a list of DocConsBizRes entries, two
 * optional section ID and name pairs, and a nullable star rating. Its parcel holds the parent's 17
 * fields first, written and read through the parent methods, then these seven in a fixed order.
 * Boxed Long and Double fields go through writeValue and readValue, so a null value survives the
 * round trip.
 */
package com.wellebex.netbus.v1.response.interrogationnet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 医生信息
 */
public class InterrogationnetDocListRes extends DocDetailRes implements Parcelable {

    /**
     * Separate from the dcbStatus held in each DocConsBizRes of consBizs; nothing here keeps the
     * two in step.
     */
    private String dcbStatus;
    /**
     * 互联网问诊业务列表
     */
    private List<DocConsBizRes> consBizs;

    /**
     * 科室
     */
    private Long conSectId1;

    /**
     * 科室
     */
    private String conSectName1;

    /**
     * 科室
     */
    private Long conSectId2;

    /**
     * 科室
     */
    private String conSectName2;

    /**
     * 赞星数
     */
    private Double oltStar;

    public String getDcbStatus() {
        return dcbStatus;
    }

    public void setDcbStatus(String dcbStatus) {
        this.dcbStatus = dcbStatus;
    }

    public List<DocConsBizRes> getConsBizs() {
        return consBizs;
    }

    public void setConsBizs(List<DocConsBizRes> consBizs) {
        this.consBizs = consBizs;
    }

    public Long getConSectId1() {
        return conSectId1;
    }

    public void setConSectId1(Long conSectId1) {
        this.conSectId1 = conSectId1;
    }

    public String getConSectName1() {
        return conSectName1;
    }

    public void setConSectName1(String conSectName1) {
        this.conSectName1 = conSectName1;
    }

    public Long getConSectId2() {
        return conSectId2;
    }

    public void setConSectId2(Long conSectId2) {
        this.conSectId2 = conSectId2;
    }

    public String getConSectName2() {
        return conSectName2;
    }

    public void setConSectName2(String conSectName2) {
        this.conSectName2 = conSectName2;
    }

    public Double getOltStar() {
        return oltStar;
    }

    public void setOltStar(Double oltStar) {
        this.oltStar = oltStar;
    }

    public static Parcelable.Creator<InterrogationnetDocListRes> CREATOR = new Parcelable.Creator<InterrogationnetDocListRes>() {
        @Override
        public InterrogationnetDocListRes createFromParcel(Parcel source) {
            return new InterrogationnetDocListRes(source);
        }

        @Override
        public InterrogationnetDocListRes[] newArray(int size) {
            return new InterrogationnetDocListRes[size];
        }
    };

    /**
     * super(in) must run first because the parent's values sit at the front of the parcel.
     */
    protected InterrogationnetDocListRes(Parcel in) {
        super(in);
        this.dcbStatus = in.readString();
        // Rebuilds each element with DocConsBizRes.CREATOR; a list written as null by
        // writeTypedList comes back as null, not as an empty list.
        this.consBizs = in.createTypedArrayList(DocConsBizRes.CREATOR);
        // readValue returns null when writeValue stored null, so the cast keeps a missing section
        // ID as null instead of failing.
        this.conSectId1 = (Long) in.readValue(Long.class.getClassLoader());
        this.conSectName1 = in.readString();
        this.conSectId2 = (Long) in.readValue(Long.class.getClassLoader());
        this.conSectName2 = in.readString();
        this.oltStar = (Double) in.readValue(Double.class.getClassLoader());
    }

    public InterrogationnetDocListRes() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields are written first to match the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.dcbStatus);
        dest.writeTypedList(this.consBizs);
        dest.writeValue(this.conSectId1);
        dest.writeString(this.conSectName1);
        dest.writeValue(this.conSectId2);
        dest.writeString(this.conSectName2);
        dest.writeValue(this.oltStar);
    }
}
