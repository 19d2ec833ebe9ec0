/*
 * One-wheel picker for sex with two rows, male then female. selectedSex starts as the male value
 * and is updated by the change listener; Done passes the current value to the listener, and both
 * buttons close the dialog.
 */
package com.wellebex.patient.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.patient.v1.listener.IPatientChildAddListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.R;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.patient.v1.adapter.PatientWheelAdapter;
import java.util.Arrays;

public class PatientSexDialog extends AlertDialog implements View.OnClickListener {
    /** The m context. */
    private Context mContext;

    /** The m listener. */
    private IPatientChildAddListener mListener;

    /** The pat dialog wv one. */
    private WheelVerticalView patDialogWVOne;

    /** The selected sex. */
    private int selectedSex;

    static {
        fixHelper.fixfunc(new int[]{14532, 14533, 14534, 14535});
    }

    // Accessor used by the wheel change listener class
    static int access$002(PatientSexDialog dialog, int value) {
        // Written by the change listener class, which cannot reach the private field directly.
        dialog.selectedSex = value;
        return value;
    }

    /**
     * Instantiates a new patient sex dialog.
     * 
     * @param context
     *            the context
     * @param listener
     *            the listener
     */
    public PatientSexDialog(Context context, IPatientChildAddListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        // Defaults to male so Done reports a value even if the wheel never moves.
        this.selectedSex = UserInfoSexEnum.MALE.val();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_dialog_wheel);
        setTitle(R.string.patient_sex_title);
        findViewById(R.id.patDialogBack).setOnClickListener(this);
        findViewById(R.id.patDialogDone).setOnClickListener(this);
        // The two unused wheels of the shared layout are hidden.
        findViewById(R.id.patDialogWVTwo).setVisibility(View.GONE);
        findViewById(R.id.patDialogWVThree).setVisibility(View.GONE);
        patDialogWVOne = (WheelVerticalView) findViewById(R.id.patDialogWVOne);
        initWheelView();
    }

    /**
     * Inits the wheel view.
     */
    private void initWheelView() {
        // 第0项为男，第1项为女
        patDialogWVOne.setViewAdapter(new PatientWheelAdapter(mContext, Arrays.asList(mContext.getString(R.string.patient_sex_male),
                mContext.getString(R.string.patient_sex_female))));
        // Maps the stored value back to a row: the male value is row 0, any other value row 1.
        patDialogWVOne.setCurrentItem(selectedSex == UserInfoSexEnum.MALE.val() ? 0 : 1);
        patDialogWVOne.addChangingListener(new PatientSexDialog$1(this));
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.patDialogDone) {
            mListener.onSexSelected(selectedSex);
        }
        // Both buttons close the dialog; only Done reports the selection.
        dismiss();
    }
}
