/*
 * Applies the follow status fetched after a login through checkFollowDocStatus: it stores the
 * server's flag in isFocused and sets the menu item's title and icon to match. A failure leaves
 * both unchanged.
 */
package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

// 数据请求监听
class DocDetailActivity$3 implements IHttpRequestListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2493, 2494, 2495, 2496});
    }

    DocDetailActivity$3(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    public void onSuccess(HosDocFollowRes t,
                                 List<HosDocFollowRes> list, String msg) {
        // The flag is written before the menu changes, so a later tap on the follow item sends the
        // matching request.
        DocDetailActivity.access$702(this$0, t.isIfShoreUp());
        if (t.isIfShoreUp()) {
            DocDetailActivity.access$2200(this$0);
        } else {
            DocDetailActivity.access$2300(this$0);
        }
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        onSuccess((HosDocFollowRes) t, (List<HosDocFollowRes>) list, msg);
    }

    @Override
    public void onFail(String code, String msg) {
        // 取不到关注状态时保持现在的显示
    }

}
