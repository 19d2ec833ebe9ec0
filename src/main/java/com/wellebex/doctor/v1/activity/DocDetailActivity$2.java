/*
 * Toolbar menu handler for the doctor page: the follow item toggles between following and
 * unfollowing, and the share item requests share content for docId.
 */
package com.wellebex.doctor.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.doctor.R;
import com.wellebex.netbus.v1.request.HosReqController;

class DocDetailActivity$2 implements Toolbar.OnMenuItemClickListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2475, 2476});
    }

    DocDetailActivity$2(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.docMenuFollow) {
            // isFocused changes only when a follow or unfollow request succeeds, so the choice
            // here follows the last confirmed state.
            if (DocDetailActivity.access$700(this$0)) {
                DocDetailActivity.access$2000(this$0);
            } else {
                DocDetailActivity.access$2100(this$0);
            }
            return true;
        }
        if (item.getItemId() == R.id.docMenuShare) {
            HosReqController.getDocShareRes(this$0, DocDetailActivity.access$1900(this$0), new DocDetailActivity$2$1(this));
            return true;
        }
        // Returning false reports the item as not handled by this listener.
        return false;
    }


}
