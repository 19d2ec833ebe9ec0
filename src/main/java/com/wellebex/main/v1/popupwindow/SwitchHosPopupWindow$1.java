package com.wellebex.main.v1.popupwindow;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Item-click listener for the hospital list. It holds its owning window in this$0 and reads that
 * window's fields only through its static accessors.
 */
class SwitchHosPopupWindow$1 extends OnItemClickEffectiveListener {

    SwitchHosPopupWindow this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{6778, 6779});
    }

    SwitchHosPopupWindow$1(SwitchHosPopupWindow window) {
        this.this$0 = window;
    }

    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
