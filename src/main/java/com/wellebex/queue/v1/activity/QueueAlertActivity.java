/*
 * Shows a dialog with the alert text from the intent that the user cannot cancel. Depending on the
 * ring type extra, it plays the default notification sound, vibrates for one second, or does both.
 * QueueListActivity.queueAlertCall starts it with the content and the ring type. The OK button
 * finishes the activity, and both finish and onDestroy dismiss a dialog that is still showing.
 */
package com.wellebex.queue.v1.activity;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.queue.R;
import com.wellebex.queue.v1.contants.QueueContants;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 实时通知消息提醒
 */
public class QueueAlertActivity extends WellebexBaseActivity {

    private MaterialDialog mDialog;

    /**
     * 提醒方式（QueueContants.BUNDLE_DATA_QUEUE_ALERT_RINGTYPE）：1 响铃，2 振动，3 响铃并振动
     */
    private byte ringType;

    private static final long VIBRATE_DURATION = 1000L;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{8382, 8383, 8384, 8385, 8386, 8387, 8388, 8389});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.queue_alert;
    }

    @Override
    protected void initLayout() {
        setNoToolbar(null);
        // A missing extra gives 1: sound without vibration.
        ringType = getIntent().getByteExtra(QueueContants.BUNDLE_DATA_QUEUE_ALERT_RINGTYPE, (byte) 1);
        // cancelable(false) leaves the OK button as the only way to close the dialog.
        mDialog = new MaterialDialog.Builder(this).title(R.string.queue_alert_title)
                .content(getIntent().getStringExtra(QueueContants.BUNDLE_DATA_QUEUE_ALERT_CONTENT))
                .positiveText(R.string.queue_alert_ok).cancelable(false).callback(new QueueAlertActivity$1(this)).show();
        playRing();
        playVibration();
    }

    @Override
    protected String getTag() {
        return QueueAlertActivity.class.getSimpleName();
    }

    @Override
    public void finish() {
        // The dialog is dismissed here and again in onDestroy. The isShowing check makes the
        // second dismiss do nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    private void playRing() {
        // The low bit chooses sound: 1 and 3 ring, 2 does not. Other bits play no part here.
        if ((ringType & 1) != 0) {
            // getRingtone can return null, so play is called only on a real ringtone.
            Ringtone ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }

    /*声音 震动 通知*/
    private void playVibration() {
        // The second bit chooses vibration: 2 and 3 vibrate for VIBRATE_DURATION, 1 does not.
        if ((ringType & 2) != 0) {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VIBRATE_DURATION);
        }
    }
}
