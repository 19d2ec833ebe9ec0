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

/**
 * Single-wheel chooser for identity type; the chosen code and display text are kept as a pair.
 */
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
        // Runs once at class load, before the dialog is built or shown.
        fixHelper.fixfunc(new int[]{15753, 15754, 15755, 15756, 15757});
    }

    // Accessors used by the wheel change listener class
    static List access$000(PatientIdCardTypeDialog dialog) {
        // Lets the wheel listener read the type list to map a wheel index to an entry.
        return dialog.patientIdentityTypeList;
    }

    static String access$102(PatientIdCardTypeDialog dialog, String value) {
        // Code and text are set by separate calls; both should change together so they describe
        // the same type.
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
        // AlertDialog needs the context first, as Java requires of a superclass call.
        super(context);
        
    }

    /*
     * (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Inits the wheel view.
     */
    private native void initWheelView();

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public native void onClick(View v);

    /**
     * Gets the identity type list.
     * 
     * @param typeList
     *            the type list
     * @return the identity type list
     */
    private native List<String> getIdentityTypeList(List<SysEnumDB> typeList);
}
