/*
 * Birth date picker with three wheels for year, month and day, limited to the span from a hundred
 * years before today up to today. onCreate fills the year wheel, which cascades: updateYears sets
 * the year and calls updateMonths, which sets the month and calls updateDays. Later wheel changes
 * enter the same chain at the matching step through the three listener classes, which write the
 * selected values through static accessors. Year, month and day are kept as digit strings and
 * handed to the listener on Done.
 */
package com.wellebex.patient.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.patient.v1.listener.IPatientChildAddListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.listener.WheelClickedListener;
import com.wellebex.R;
import com.wellebex.patient.v1.adapter.PatientDateWheelAdapter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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
        fixHelper.fixfunc(new int[]{13141, 13142, 13143, 13144, 13145, 13146});
    }

    // Accessors used by the wheel change listener classes
    static String access$002(PatientDateDialog dialog, String value) {
        // Written by the year listener class, which cannot reach this private field directly.
        dialog.selectedYear = value;
        return value;
    }

    static void access$100(PatientDateDialog dialog) {
        dialog.updateMonths();
    }

    static void access$200(PatientDateDialog dialog) {
        dialog.updateDays();
    }

    static String access$302(PatientDateDialog dialog, String value) {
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
        super(context);
        this.mContext = context;
        this.mListener = listener;
        // One instance shared by all three wheels.
        this.wheelClickedListener = new WheelClickedListener();
        yearSuffix = context.getString(R.string.patient_calendar_year);
        monthSuffix = context.getString(R.string.patient_calendar_month);
        daySuffix = context.getString(R.string.patient_calendar_day);
        // 出生日期：一百年前到今天
        Calendar today = Calendar.getInstance();
        endYear = today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12, the numbers used in the
        // month labels.
        endMonth = today.get(Calendar.MONTH) + 1;
        endDay = today.get(Calendar.DAY_OF_MONTH);
        // The year range is inclusive at both ends, so it holds 101 years.
        startYear = endYear - 100;
        startMonth = 1;
        startDay = 1;
    }

    /*
     * (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_dialog_wheel);
        setTitle(R.string.patient_birth_title);
        findViewById(R.id.patDialogBack).setOnClickListener(this);
        findViewById(R.id.patDialogDone).setOnClickListener(this);
        patDialogWVOne = (WheelVerticalView) findViewById(R.id.patDialogWVOne);
        patDialogWVTwo = (WheelVerticalView) findViewById(R.id.patDialogWVTwo);
        patDialogWVThree = (WheelVerticalView) findViewById(R.id.patDialogWVThree);
        // All three wheels share the same click listener.
        patDialogWVOne.setWheelClickedListener(wheelClickedListener);
        patDialogWVTwo.setWheelClickedListener(wheelClickedListener);
        patDialogWVThree.setWheelClickedListener(wheelClickedListener);
        updateYears();
        // isInited is still false inside updateYears, so month and day default to today's month
        // and day; once true, later rebuilds keep the user's month and day, capped to the new
        // range.
        isInited = true;
        // The change listeners are attached only after the first fill, so the setup calls above
        // run with none of these three registered.
        patDialogWVOne.addChangingListener(new PatientDateDialog$1(this));
        patDialogWVTwo.addChangingListener(new PatientDateDialog$2(this));
        patDialogWVThree.addChangingListener(new PatientDateDialog$3(this));
    }

    /**
     * Update years.
     */
    private void updateYears() {
        List<String> years = new ArrayList<String>();
        // The list has 101 entries: index 0 is startYear and index 100 is endYear.
        for (int year = startYear; year <= endYear; year++) {
            years.add(year + yearSuffix);
        }
        patDialogWVOne.setViewAdapter(new PatientDateWheelAdapter(mContext, years));
        // 先选中今年
        patDialogWVOne.setCurrentItem(endYear - startYear);
        // Stored as plain digits, the same form the listeners extract from labels, so the string
        // comparisons against endYear work.
        selectedYear = endYear + "";
        updateMonths();
    }

    /**
     * Update months.
     */
    private void updateMonths() {
        // 今年只到本月
        int lastMonth = selectedYear.equals(endYear + "") ? endMonth : 12;
        List<String> months = new ArrayList<String>();
        for (int month = startMonth; month <= lastMonth; month++) {
            months.add(month + monthSuffix);
        }
        // Before init, or with no month yet, this picks lastMonth; otherwise it keeps the previous
        // month but caps it. For example, a previous month of 9 with a current-year limit of 5
        // gives 5, at wheel index 4.
        int month = isInited && selectedMonth != null ? Math.min(Integer.parseInt(selectedMonth), lastMonth) : lastMonth;
        selectedMonth = month + "";
        patDialogWVTwo.setViewAdapter(new PatientDateWheelAdapter(mContext, months));
        // The index is month minus startMonth because the list begins at startMonth, which is 1.
        patDialogWVTwo.setCurrentItem(month - startMonth);
        // The day count depends on both year and month, so days are rebuilt after every month
        // rebuild.
        updateDays();
    }

    /**
     * Update days.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so only the set year, month and day count; one is
        // subtracted because Calendar months start at zero.
        calendar.clear();
        calendar.set(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth) - 1, 1);
        // The real length of that month with leap years included, so a February in a leap year
        // gives 29.
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // 本月只到今天
        if (selectedYear.equals(endYear + "") && selectedMonth.equals(endMonth + "")) {
            lastDay = endDay;
        }
        List<String> days = new ArrayList<String>();
        for (int day = startDay; day <= lastDay; day++) {
            days.add(day + daySuffix);
        }
        // Same capping as for months: a previous day of 31 moving to a 30-day month becomes 30, at
        // wheel index 29.
        int day = isInited && selectedDay != null ? Math.min(Integer.parseInt(selectedDay), lastDay) : lastDay;
        selectedDay = day + "";
        patDialogWVThree.setViewAdapter(new PatientDateWheelAdapter(mContext, days));
        patDialogWVThree.setCurrentItem(day - startDay);
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Back always closes; Done closes only if the listener accepts the date.
        if (v.getId() == R.id.patDialogBack) {
            dismiss();
        } else if (v.getId() == R.id.patDialogDone && mListener.onDateSelectResult(selectedYear, selectedMonth, selectedDay)) {
            // 返回false时对话框不关
            dismiss();
        }
    }
}
