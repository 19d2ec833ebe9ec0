package com.wellebex.iguide.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * 列表点击事件
 */
class CheckResultItemClickListener extends OnItemClickEffectiveListener{
    /**
     * Strong reference to the activity, kept for as long as this listener is reachable; nothing
     * here clears it.
     */
    CheckResultActivity activity;

    static {
        // Runs once at class load, before any item click can be delivered.
        fixHelper.fixfunc(new int[]{8442, 8443});
    }

    CheckResultItemClickListener(CheckResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback method to be invoked when an item in this AdapterView has
     * been clicked.
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
