/*
 * Year-and-month picker for history dates, built on a two-wheel layout with the third wheel
 * hidden. The constructor turns the starting date into selectedYear and selectedMonth, and
 * onCreate fills the wheels and positions them from those fields. Wheel listeners keep the fields
 * in step as the user scrolls. Done formats the pair and asks the listener whether to accept it,
 * closing only on true, while back always closes.
 */
package com.wellebex.diseasedatabase.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellebex.core.util.DateUtil;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.listener.IAllearyDateFillterListener;
import com.wellebex.gravida.v1.adapter.GravidaWheelAdapter;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.WheelVerticalView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 病史的年月选择框：年从 1900 到今年，月 1 到 12；所选年月是否可用由回调判断
 */
public class AllearyDateDialog extends AlertDialog implements View.OnClickListener {

	private static final int START_YEAR = 1900;

	private Context mContext;
	private IAllearyDateFillterListener mListener;
	private WheelVerticalView yearWheel;
	private WheelVerticalView monthWheel;
	/**
	 * The current year at construction and the last year on the wheel, so the year list has
	 * endYear - 1900 + 1 entries.
	 */
	private int endYear;
	private int selectedYear;
	private int selectedMonth;

	/**
	 * @param date 打开时选中的年月 yyyy-MM，null 时为当前年月
	 */
	public AllearyDateDialog(Context context, String date, IAllearyDateFillterListener listener) {
		super(context, R.style.Wellebex_Theme_AlertDialog_Custom);
		this.mContext = context;
		this.mListener = listener;
		Calendar calendar = Calendar.getInstance();
		endYear = calendar.get(Calendar.YEAR);
		selectedYear = endYear;
		// Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 used by the month wheel.
		selectedMonth = calendar.get(Calendar.MONTH) + 1;
		// Only the first seven characters are read, so a full date also matches. Example:
		// "2010-07-15" gives 2010 and 7, and "1888-03" clamps the year up to 1900.
		if (date != null && date.matches("\\d{4}-\\d{2}.*")) {
			selectedYear = Math.min(Math.max(Integer.parseInt(date.substring(0, 4)), START_YEAR), endYear);
			selectedMonth = Integer.parseInt(date.substring(5, 7));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wellebex_view_wheel_gravida);
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		((TextView) findViewById(R.id.lv_item_title)).setText(R.string.diseasedatabase_date_title);
		findViewById(R.id.gra_dialog_back).setOnClickListener(this);
		findViewById(R.id.gra_dialog_done).setOnClickListener(this);
		// 只选年月
		findViewById(R.id.gra_dialog_wv_3).setVisibility(View.GONE);

		yearWheel = (WheelVerticalView) findViewById(R.id.gra_dialog_wv_1);
		yearWheel.setViewAdapter(new GravidaWheelAdapter(mContext,
				DateUtil.getRangeStringArray(START_YEAR, endYear, null, mContext.getString(R.string.wellebex_calendar_year))));
		// The wheel index is the offset from START_YEAR, so 2010 is index 110; the listener below
		// reverses this.
		yearWheel.setCurrentItem(selectedYear - START_YEAR);
		yearWheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
				selectedYear = START_YEAR + newValue;
			}
		});

		monthWheel = (WheelVerticalView) findViewById(R.id.gra_dialog_wv_2);
		monthWheel.setViewAdapter(new GravidaWheelAdapter(mContext,
				DateUtil.getRangeStringArray(1, 12, null, mContext.getString(R.string.wellebex_calendar_month))));
		monthWheel.setCurrentItem(selectedMonth - 1);
		monthWheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
				selectedMonth = newValue + 1;
			}
		});
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gra_dialog_back) {
			dismiss();
		} else if (view.getId() == R.id.gra_dialog_done) {
			// 回调决定是否接受所选年月；不接受时留在选择框
			String date = String.format(Locale.CHINA, "%04d-%02d", selectedYear, selectedMonth);
			// Example: 2010 and 7 format to "2010-07", while the first two arguments stay unpadded
			// as "2010" and "7".
			if (mListener.onDateSelectResult(String.valueOf(selectedYear), String.valueOf(selectedMonth), date)) {
				dismiss();
			}
		}
	}
}
