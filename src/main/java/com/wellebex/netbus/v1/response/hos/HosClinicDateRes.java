/*
 * Holds a clinic calendar response: a "now" string, a count, and the list of clinic dates that
 * still have appointment slots. It implements Parcelable, but only now and count are written and
 * read. A copy rebuilt through CREATOR always has a null appointCalendarSourceList, even when the
 * sender's list was filled. The getter and setter keep the list reference without copying it.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.wellebex.doctor.v1.entity.HosClinicDateEntity;

import java.util.List;

public class HosClinicDateRes implements Parcelable {
    private String now;
    private int count;
    /**
     * 有号源的出诊日期
     */
    private List<HosClinicDateEntity> appointCalendarSourceList;

    static {
        fixHelper.fixfunc(new int[]{7706, 7707, 7708, 7709, 7710, 7711, 7712, 7713, 7714});
    }

    /**
     * Delegates to the parcel constructor. newArray only allocates, and its slots start null.
     */
    public static Parcelable.Creator<HosClinicDateRes> CREATOR = new Parcelable.Creator<HosClinicDateRes>() {
        @Override
        public HosClinicDateRes createFromParcel(final Parcel in) {
            return new HosClinicDateRes(in);
        }

        @Override
        public HosClinicDateRes[] newArray(final int size) {
            return new HosClinicDateRes[size];
        }
    };

    public HosClinicDateRes() {
    }

    /**
     * Reads a string, then an int, matching writeToParcel. The list field is not restored here, so
     * it stays null.
     */
    public HosClinicDateRes(final Parcel in) {
        now = in.readString();
        count = in.readInt();
    }

    public String getNow() {
        return now;
    }

    public void setNow(final String now) {
        this.now = now;
    }

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    /**
     * The stored list itself. It is null until set and after any parcel round trip.
     */
    public List<HosClinicDateEntity> getAppointCalendarSourceList() {
        return appointCalendarSourceList;
    }

    public void setAppointCalendarSourceList(List<HosClinicDateEntity> appointCalendarSourceList) {
        this.appointCalendarSourceList = appointCalendarSourceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes now then count. Any field added to the parcel must be written here and read in the
     * parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(now);
        dest.writeInt(count);
    }

    @Override
    native public String toString();
}
