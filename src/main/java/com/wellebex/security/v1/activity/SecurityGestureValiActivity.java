/*
 * Screen that either sets a new gesture pattern or verifies the stored one and then removes it,
 * chosen by isModify. In set mode, the first valid draw is kept in memory and a second matching
 * draw saves its SHA-1 string under the user's key. In verify mode, a matching draw removes the
 * key, and wrong draws use up attempts until login-password verification is required. isModify,
 * the remaining attempts and any first draw are saved with the instance state. initBundle reads
 * them back and marks the screen restored, so initLayout does not reset them. Both successful
 * paths set RESULT_OK and finish.
 */
package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.ui.patternview.PatternView;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;

public class SecurityGestureValiActivity extends WellebexBaseActivity implements IUserStatusListener,
        PatternView.OnPatternListener {

    /**
     * 标题栏
     */
    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private TextView securityGestureTvHint;

    @InjectView
    private PatternView securityGesturePvVali;

    @InjectView
    private View securityGestureTvForget;

    //是否是修改
    private boolean isModify;

    //最大尝试验证次数
    private int maxValiTimes;

    private Runnable clearPatternRunnable;

    /**
     * This field has two roles. In set mode it holds the first draw's hash, or null before the
     * first draw. In verify mode it holds the stored hash.
     */
    private String patternInfo;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{9184, 9185, 9186, 9187, 9188, 9189, 9190, 9191, 9192, 9193, 9194, 9195, 9196, 9197,
                9198});
    }

    /** 验证时最多可画错的次数 */
    private static final int MAX_VALI_TIMES = 5;
    /** 图案至少连接的点数 */
    private static final int MIN_PATTERN_SIZE = 4;
    /** 画错的图案显示多久后清除（毫秒） */
    private static final long CLEAR_PATTERN_DELAY = 1000;

    /** 是否已由保存的状态恢复 */
    private boolean restored;

    static PatternView access$000(SecurityGestureValiActivity activity) {
        return activity.securityGesturePvVali;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_gesture_vali;
    }

    @Override
    protected void initBundle(final Bundle bundle) {
        // Marks that state came from a bundle, so initLayout keeps these values instead of reading
        // the intent and preferences.
        restored = true;
        isModify = bundle.getBoolean(SecurityContants.BUNDLE_DATA_GESTURE_ISMODIFY);
        maxValiTimes = bundle.getInt(SecurityContants.BUNDLE_DATA_GESTURE_STAGE);
        patternInfo = bundle.getString(SecurityContants.BUNDLE_DATA_GESTURE_PATTERN);
    }

    @Override
    public void onSaveInstanceState(final Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(SecurityContants.BUNDLE_DATA_GESTURE_ISMODIFY, isModify);
        state.putInt(SecurityContants.BUNDLE_DATA_GESTURE_STAGE, maxValiTimes);
        // Saving the first draw means a recreated set-mode screen still asks for the second draw.
        state.putString(SecurityContants.BUNDLE_DATA_GESTURE_PATTERN, patternInfo);
    }

    /**
     * isModify 为 true 时设置新手势密码（画两次一致），否则验证已设置的手势密码，通过后关闭手势密码
     */
    @Override
    protected void initLayout() {
        if (!restored) {
            // Set mode is the default when the extra is missing.
            isModify = getIntent().getBooleanExtra(SecurityContants.BUNDLE_DATA_GESTURE_ISMODIFY, true);
            maxValiTimes = MAX_VALI_TIMES;
            // Set mode starts with no first draw. Verify mode loads the stored hash, which is null
            // when none is stored.
            patternInfo = isModify ? null : getGesturePreferences().getString(getGestureKey(), null);
        }
        setTitle(isModify ? R.string.security_gesture_set_title : R.string.security_gesture_vali_title);
        // The set-mode hint follows the restored state. With a first draw already kept, it asks to
        // draw again.
        securityGestureTvHint.setText(isModify ? (patternInfo == null ? R.string.security_gesture_draw
                : R.string.security_gesture_draw_again) : R.string.security_gesture_draw_old);
        // Forget is offered only in verify mode. The listener is attached in both modes.
        securityGestureTvForget.setVisibility(isModify ? View.GONE : View.VISIBLE);
        securityGestureTvForget.setOnClickListener(new ValiClickListener(this));
        clearPatternRunnable = new ValiClearPatternTask(this);
        securityGesturePvVali.setOnPatternListener(this);
    }

    @Override
    protected void onDestroy() {
        removeClearPatternRunnable();
        super.onDestroy();
    }

    private void postClearPatternRunnable() {
        removeClearPatternRunnable();
        securityGesturePvVali.postDelayed(clearPatternRunnable, CLEAR_PATTERN_DELAY);
    }

    private void removeClearPatternRunnable() {
        securityGesturePvVali.removeCallbacks(clearPatternRunnable);
    }

    @Override
    public void onPatternStart() {
        // Stops a pending clear from wiping the pattern the user has just started.
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternCleared() {
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternCellAdded(final List<PatternView.Cell> pattern) {

    }

    @Override
    public void onPatternDetected(final List<PatternView.Cell> pattern) {
        // Patterns with fewer than 4 cells are rejected in both modes. A rejection costs no
        // attempt and keeps any first draw.
        if (pattern.size() < MIN_PATTERN_SIZE) {
            showWrong(getString(R.string.security_gesture_too_short, MIN_PATTERN_SIZE));
            return;
        }
        String info = PatternUtils.patternToSha1String(pattern);
        if (isModify) {
            if (patternInfo == null) {
                // 第一次：记下图案，再画一次
                patternInfo = info;
                securityGestureTvHint.setText(R.string.security_gesture_draw_again);
                // Clears right away, with no delay, because the first draw was accepted.
                securityGesturePvVali.clearPattern();
            } else if (patternInfo.equals(info)) {
                // Only the hash is stored, under the same per-user key that the lock screen and
                // the settings screen read.
                getGesturePreferences().edit().putString(getGestureKey(), info).apply();
                Toast.makeText(this, R.string.security_gesture_set_success, Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            } else {
                // A mismatch drops the first draw, so the user starts the set-up again from the
                // first draw.
                patternInfo = null;
                showWrong(getString(R.string.security_gesture_differ));
            }
        } else if (info.equals(patternInfo)) {
            closeGesture();
        } else if (--maxValiTimes > 0) {
            showWrong(getString(R.string.security_gesture_wrong, maxValiTimes));
        } else {
            // 次数用完：验证登录密码
            Toast.makeText(this, R.string.security_gesture_wrong_max, Toast.LENGTH_SHORT).show();
            // The count stays at 0. Any later wrong draw also goes straight to login-password
            // verification.
            securityGesturePvVali.clearPattern();
            startUserAuth();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the login-password check counts as verification, so the gesture is closed the
        // same way as after a correct draw.
        if (requestCode == SecurityContants.REQUEST_CDOE_GESTURE_VALI_FORGET && resultCode == RESULT_OK) {
            closeGesture();
        }
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        finish();
    }

    /**
     * 忘记手势密码：验证登录密码
     */
    void startUserAuth() {
        Intent intent = new Intent(this, SecurityUserAuthActivity.class);
        intent.putExtra(SecurityContants.BUNDLE_DATA_USER_AUTH_TYPE, SecurityContants.BUNDLE_DATA_USER_AUTH_NONE);
        startActivityForResult(intent, SecurityContants.REQUEST_CDOE_GESTURE_VALI_FORGET);
    }

    private void closeGesture() {
        // Removing the key is what turns the gesture off for the settings screen and the lock
        // screen.
        getGesturePreferences().edit().remove(getGestureKey()).apply();
        Toast.makeText(this, R.string.security_gesture_closed, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    private void showWrong(String hint) {
        securityGestureTvHint.setText(hint);
        securityGesturePvVali.setDisplayMode(PatternView.DisplayMode.Wrong);
        postClearPatternRunnable();
    }

    private SharedPreferences getGesturePreferences() {
        return getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, MODE_PRIVATE);
    }

    /** 每个用户一个手势密码 */
    private String getGestureKey() {
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        return SecurityContants.SHAREDPREFERENCES_XML_GESTURE + (userInfo != null ? userInfo.getUsId() : "");
    }
}
