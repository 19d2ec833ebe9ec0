package com.wellebex.doctor.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Item tap opens the doctor; repeated taps are filtered by OnItemClickEffectiveListener.
 */
class MyDocListActivity$2 extends OnItemClickEffectiveListener {

    MyDocListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4509, 4510});
    }

    MyDocListActivity$2(MyDocListActivity myDocListActivity) {
        this.this$0 = myDocListActivity;
    }

    /**
     * Position counts any list header, so it must be adjusted before indexing the adapter.
     */
    @Override
    native public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);


}
