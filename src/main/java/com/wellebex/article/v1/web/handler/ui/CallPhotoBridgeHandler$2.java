/*
 * Passes the index of the tapped item in the photo-source dialog to onChoosePicMethod, along with
 * the stored callback. Index 0 is the album entry and 1 the camera entry, matching the order in
 * which the handler builds the list.
 */
package com.wellebex.article.v1.web.handler.ui;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class CallPhotoBridgeHandler$2 implements MaterialDialog.ListCallback {
    CallPhotoBridgeHandler this$0;

    static {
        fixHelper.fixfunc(new int[]{17416, 17417});
    }

    CallPhotoBridgeHandler$2(CallPhotoBridgeHandler handler) {
        this.this$0 = handler;
        return;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        CallPhotoBridgeHandler.access$200(this$0, which, CallPhotoBridgeHandler.access$000(this$0));
    }
}
