package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class ModifyRequestListener implements IHttpRequestListener {

    /**
     * Reaches the activity only through the menu listener.
     */
    MenuItemClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{12660, 12661, 12662, 12663});
    }

    ModifyRequestListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Typed overload taking a Boolean result; the raw override is the one called.
     */
    public native void onSuccess(Boolean isSuccess, List<Boolean> http_list, String Notice);

    @Override
    public native void onSuccess(Object http_res, List http_list, String Notice);

    @Override
    public native void onFail(String Notice, String interfaceID);
}
