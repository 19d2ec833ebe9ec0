package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 实时通知消息提醒
 */
public class QueueAlertActivity extends WellebexBaseActivity {

    /**
     * Kept as a field so that finish and onDestroy can reach the dialog shown by initLayout.
     */
    private MaterialDialog mDialog;

    // 注册本类方法的本地实现
    static {
        // Registers all eight native methods of this activity; it must run before the activity is
        // created.
        fixHelper.fixfunc(new int[]{8382, 8383, 8384, 8385, 8386, 8387, 8388, 8389});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native String getTag();

    @Override
    public native void finish();

    @Override
    protected native void onDestroy();

    private native void playRing();

    /*声音 震动 通知*/
    private native void playVibration();
}
