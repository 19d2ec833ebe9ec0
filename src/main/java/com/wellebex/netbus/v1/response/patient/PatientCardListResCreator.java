/*
 * Lets Android rebuild PatientCardListRes objects from a Parcel and allocate typed arrays of them;
 * PatientCardListRes.CREATOR holds the instance in use.
 */
package com.wellebex.netbus.v1.response.patient;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class PatientCardListResCreator implements Parcelable.Creator<PatientCardListRes> {
    static {
        fixHelper.fixfunc(new int[]{3357, 3358, 3359, 3360, 3361});
    }

    @Override
    public PatientCardListRes createFromParcel(Parcel source) {
        // Leaves all reading to the Parcel constructor, so the field order is defined there.
        return new PatientCardListRes(source);
    }

    @Override
    public PatientCardListRes[] newArray(int size) {
        // Returns an array of the given length with every slot null.
        return new PatientCardListRes[size];
    }
}
