/*
 * Starts screens of other apps from an activity. The shared helper hands out a new ActivityService
 * on each call, bound to that activity. The service sends the implicit card-reading request and
 * shows a message on screen when no app handles it.
 */
package com.wellebex.core.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.wellebex.base.activity.WellebexCallCardBaseActivity;

/**
 * 打开其它模块的页面
 */
public class ActivityStarter {

    /** 读就诊卡的页面（读卡设备的应用）响应的动作 */
    public static final String ACTION_CALL_MED_CARD = "com.wellebex.action.CALL_MED_CARD";

    /**
     * The single shared instance, which keeps no state.
     */
    private static final ActivityStarter HELPER = new ActivityStarter();

    public static ActivityStarter getHelper() {
        return HELPER;
    }

    public ActivityService getWellebexActivityService(Activity activity) {
        return new ActivityService(activity);
    }

    /** 从一个页面打开其它页面 */
    public static class ActivityService {
        private final Activity activity;

        ActivityService(Activity activity) {
            this.activity = activity;
        }

        /**
         * 读就诊卡，结果（result、message、data_call）回到 REQUEST_CODE_CALL_MED_CARD
         */
        public void startWellebexCallCardActivity(String cardNo, String cardType, boolean canCharge) {
            // Implicit intent: any installed activity that handles this action receives the
            // request.
            Intent intent = new Intent(ACTION_CALL_MED_CARD);
            intent.putExtra("cardNo", cardNo);
            intent.putExtra("cardType", cardType);
            intent.putExtra("canCharge", canCharge);
            try {
                activity.startActivityForResult(intent, WellebexCallCardBaseActivity.REQUEST_CODE_CALL_MED_CARD);
            } catch (ActivityNotFoundException e) {
                // With no handler on the device, a short toast is shown instead and no result ever
                // arrives.
                Toast.makeText(activity, "没有可读就诊卡的设备", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
