/*
 * Handles the customer service phone list response for the settings screen. A failure is routed
 * into the success path with a null list, so both outcomes end in one place. With at least one
 * phone, a new adapter is built, filled and stored, and the phone row gets its click handler. With
 * none, the phone row and its spacing and dividers are hidden.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

/**
 * 响应监听
 */
class UserSettingActivity$1 implements IHttpRequestListener {
    UserSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1999, 2000, 2001, 2002});
    }

    /**
     * @param errorNo 错误码
     * @param info    错误信息
     */
    @Override
    public void onFail(String errorNo, String info) {
        onSuccess((CallPhoneMsgRes) null, null, info);
    }

    /**
     * @param result 返回信息实体
     * @param list   返回信息实体集合
     * @param info   返回的信息
     */
    public void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> list, String info) {
        boolean hasPhone = list != null && !list.isEmpty();
        if (hasPhone) {
            ListViewDataAdapter<CallPhoneMsgRes> adapter = UserSettingActivity.access$302(this$0,
                    new ListViewDataAdapter<CallPhoneMsgRes>(new UserSettingActivity$1$1(this)));
            adapter.refreshDataList(list);
            UserSettingActivity.access$400(this$0).setOnClickListener(new UserSettingActivity$1$2(this));
        }
        // 有客服电话时显示这一行与它的分隔；特约服务下的分隔线在两行都显示时才要
        int visibility = hasPhone ? View.VISIBLE : View.GONE;
        UserSettingActivity.access$400(this$0).setVisibility(visibility);
        UserSettingActivity.access$600(this$0).setVisibility(visibility);
        UserSettingActivity.access$700(this$0).setVisibility(visibility);
        UserSettingActivity.access$800(this$0).setVisibility(visibility);
        // The divider under the service entry shows only when both rows show. For example,
        // hasPhone true with the service entry visible gives VISIBLE, while hasPhone true with the
        // service entry GONE gives GONE.
        UserSettingActivity.access$900(this$0).setVisibility(
                hasPhone && UserSettingActivity.access$500(this$0).getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(Object result, List list, String info) {
        onSuccess((CallPhoneMsgRes) result, (List<CallPhoneMsgRes>) list, info);
    }

    UserSettingActivity$1(UserSettingActivity activity) {
        this.this$0 = activity;
    }
}
