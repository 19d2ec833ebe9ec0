/*
 * Time-range listener that maps the checked radio button to a start date one, three or six months,
 * or one year, before today. It stores that date as yyyy-MM-dd in startTime and asks the list view
 * to load again.
 */
package com.wellebex.selfpay.v1.activity;

import android.widget.RadioGroup;

import com.ali.fixHelper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

class SelfpayHistroyListActivity$1 implements RadioGroup.OnCheckedChangeListener {
    SelfpayHistroyListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1608, 1609});
    }

    SelfpayHistroyListActivity$1(SelfpayHistroyListActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 近一个月、三个月、半年、一年
        Calendar start = Calendar.getInstance();
        // Compares against each button's id; an id that matches none of the four returns without
        // changing startTime or reloading. Calendar.add keeps the date valid, so a one-month step
        // from the 31st lands on the last day of the previous month.
        if (checkedId == SelfpayHistroyListActivity.access$000(this$0).getId()) {
            start.add(Calendar.MONTH, -1);
        } else if (checkedId == SelfpayHistroyListActivity.access$200(this$0).getId()) {
            start.add(Calendar.MONTH, -3);
        } else if (checkedId == SelfpayHistroyListActivity.access$300(this$0).getId()) {
            start.add(Calendar.MONTH, -6);
        } else if (checkedId == SelfpayHistroyListActivity.access$400(this$0).getId()) {
            start.add(Calendar.YEAR, -1);
        } else {
            return;
        }
        SelfpayHistroyListActivity.access$102(this$0, new SimpleDateFormat("yyyy-MM-dd").format(start.getTime()));
        SelfpayHistroyListActivity.access$500(this$0).autoLoadData();
    }
}
