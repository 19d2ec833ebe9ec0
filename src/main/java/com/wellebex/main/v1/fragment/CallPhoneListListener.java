package com.wellebex.main.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

/**
 * 查询电话列表的回调
 */
class CallPhoneListListener implements IHttpRequestListener<CallPhoneMsgRes> {
    /**
     * The fragment that owns the phone list. It is held directly, so this listener keeps the
     * fragment reachable until it is released.
     */
    MenuFragment menuFragment;

    static {
        // Four ids are registered, matching the constructor and the three native members.
        fixHelper.fixfunc(new int[]{1457, 1458, 1459, 1460});
    }

    CallPhoneListListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public native void onSuccess(CallPhoneMsgRes response, List<CallPhoneMsgRes> resutList, String optLog);

    @Override
    public native void onFail(String errorNo, String errorInfo);
}
