/*
 * Popup window that lists hospitals to switch between. The constructor splits each id:name entry
 * into two lists that share indexes and shows the names in a ListView whose row clicks go to
 * SwitchHosPopupWindow$1. The window is sized to the full list height but no more than half the
 * screen. The static access methods hand the id list, context, prefix and name list to that
 * listener.
 */
package com.wellebex.main.v1.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class SwitchHosPopupWindow extends PopupWindow {

    private Context mContext;
    /**
     * Parallel to hosIdSource: index i of both lists comes from the same array entry, and the row
     * position of a click indexes both.
     */
    private List<String> hosNameSource;
    private List<String> hosIdSource;
    private String mPrefix;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{44, 45, 46, 47});
    }

    static List access$000(SwitchHosPopupWindow window) {
        return window.hosIdSource;
    }

    static Context access$100(SwitchHosPopupWindow window) {
        return window.mContext;
    }

    static String access$200(SwitchHosPopupWindow window) {
        return window.mPrefix;
    }

    static List access$300(SwitchHosPopupWindow window) {
        return window.hosNameSource;
    }

    /**
     * The context should be an Activity, because the click listener casts it. mPrefix goes before
     * the hospital name in the title set after a switch.
     */
    public SwitchHosPopupWindow(final Context context, String mPrefix, String[] hosArr) {
        super(context);
        this.mContext = context;
        this.mPrefix = mPrefix;
        // Must run before the adapter is built, since the adapter shows hosNameSource.
        convertDataModel(hosArr);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, hosNameSource));
        listView.setOnItemClickListener(new SwitchHosPopupWindow$1(this));
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: ten rows of 48 px, each with a 1 px divider, give 490 px; on a 1920 px tall
        // screen the cap is 960, so the window is 490 px tall. A longer list is capped and scrolls
        // inside.
        setHeight(Math.min(getListViewHeight(listView), getWindowHeight()));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        // With the background drawable set above and focus taken, a touch outside the window
        // dismisses it.
        setOutsideTouchable(true);
    }

    /** 列表全部展开时的高度 */
    private int getListViewHeight(ListView listView) {
        // Each row is built fresh with no recycled view and measured with no size limit. Its
        // height plus one divider height is then added, so an empty list gives 0.
        ListAdapter adapter = listView.getAdapter();
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight() + listView.getDividerHeight();
        }
        return height;
    }

    /** 弹窗最多占屏幕高度的一半 */
    private int getWindowHeight() {
        // Integer division: a 1921 px tall screen gives 960.
        return mContext.getResources().getDisplayMetrics().heightPixels / 2;
    }

    /**
     * 将医院数组转换为医院id和医院名称两个数据源
     *
     * @param arr
     */
    private void convertDataModel(String[] arr) {
        hosIdSource = new ArrayList<String>();
        hosNameSource = new ArrayList<String>();
        // 每项为 "医院id:医院名称"，格式不对的跳过
        for (String hos : arr) {
            // Example: 7:North gives id 7 and name North. The entries 7, 7: (split drops the
            // trailing empty part) and 7:A:B are skipped, so a name containing a colon is never
            // listed. arr must not be null.
            String[] idAndName = hos.split(":");
            if (idAndName.length == 2) {
                hosIdSource.add(idAndName[0]);
                hosNameSource.add(idAndName[1]);
            }
        }
    }
}
