/*
 * Receives the upgrade-check reply. An available upgrade (getIsUpNum 1) always opens the prompt.
 * The already-latest and error toasts appear only when front is true, that is, when the version
 * label was tapped, so automatic checks from onResume stay silent.
 */
package com.wellebex.main.v1.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.main.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;

import java.util.List;

/**
 * 获取升级信息回调
 */
class UpgradeMsgListener implements IHttpRequestListener<UpgradeMsgRes> {

    MenuFragment menuFragment;

    boolean front;

    static {
        fixHelper.fixfunc(new int[]{1471, 1472, 1473, 1474});
    }

    UpgradeMsgListener(MenuFragment menuFragment, boolean front) {
        this.menuFragment = menuFragment;
        this.front = front;
    }

    @Override
    public void onSuccess(UpgradeMsgRes response, List<UpgradeMsgRes> resutList, String optLog) {
        // An automatic check with getIsUpNum 0 does nothing, while a tapped check with 0 shows
        // menu_upgrade_latest; a null response counts as no upgrade.
        if (response != null && response.getIsUpNum() == 1) {
            MenuFragment.access$000(menuFragment, response);
        } else if (front && menuFragment.getActivity() != null) {
            Toast.makeText(menuFragment.getActivity(), R.string.menu_upgrade_latest, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        if (front && menuFragment.getActivity() != null) {
            Toast.makeText(menuFragment.getActivity(), errorInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
