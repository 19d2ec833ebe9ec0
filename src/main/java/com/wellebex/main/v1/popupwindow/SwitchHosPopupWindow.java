package com.wellebex.main.v1.popupwindow;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;

import java.util.List;

/**
 * Popup for picking a hospital. The names and ids are kept as two parallel lists, so index i in
 * one matches index i in the other.
 */
public class SwitchHosPopupWindow extends PopupWindow {

    private Context mContext;
    private List<String> hosNameSource;
    private List<String> hosIdSource;
    private String mPrefix;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{44, 45, 46, 47});
    }

    /**
     * Gives the listener class read access to the private id list. It returns the live list, so
     * changes to it are seen by the window.
     */
    static List access$000(SwitchHosPopupWindow window) {
        return window.hosIdSource;
    }

    static Context access$100(SwitchHosPopupWindow window) {
        return window.mContext;
    }

    static String access$200(SwitchHosPopupWindow window) {
        return window.mPrefix;
    }

    /**
     * Returns the name list, which shares its indexing with the id list from access$000.
     */
    static List access$300(SwitchHosPopupWindow window) {
        return window.hosNameSource;
    }

    public SwitchHosPopupWindow(final Context context, String mPrefix, String[] hosArr) {

    }

    private native int getListViewHeight(ListView listView);

    private native int getWindowHeight();

    /**
     * 将医院数组转换为医院id和医院名称两个数据源
     *
     * @param arr
     */
    private native void convertDataModel(String[] arr);
}
