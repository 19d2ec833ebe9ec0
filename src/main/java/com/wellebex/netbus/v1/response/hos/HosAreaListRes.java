/*
 * Describes one hospital district: a numeric code, a name, a detailed address and another
 * identifier string. It can cross Android component boundaries as a Parcelable. Two static helpers
 * turn a list of districts into their names, as an ArrayList or as a CharSequence array. The
 * parcel constructor and writeToParcel must keep the same field order, or fields read back shifted
 * into the wrong slots.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class HosAreaListRes implements Parcelable {
    private long hosDistId;//地址编码
    private String distName;//地址名称
    private String address;//详细地址
    private String distPicId;//编码

    static {
        fixHelper.fixfunc(new int[]{882, 883, 884, 885, 886, 887, 888, 889, 890, 891, 892, 893, 894});
    }

    /**
     * Copies each district's name in list order into a new list. A null input gives an empty list,
     * and null names are kept as null entries.
     */
    public static ArrayList<String> parseData(final List<HosAreaListRes> hosAreaListRes) {
        final ArrayList<String> result = new ArrayList<>();
        if (hosAreaListRes != null) {
            for (int i = 0; i < hosAreaListRes.size(); i++) {
                result.add(hosAreaListRes.get(i).getDistName());
            }
        }
        return result;
    }

    /**
     * Sized from hosAreaListRes.size() before the loop, so the argument must not be null. An empty
     * list gives an empty array. Element i is the name of district i, so a list of two districts
     * gives a two-slot array.
     */
    public static CharSequence[] parseDataChar(final List<HosAreaListRes> hosAreaListRes) {
        final CharSequence[] result = new CharSequence[hosAreaListRes.size()];
        for (int i = 0; i < hosAreaListRes.size(); i++) {
            result[i] = hosAreaListRes.get(i).getDistName();
        }
        return result;
    }

    /**
     * Android rebuilds instances from a parcel through this CREATOR. createFromParcel delegates to
     * the parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static Parcelable.Creator<HosAreaListRes> CREATOR = new Parcelable.Creator<HosAreaListRes>() {
        @Override
        public HosAreaListRes createFromParcel(final Parcel in) {
            return new HosAreaListRes(in);
        }

        @Override
        public HosAreaListRes[] newArray(final int size) {
            return new HosAreaListRes[size];
        }
    };

    public HosAreaListRes() {
    }

    /**
     * Reads long, string, string, string, the exact order writeToParcel writes them. Adding a
     * field means adding it at the same position on both sides.
     */
    public HosAreaListRes(final Parcel in) {
        hosDistId = in.readLong();
        distName = in.readString();
        address = in.readString();
        distPicId = in.readString();
    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
    }


    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistPicId() {
        return distPicId;
    }

    public void setDistPicId(String distPicId) {
        this.distPicId = distPicId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: hosDistId, distName, address, distPicId. Parcel.writeString accepts null,
        // so null strings come back as null.
        dest.writeLong(hosDistId);
        dest.writeString(distName);
        dest.writeString(address);
        dest.writeString(distPicId);
    }

    @Override
    public native String toString();
}
