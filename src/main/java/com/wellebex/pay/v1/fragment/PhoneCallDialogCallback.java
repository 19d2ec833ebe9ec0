/*
 * Handles the positive dialog button by dialing phoneNo directly with an ACTION_CALL intent
 * started from the given PayFragment. If CALL_PHONE has not been granted, it returns silently,
 * without asking for the permission and without opening the dialer instead.
 */
package com.wellebex.pay.v1.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class PhoneCallDialogCallback extends MaterialDialog.ButtonCallback {
    String phoneNo;
    PayFragment payFragment;

    PhoneCallDialogCallback(PayFragment payFragment, String phoneNo) {
        this.payFragment = payFragment;
        this.phoneNo = phoneNo;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+phoneNo));
        // ACTION_CALL requires CALL_PHONE at runtime, so the check comes after the intent is built
        // but before it is started.
        if (ActivityCompat.checkSelfPermission(payFragment.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        payFragment.startActivity(intent);
    }
}
