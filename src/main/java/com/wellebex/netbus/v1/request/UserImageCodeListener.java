/*
 * Adapts a Bitmap listener so it can receive a UserImageCodeRes. Failures pass straight through,
 * and on success the Base64 image string is decoded to bytes and then to a Bitmap.
 */
package com.wellebex.netbus.v1.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserImageCodeRes;

import java.util.List;

final class UserImageCodeListener implements IHttpRequestListener<UserImageCodeRes> {

    IHttpRequestListener<Bitmap> listener;

    UserImageCodeListener(IHttpRequestListener<Bitmap> listener) {
        this.listener = listener;
    }

    @Override
    public void onFail(String reCode, String msg) {
        listener.onFail(reCode, msg);
    }

    @Override
    public void onSuccess(UserImageCodeRes t, List<UserImageCodeRes> resultList, String msg) {
        // 图片格式base64--->byte再--->Bitmap
        if(t != null) {
            String imageString = t.getImg();
            byte[] decodeBuffer = Base64.decode(imageString, Base64.NO_WRAP);
            Bitmap imageBitmap = BitmapFactory.decodeByteArray(decodeBuffer, 0, decodeBuffer.length);

            // resultList is always null here. When t is null, the wrapped listener gets no
            // callback at all.
            listener.onSuccess(imageBitmap, null, msg);
        }
    }

}
