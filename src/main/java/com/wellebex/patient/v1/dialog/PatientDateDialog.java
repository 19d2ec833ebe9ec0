package com.wellebex.patient.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.patient.v1.listener.IPatientChildAddListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.listener.WheelClickedListener;

/**
 * Three wheels pick year, month and day; the start and end fields bound each wheel's range.
 */
public class PatientDateDialog extends AlertDialog implements View.OnClickListener {
    /** The m context. */
    private Context mContext;

    /** The m listener. */
    private IPatientChildAddListener mListener;

    /** The wheel clicked listener. */
    private WheelClickedListener wheelClickedListener;

    /** The selected year. */
    private String selectedYear;

    /** The selected month. */
    private String selectedMonth;

    /** The selected day. */
    private String selectedDay;

    /** The pat dialog wv one. */
    private WheelVerticalView patDialogWVOne;

    /** The pat dialog wv two. */
    private WheelVerticalView patDialogWVTwo;

    /** The pat dialog wv three. */
    private WheelVerticalView patDialogWVThree;

    /** The year suffix. */
    private String yearSuffix;

    /** The month suffix. */
    private String monthSuffix;

    /** The day suffix. */
    private String daySuffix;

    /** The start year. */
    private int startYear;

    /** The end year. */
    private int endYear;

    /** The start month. */
    private int startMonth;

    /** The end month. */
    private int endMonth;

    /** The start day. */
    private int startDay;

    /** The end day. */
    private int endDay;

    /** The is inited. */
    private boolean isInited;

    static {
        // Runs once at class load, before the dialog is created or any native method runs.
        fixHelper.fixfunc(new int[]{13141, 13142, 13143, 13144, 13145, 13146});
    }

    // Accessors used by the wheel change listener classes
    static String access$002(PatientDateDialog dialog, String value) {
        // Returns the value it stores so the listener can assign and use it in one expression.
        dialog.selectedYear = value;
        return value;
    }

    /**
     * Month choices depend on the chosen year, so a year change must refresh them.
     */
    static void access$100(PatientDateDialog dialog) {
        dialog.updateMonths();
    }

    /**
     * Day choices depend on both year and month, so they are refreshed after either changes.
     */
    static void access$200(PatientDateDialog dialog) {
        dialog.updateDays();
    }

    static String access$302(PatientDateDialog dialog, String value) {
        // Same assign-and-return pattern as the year accessor.
        dialog.selectedMonth = value;
        return value;
    }

    static String access$402(PatientDateDialog dialog, String value) {
        dialog.selectedDay = value;
        return value;
    }

    /**
     * Instantiates a new patient date dialog.
     * 
     * @param context
     *            the context
     * @param listener
     *            the listener
     */
    public PatientDateDialog(Context context, IPatientChildAddListener listener) {
        // The context is passed to AlertDialog before anything else, as Java requires.
        super(context);

    }

    /*
     * (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Update years.
     */
    private native void updateYears();

    /**
     * Update months.
     */
    private native void updateMonths();

    /**
     * Update days.
     */
    private native void updateDays();

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public native void onClick(View v);
}
