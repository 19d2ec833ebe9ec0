package com.wellebex.patient.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.patient.v1.listener.IPatientChildAddListener;
import com.wellebex.ui.wheel.WheelVerticalView;

/**
 * Single-wheel chooser for sex, stored as an int in selectedSex.
 */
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
        // Runs once at class load, before any dialog method is called.
        fixHelper.fixfunc(new int[]{14532, 14533, 14534, 14535});
    }

    // Accessor used by the wheel change listener class
    static int access$002(PatientSexDialog dialog, int value) {
        // Returns the stored value so the caller can assign and use it in one expression.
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
        // The context goes to AlertDialog first, as Java requires.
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
}
