/*
 * Handles the share-content reply requested from the toolbar's share item and opens the share
 * board with it. The activity's ShareContentManager is made on first use and kept, so later shares
 * reuse it and onDestroy and onActivityResult can reach it. A failure only shows the server
 * message.
 */
package com.wellebex.doctor.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.umeng.socialize.ShareContent;
import com.wellebex.umeng.manager.ShareContentManager;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocShareRes;

import java.util.List;

// 数据请求监听
class DocDetailActivity$2$1 implements IHttpRequestListener {

    DocDetailActivity$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{9815, 9816, 9817, 9818});
    }

    DocDetailActivity$2$1(DocDetailActivity$2 menuItemClickListener) {
        this.this$1 = menuItemClickListener;
    }

    public void onSuccess(HosDocShareRes t, List<HosDocShareRes> list,
                                 String msg) {
        DocDetailActivity activity = this$1.this$0;
        DocDetailActivity.access$1802(activity, t);
        ShareContentManager manager = DocDetailActivity.access$1700(activity);
        // Created lazily with the activity as context; the field stays null until the first share
        // reply succeeds.
        if (manager == null) {
            manager = DocDetailActivity.access$1702(activity, new ShareContentManager());
            manager.setmContext(activity);
        }
        // A new ShareContent is built for each reply, so the board shows the title, text, link and
        // image of the latest one.
        ShareContent content = new ShareContent();
        content.mTitle = t.getTitle();
        content.mText = t.getContent();
        content.mTargetUrl = t.getUrl();
        content.mImageUrl = t.getImgUrl();
        manager.setmShareContent(content);
        manager.openShareBoard();
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        onSuccess((HosDocShareRes) t, (List<HosDocShareRes>) list, msg);
    }

    @Override
    public void onFail(String code, String msg) {
        Toast.makeText(this$1.this$0, msg, Toast.LENGTH_SHORT).show();
    }
}
