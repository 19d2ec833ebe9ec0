/*
 * One-wheel picker for the patient's identity document type. initWheelView loads the types, shows
 * their labels and, when config allows, an extra no-ID row at the end; the change listener keeps
 * selectedTypeCode and selectedTypeTxt in step with the wheel. Done passes the code and label to
 * the listener, and either button then closes the dialog.
 */
package com.wellebex.patient.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.patient.v1.listener.IPatientChildAddListener;
import com.wellebex.ui.wheel.WheelVerticalView;

import java.util.List;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.patient.v1.adapter.PatientWheelAdapter;
import com.wellebex.patient.v1.utils.PatientUtils;
import java.util.ArrayList;

public class PatientIdCardTypeDialog extends AlertDialog implements View.OnClickListener {
    /** The m context. */
    private Context mContext;

    /** The m listener. */
    private IPatientChildAddListener mListener;

    /** The patient identity type list. */
    private List<SysEnumDB> patientIdentityTypeList;

    /** The selected type code. */
    private String selectedTypeCode;

    /** The selected type txt. */
    private String selectedTypeTxt;

    /** The pat dialog wv one. */
    private WheelVerticalView patDialogWVOne;

    static {
        fixHelper.fixfunc(new int[]{15753, 15754, 15755, 15756, 15757});
    }

    // Accessors used by the wheel change listener class
    static List access$000(PatientIdCardTypeDialog dialog) {
        // Static accessors let the listener class read the list and write the two selection
        // fields.
        return dialog.patientIdentityTypeList;
    }

    static String access$102(PatientIdCardTypeDialog dialog, String value) {
        dialog.selectedTypeCode = value;
        return value;
    }

    static String access$202(PatientIdCardTypeDialog dialog, String value) {
        dialog.selectedTypeTxt = value;
        return value;
    }

    /**
     * Instantiates a new patient idcard type dialog.
     * 
     * @param context
     *            the context
     * @param listener
     *            the listener
     */
    public PatientIdCardTypeDialog(Context context, IPatientChildAddListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
    }

    /*
     * (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_dialog_wheel);
        setTitle(R.string.patient_idcard_type_title);
        findViewById(R.id.patDialogBack).setOnClickListener(this);
        findViewById(R.id.patDialogDone).setOnClickListener(this);
        // The shared layout has three wheels; the two unused ones are hidden so only one shows.
        findViewById(R.id.patDialogWVTwo).setVisibility(View.GONE);
        findViewById(R.id.patDialogWVThree).setVisibility(View.GONE);
        patDialogWVOne = (WheelVerticalView) findViewById(R.id.patDialogWVOne);
        initWheelView();
    }

    /**
     * Inits the wheel view.
     */
    private void initWheelView() {
        patientIdentityTypeList = PatientUtils.getPatientIdentityTypeList();
        // A null list is replaced by an empty one so the size checks and the label loop below need
        // no null checks.
        if (patientIdentityTypeList == null) {
            patientIdentityTypeList = new ArrayList<SysEnumDB>();
        }
        patDialogWVOne.setViewAdapter(new PatientWheelAdapter(mContext, getIdentityTypeList(patientIdentityTypeList)));
        patDialogWVOne.setCurrentItem(0);
        // Preselects the first type to match wheel index 0; with an empty list both fields stay
        // null until the wheel moves.
        if (patientIdentityTypeList.size() > 0) {
            selectedTypeCode = patientIdentityTypeList.get(0).getKey();
            selectedTypeTxt = patientIdentityTypeList.get(0).getValue();
        }
        // Attached after setCurrentItem(0), once the first selection is set.
        patDialogWVOne.addChangingListener(new PatientIdCardTypeDialog$1(this));
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Reports only when a label is held; the code may be null when the no-ID row is chosen.
        if (v.getId() == R.id.patDialogDone && selectedTypeTxt != null) {
            mListener.onIdentityTypeSelected(selectedTypeCode, selectedTypeTxt);
        }
        // Runs for both buttons, so Back and Done both close the dialog.
        dismiss();
    }

    /**
     * Gets the identity type list.
     * 
     * @param typeList
     *            the type list
     * @return the identity type list
     */
    private List<String> getIdentityTypeList(List<SysEnumDB> typeList) {
        List<String> names = new ArrayList<String>();
        for (SysEnumDB type : typeList) {
            names.add(type.getValue());
        }
        // 医院接受无证儿童时，最后一项为无证儿童（没有证件类型）
        if ("true".equals(DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_FUNCTION,
                DynamicConfigConstants.KEY_PHONE_PATIENT_USE_NOLDCARD))) {
            names.add(mContext.getString(R.string.patient_child_no_id));
        }
        return names;
    }
}
