/*
 * Opens the doctor page for a tapped row of the followed-doctor list. It passes the doctor's id,
 * name, title, photo and good-at text, and marks the doctor as followed because the list holds
 * followed doctors.
 */
package com.wellebex.doctor.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.netbus.v1.contants.HosModuleConstants;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;

class MyDocListActivity$2 extends OnItemClickEffectiveListener {

    MyDocListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4509, 4510});
    }

    MyDocListActivity$2(MyDocListActivity myDocListActivity) {
        this.this$0 = myDocListActivity;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        // 打开医生主页
        int index = parent instanceof ListView ? position - ((ListView) parent).getHeaderViewsCount() : position;
        HosMyDocListRes item = (HosMyDocListRes) MyDocListActivity.access$100(this$0).getItem(index);
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        // The target class is named by a constant, so there is no compile-time dependency on it.
        intent.setClassName(this$0, HosModuleConstants.HOS_TO_DOCTOR_INFO_ACTIVITY);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_ID, item.getDocId().longValue());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_NAME, item.getName());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_TITLE, item.getTitleShown());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_PHOTO, item.getHeadPhoto());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_GOODAT, item.getGoodAt());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_FOCUSED, true);
        this$0.startActivity(intent);
    }


}
