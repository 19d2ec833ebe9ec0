package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPhotoRes;

import java.util.List;

/**
 * Gets the result of the avatar upload that updateUserHead started.
 */
class PhotoUploadRequestListener implements IHttpRequestListener {

    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10648, 10649, 10650, 10651});
    }

    PhotoUploadRequestListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Typed overload; the raw onSuccess is the override the interface dispatches.
     */
    public native void onSuccess(UserPhotoRes userPhotoRes, List<UserPhotoRes> http_list, String Notice);

    @Override
    public native void onSuccess(Object http_res, List http_list, String Notice);

    @Override
    public native void onFail(String Notice, String interfaceID);
}
