package com.wellebex.iguide.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.hosinfo.v1.activity.HosOffDetActivity;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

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
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        IguideDeptRes dept = (IguideDeptRes) parent.getItemAtPosition(position);
        // 打开结果中科室的介绍页（医院信息模块）
        Intent intent = new Intent(activity, HosOffDetActivity.class);
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_DISTRICT_ID, dept.getHosAreaId());
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_OFFICE_ID, dept.getSectionId());
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_OFFICE_NAME, dept.getSectionName());
        activity.startActivity(intent);
    }
}
