/*
 * Handles the reply to the phone-list request sent by MenuFragment.getCallPhoneList. A failure or
 * an empty list becomes a toast, and a non-empty list goes into a new adapter kept on the fragment
 * and shown in a call-phone dialog. Both callbacks first check that the fragment still has an
 * activity, since the reply can arrive after it is detached.
 */
package com.wellebex.main.v1.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.main.R;
import com.wellebex.main.v1.viewholder.CallPhoneViewHolder;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

/**
 * 查询电话列表的回调
 */
class CallPhoneListListener implements IHttpRequestListener<CallPhoneMsgRes> {
    MenuFragment menuFragment;

    static {
        fixHelper.fixfunc(new int[]{1457, 1458, 1459, 1460});
    }

    CallPhoneListListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onSuccess(CallPhoneMsgRes response, List<CallPhoneMsgRes> resutList, String optLog) {
        if (menuFragment.getActivity() == null) {
            return;
        }
        // A null list and an empty list are treated alike: only the empty-list toast appears and
        // no dialog opens.
        if (resutList == null || resutList.isEmpty()) {
            Toast.makeText(menuFragment.getActivity(), R.string.menu_call_phone_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // access$102 stores the adapter in the fragment's mAdapter and also returns it, so it can
        // be filled here; its rows come from CallPhoneViewHolderCreator.
        ListViewDataAdapter<CallPhoneMsgRes> adapter = MenuFragment.access$102(menuFragment,
                new ListViewDataAdapter<CallPhoneMsgRes>(new CallPhoneViewHolderCreator(this)));
        adapter.refreshDataList(resutList);
        CallPhoneViewHolder.showCallPhoneDialog(menuFragment.getActivity(), adapter);
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        if (menuFragment.getActivity() != null) {
            Toast.makeText(menuFragment.getActivity(), errorInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
