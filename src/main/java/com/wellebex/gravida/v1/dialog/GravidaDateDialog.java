/*
 * Shows a three-wheel year, month and day picker limited to a start and end date, and hands the
 * choice to a listener as decimal strings when done is pressed. onCreate fills the year wheel, and
 * the fills cascade: updateYears picks a year and calls updateMonths, which picks a month and
 * calls updateDays. Each wheel's change listener reruns the next step. Wheels report positions, so
 * the selected* strings hold the real year, month (1 to 12) and day, converted using the start
 * offsets when the range begins mid-year or mid-month.
 */
package com.wellebex.gravida.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.util.DateUtil;
import com.wellebex.core.util.StringUtil;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.adapter.GravidaWheelAdapter;
import com.wellebex.gravida.v1.listener.IGravidaDateFillterListener;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.listener.WheelClickedListener;

import java.util.Calendar;
import java.util.Date;

public class GravidaDateDialog extends AlertDialog implements View.OnClickListener {
    private Context mContext;
    private WheelVerticalView graDialogWVOne;
    private WheelVerticalView graDialogWVTwo;
    private WheelVerticalView graDialogWVThree;
    private String selectedYear;
    private String selectedMonth;
    private String selectedDay;
    private String yearSuffix;
    private String monthSuffix;
    private String daySuffix;
    private IGravidaDateFillterListener mListener;
    private String mdailogTitle;
    /**
     * Start and end parts as Calendar gives them: months run 0 to 11, and days are stored minus
     * one so they are 0-based like wheel positions.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;
    /**
     * Becomes true at the first month or day fill outside the start-period branches. In the
     * general month case it switches the preselection from today's month to the previous pick.
     */
    private boolean isInited;
    private WheelClickedListener wheelClickedListener;

    public GravidaDateDialog(Context context, String title, final long startDate, final long endDate, final IGravidaDateFillterListener listener) {
        super(context, R.style.Wellebex_Theme_AlertDialog_Custom);
        this.mContext = context;
        this.mdailogTitle = title;

        this.mListener = listener;
        this.isInited = false;

        Calendar calendar = DateUtil.getCalendar(new Date(startDate));
        this.startYear = calendar.get(Calendar.YEAR);
        this.startMonth = calendar.get(Calendar.MONTH);
        // DAY_OF_MONTH is 1-based, so day 15 is stored as 14, which is its position in a list
        // starting at 1.
        this.startDay = calendar.get(Calendar.DAY_OF_MONTH) - 1;

        calendar = DateUtil.getCalendar(new Date(endDate));
        this.endYear = calendar.get(Calendar.YEAR);
        this.endMonth = calendar.get(Calendar.MONTH);
        this.endDay = calendar.get(Calendar.DAY_OF_MONTH) - 1;

        // Unit labels passed to DateUtil.getRangeStringArray when each wheel's rows are built; the
        // selected* values never include them.
        yearSuffix = context.getString(R.string.wellebex_calendar_year);
        monthSuffix = context.getString(R.string.wellebex_calendar_month);
        daySuffix = context.getString(R.string.wellebex_calendar_day);

        this.wheelClickedListener = new WheelClickedListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wellebex_view_wheel_gravida);
        this.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        this.graDialogWVOne = (WheelVerticalView) this.findViewById(R.id.gra_dialog_wv_1);
        this.graDialogWVTwo = (WheelVerticalView) this.findViewById(R.id.gra_dialog_wv_2);
        this.graDialogWVThree = (WheelVerticalView) this.findViewById(R.id.gra_dialog_wv_3);

        this.findViewById(R.id.gra_dialog_back).setOnClickListener(this);
        this.findViewById(R.id.gra_dialog_done).setOnClickListener(this);
        if (!StringUtil.isEmpty(mdailogTitle)) {
            TextView titleTV = (TextView) this.findViewById(R.id.lv_item_title);
            titleTV.setText(mdailogTitle);
        }
        // Filling starts only here because updateYears and the steps it calls need all three wheel
        // views to have been found.
        updateYears();
    }

    private void updateYears() {
        graDialogWVOne.setWheelClickedListener(wheelClickedListener);
        // The year wheel lists startYear to endYear, so position p means year startYear + p.
        graDialogWVOne.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(startYear, endYear, null, yearSuffix)));

        // A one-year range selects item 0 and returns before the year change listener is attached.
        if (startYear == endYear) {
            graDialogWVOne.setCurrentItem(0);
            selectedYear = startYear + "";
            updateMonths();
            return;
        } else {
            // preselect the current year, kept inside the allowed range
            int currentYear = Math.min(Math.max(Calendar.getInstance().get(Calendar.YEAR), startYear), endYear);
            // For a range of Y to Y+2 with current year Y+1, item 1 is selected; a current year
            // after Y+2 is clamped to item 2.
            graDialogWVOne.setCurrentItem(currentYear - startYear);
            selectedYear = currentYear + "";
            updateMonths();
        }

        graDialogWVOne.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                int year = newValue + startYear;

                selectedYear = year + "";

                updateMonths();
            }
        });
    }

    private void updateMonths() {
        graDialogWVTwo.setWheelClickedListener(wheelClickedListener);

        // In the start year the month list begins at startMonth + 1 and ends at 12, or at endMonth
        // + 1 when the range is a single year. Item 0, the first allowed month, is chosen.
        if (selectedYear != null && selectedYear.equals(startYear + "")) {
            graDialogWVTwo.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(startMonth + 1, startYear == endYear ? endMonth + 1 : 12, null, monthSuffix)));
            graDialogWVTwo.setCurrentItem(0);
            selectedMonth = (startMonth + 1) + "";
        } else if (selectedYear != null && selectedYear.equals(endYear + "")) {
            // In the end year the list runs 1 to endMonth + 1 and the previous month is capped. A
            // pick of 11 with endMonth 5 becomes item 5, month 6, and with no pick yet the last
            // month is chosen.
            graDialogWVTwo.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(1, endMonth + 1, null, monthSuffix)));
            if (isInited) {
                graDialogWVTwo.setCurrentItem(selectedMonth == null ? endMonth : Math.min(Integer.parseInt(selectedMonth) - 1, endMonth));
            } else {
                graDialogWVTwo.setCurrentItem(selectedMonth == null ? endMonth : Math.min(Integer.parseInt(selectedMonth) - 1, endMonth));
                isInited = true;
            }
            selectedMonth = (graDialogWVTwo.getCurrentItem() + 1) + "";
        } else {
            // Any other year shows all twelve months. The first fill selects today's month, and
            // later fills keep the previous pick.
            graDialogWVTwo.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(1, 12, null, monthSuffix)));
            if (isInited) {
                graDialogWVTwo.setCurrentItem(selectedMonth == null ? Calendar.getInstance().get(Calendar.MONTH) : Integer.parseInt(selectedMonth) - 1);
            } else {
                graDialogWVTwo.setCurrentItem(Calendar.getInstance().get(Calendar.MONTH));
                isInited = true;
            }
            selectedMonth = (graDialogWVTwo.getCurrentItem() + 1) + "";
        }

        graDialogWVTwo.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                int month = newValue + 1;
                // in the start year the wheel begins at the start month
                if (selectedYear != null && selectedYear.equals(startYear + "")) {
                    // For startMonth 2 the list is 3 to 12, so position 2 yields 2 + 1 + 2, month
                    // 5.
                    month += startMonth;
                }
                selectedMonth = month + "";
                updateDays();
            }
        });
        // Days are rebuilt after every month fill so the day list matches the new year and month.
        updateDays();
    }

    private void updateDays() {
        graDialogWVThree.setWheelClickedListener(wheelClickedListener);

        // In the start year's start month the day list begins at startDay + 1. It ends at endDay +
        // 1 only when start and end share a month, and otherwise at the month's length.
        if (selectedYear != null && selectedMonth != null && selectedYear.equals(startYear + "") && selectedMonth.equals((startMonth + 1) + "")) {
            Calendar calendar = Calendar.getInstance();
            // The day is set to 1 before year and month so that a current day such as 31 cannot
            // roll the lenient calendar into the next month when the target month is shorter. The
            // same order is used below.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, startYear);
            calendar.set(Calendar.MONTH, startMonth);

            graDialogWVThree.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(startDay + 1, startYear == endYear && startMonth == endMonth ? endDay + 1 : calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                    null, daySuffix)));
            graDialogWVThree.setCurrentItem(0);
            selectedDay = (startDay + 1) + "";
        } else if (selectedYear != null && selectedMonth != null && selectedYear.equals(endYear + "") && selectedMonth.equals((endMonth + 1) + "")) {
            // In the end month the list runs 1 to endDay + 1 and the previous day is capped; a
            // pick of 28 with endDay 9 selects item 9, day 10.
            graDialogWVThree.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(1, endDay + 1, null, daySuffix)));
            if (isInited) {
                graDialogWVThree.setCurrentItem(selectedDay == null ? endDay : Math.min(Integer.parseInt(selectedDay) - 1, endDay));
            } else {
                graDialogWVThree.setCurrentItem(selectedDay == null ? endDay : Math.min(Integer.parseInt(selectedDay) - 1, endDay));
                isInited = true;
            }
            selectedDay = (graDialogWVThree.getCurrentItem() + 1) + "";
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, Integer.parseInt(selectedYear));
            calendar.set(Calendar.MONTH, Integer.parseInt(selectedMonth) - 1);
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (isInited) {
                graDialogWVThree.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(1, maxDay,
                        null, daySuffix)));
                // Keeps the previous day, or today's day when there is none, capped to the last
                // item: day 31 moving to a 30-day month selects item 29, day 30.
                graDialogWVThree.setCurrentItem(Math.min(selectedDay == null ? Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1 : Integer.parseInt(selectedDay) - 1, maxDay - 1));
            } else {
                graDialogWVThree.setViewAdapter(new GravidaWheelAdapter(mContext, DateUtil.getRangeStringArray(1, maxDay,
                        null, daySuffix)));
                graDialogWVThree.setCurrentItem(Math.min(selectedDay == null ? Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1 : Integer.parseInt(selectedDay) - 1, maxDay - 1));
                isInited = true;
            }
            selectedDay = (graDialogWVThree.getCurrentItem() + 1) + "";
        }

        graDialogWVThree.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                int day = newValue + 1;
                // in the start month the wheel begins at the start day
                if (selectedYear != null && selectedMonth != null && selectedYear.equals(startYear + "") && selectedMonth.equals((startMonth + 1) + "")) {
                    day += startDay;
                }
                selectedDay = day + "";
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Back dismisses without notifying the listener.
        switch (view.getId()) {
            case R.id.gra_dialog_back:
                this.dismiss();
                break;
            case R.id.gra_dialog_done:
                // The dialog closes only when the listener accepts the values; a false return
                // keeps it open for another pick.
                if (mListener.onDateSelectResult(selectedYear, selectedMonth, selectedDay)) {
                    this.dismiss();
                }
                break;
        }
    }

    static {
        fixHelper.fixfunc(new int[]{4331, 4332, 4333, 4334, 4335, 4336});
    }
}
