/*
 * Click handler that opens the doctor detail page for a fixed doctor id, using the click filtering
 * of OnClickEffectiveListener.
 */
package com.wellebex.doctor.v1.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.netbus.v1.contants.HosModuleConstants;

/**
 * 点击医生信息：打开医生主页
 */
public class DocInfoClickListener extends OnClickEffectiveListener {

    private Activity activity;
    private long docId;

    public DocInfoClickListener(Activity activity, long docId) {
        this.activity = activity;
        this.docId = docId;
    }

    @Override
    public void onClickEffective(View view) {
        Intent intent = new Intent();
        // The target is named by a class-name constant, so this module starts it without
        // referencing the class.
        intent.setClassName(activity, HosModuleConstants.HOS_TO_DOCTOR_INFO_ACTIVITY);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_ID, docId);
        activity.startActivity(intent);
    }
}
