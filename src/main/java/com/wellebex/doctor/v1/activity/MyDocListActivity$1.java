/*
 * Creates row view holders for the followed-doctor list adapter: every row gets a new
 * MyDocListViewHolder built with the activity and the display options captured when the creator
 * was made.
 */
package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.doctor.v1.viewholder.MyDocListViewHolder;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

class MyDocListActivity$1 implements ViewHolderCreator<HosMyDocListRes> {

    MyDocListActivity this$0;

    DisplayImageOptions val$options;

    static {
        fixHelper.fixfunc(new int[]{4436, 4437});
    }

    MyDocListActivity$1(MyDocListActivity myDocListActivity, DisplayImageOptions buildDocOption) {
        this.this$0 = myDocListActivity;
        this.val$options = buildDocOption;
    }

    @Override
    public ViewHolderBase<HosMyDocListRes> createViewHolder(int position) {
        // All rows get the same holder type and share the one options object.
        return new MyDocListViewHolder(this$0, val$options);
    }


}
