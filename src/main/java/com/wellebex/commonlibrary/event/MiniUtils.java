/*
 * Opens the registration QR-code screen from the given activity, passing the take password and
 * code type as extras.
 */
package com.wellebex.commonlibrary.event;

import android.app.Activity;
import android.content.Intent;

import com.wellebex.register.v1.activity.RegQrCodeActivity;
import com.wellebex.register.v1.contants.RegContants;

/**
 * 查看取号凭证：挂号二维码页
 */
public class MiniUtils {

    public static void miniShowCode(Activity activity, String takePassword, String mode, String codeType) {
        Intent intent = new Intent(activity, RegQrCodeActivity.class);
        intent.putExtra(RegContants.BUNDLE_DATA_REG_TAKEPSW, takePassword);
        intent.putExtra(RegContants.BUNDLE_DATA_REG_CODE_TYPE, codeType);
        // Starts the screen on top of the caller without waiting for a result.
        activity.startActivity(intent);
    }
}
