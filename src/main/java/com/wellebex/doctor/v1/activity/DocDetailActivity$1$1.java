/*
 * Click listener that DocDetailActivity$1.onFail puts on the failure view, so a tap retries
 * loading the doctor's details.
 */
package com.wellebex.doctor.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class DocDetailActivity$1$1 extends OnClickEffectiveListener {

    DocDetailActivity$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{6760, 6761});
    }

    DocDetailActivity$1$1(DocDetailActivity$1 docDetailInfoListener) {
        this.this$1 = docDetailInfoListener;
    }

    @Override
    public void onClickEffective(View v) {
        // Runs loadDocDetailInfo again, which restarts the progress display and sends a new detail
        // request with a new DocDetailActivity$1.
        DocDetailActivity.access$1400(this$1.this$0);
    }


}
