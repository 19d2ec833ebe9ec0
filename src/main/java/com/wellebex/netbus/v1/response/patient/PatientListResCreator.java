/*
 * Rebuilds PatientListRes objects from a Parcel and allocates typed arrays of them, on behalf of
 * PatientListRes.CREATOR.
 */
package com.wellebex.netbus.v1.response.patient;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class PatientListResCreator implements Parcelable.Creator<PatientListRes> {
    static {
        fixHelper.fixfunc(new int[]{4540, 4541, 4542, 4543, 4544});
    }

    @Override
    public PatientListRes createFromParcel(Parcel source) {
        // The read order is defined by PatientListRes(Parcel), not here.
        return new PatientListRes(source);
    }

    @Override
    public PatientListRes[] newArray(int size) {
        // Every slot in the returned array starts null.
        return new PatientListRes[size];
    }
}
