package com.wellebex.iguide.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

/**
 * ListView绑定
 */
class CheckResultViewHolderCreator implements ViewHolderCreator<IguideDeptRes> {
    CheckResultActivity activity;

    static {
        // Runs once at class load.
        fixHelper.fixfunc(new int[]{7801, 7802});
    }

    /**
     * Stores the activity; createViewHolder then receives the adapter's viewType for each new row.
     */
    CheckResultViewHolderCreator(CheckResultActivity activity) {
        this.activity = activity;
    }

    /**
     * create view holder
     *
     * @param viewType viewType
     * @return view holder
     */
    @Override
    public native ViewHolderBase<IguideDeptRes> createViewHolder(int viewType) ;
}
