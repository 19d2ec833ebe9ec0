/*
 * Creates schedule row holders for the fragment's list adapter. Each holder gets the fragment as
 * the listener that its row taps report to.
 */
package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.doctor.v1.viewholder.DocSchListViewHolder;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;

class ScheduleViewHolderCreator implements ViewHolderCreator<ScheduleListRes>{
    static {
        fixHelper.fixfunc(new int[]{10340, 10341});
    }

    @Override
    public ViewHolderBase<ScheduleListRes> createViewHolder(int position) {
        // Each call builds a fresh holder bound to the same fragment.
        return new DocSchListViewHolder(fragment);
    }

    ScheduleViewHolderCreator(DocSchFragment fragment){
        this.fragment = fragment;
    }

    DocSchFragment fragment;
}
