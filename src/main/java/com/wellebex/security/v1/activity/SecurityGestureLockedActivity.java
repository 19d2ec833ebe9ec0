/*
 * Lock screen that requires the saved gesture pattern before the user can continue. initLayout
 * loads the current user's stored pattern hash and wires the pattern view and the buttons. It
 * returns early and finishes if no user is logged in. Each drawn pattern is hashed and compared in
 * onPatternDetected, and a wrong draw costs one attempt. The count of remaining attempts survives
 * recreation through the saved instance state. The screen closes when the pattern matches, when
 * login-password verification returns OK, or on logout. Running out of attempts or tapping forget
 * removes the stored pattern and sends the user to login.
 */
package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.ui.patternview.PatternView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;

public class SecurityGestureLockedActivity extends WellebexBaseActivity implements IUserStatusListener,
        PatternView.OnPatternListener {

    @InjectView
    private ImageView userIvPhoto;

    @InjectView
    private TextView securityGestureTvTitle;

    @InjectView
    private PatternView securityGesturePvVali;

    @InjectView
    private View securityGestureTvAuth;

    @InjectView
    private View securityGestureTvForget;

    //最大尝试验证次数
    private int maxValiTimes;

    OnClickEffectiveListener viewOnClickListener;

    private Runnable clearPatternRunnable;

    /**
     * SHA-1 string of the stored pattern, or null when none is stored. With null, no drawing can
     * match.
     */
    private String patternInfo;

    private DisplayImageOptions imageOption;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{14190, 14191, 14192, 14193, 14194, 14195, 14196, 14197, 14198, 14199, 14200, 14201,
                14202, 14203, 14204, 14205});
    }

    /** 最多可画错的次数 */
    private static final int MAX_VALI_TIMES = 5;
    /** 画错的图案显示多久后清除（毫秒） */
    private static final long CLEAR_PATTERN_DELAY = 1000;
    /** 保存剩余尝试次数的状态键 */
    private static final String STATE_MAX_VALI_TIMES = "state_max_vali_times";

    /**
     * Gives the clear task access to the pattern view.
     */
    static PatternView access$000(SecurityGestureLockedActivity activity) {
        return activity.securityGesturePvVali;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_gesture_locked;
    }

    @Override
    protected void initLayout() {
        setNoToolbar(null);
        // A fresh start always allows MAX_VALI_TIMES wrong draws. A saved count replaces this
        // value in onRestoreInstanceState.
        maxValiTimes = MAX_VALI_TIMES;
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        // Without a user there is no pattern key to read. In that case the screen closes before
        // any listener or runnable is set up.
        if (userInfo == null) {
            finish();
            return;
        }
        // The key is the gesture prefix plus the user id, so each user has their own entry in the
        // shared user preferences file.
        patternInfo = getGesturePreferences().getString(SecurityContants.SHAREDPREFERENCES_XML_GESTURE + userInfo.getUsId(), null);
        initImageLoaderOption();
        loadUserLogo();
        securityGestureTvTitle.setText(R.string.security_gesture_draw_unlock);
        // One listener serves both buttons and decides the action by view id.
        viewOnClickListener = new LockedClickListener(this);
        securityGestureTvAuth.setOnClickListener(viewOnClickListener);
        securityGestureTvForget.setOnClickListener(viewOnClickListener);
        // The runnable is created once and reused, so remove calls can find an earlier post of it.
        clearPatternRunnable = new LockedClearPatternTask(this);
        securityGesturePvVali.setOnPatternListener(this);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending clear so it cannot run against the view after the screen is gone.
        removeClearPatternRunnable();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the remaining attempts so that recreating the screen does not reset them.
        outState.putInt(STATE_MAX_VALI_TIMES, maxValiTimes);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        maxValiTimes = savedInstanceState.getInt(STATE_MAX_VALI_TIMES, maxValiTimes);
        // The wrong-draw message is only shown when at least one attempt is used. For example, 3
        // shows the message with 3 remaining, while 5 keeps the unlock prompt.
        if (maxValiTimes < MAX_VALI_TIMES) {
            securityGestureTvTitle.setText(getString(R.string.security_gesture_wrong, maxValiTimes));
        }
    }

    private void initImageLoaderOption() {
        imageOption = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.menu_user_logo_default)
                .showImageForEmptyUri(R.drawable.menu_user_logo_default)
                .showImageOnFail(R.drawable.menu_user_logo_default)
                .cacheInMemory(true)
                .build();
    }

    private void loadUserLogo() {
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        // Passing null when no user is logged in makes the loader show the default logo set in
        // initImageLoaderOption.
        ImageLoader.getInstance().displayImage(userInfo != null ? userInfo.getHeadPhoto() : null, userIvPhoto, imageOption);
    }

    private void postClearPatternRunnable() {
        // Removing first keeps at most one clear pending, so a new wrong draw restarts the
        // one-second delay.
        removeClearPatternRunnable();
        securityGesturePvVali.postDelayed(clearPatternRunnable, CLEAR_PATTERN_DELAY);
    }

    private void removeClearPatternRunnable() {
        // The runnable is still null if initLayout returned early without a user. The check skips
        // removal then, for example in onDestroy.
        if (clearPatternRunnable != null) {
            securityGesturePvVali.removeCallbacks(clearPatternRunnable);
        }
    }

    @Override
    public void onPatternStart() {
        // Cancels a clear left from the previous wrong draw so it cannot wipe the pattern being
        // drawn.
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternCleared() {
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternCellAdded(final List<PatternView.Cell> pattern) {

    }

    /**
     * 图案正确时解锁；画错次数用完时须重新登录
     */
    @Override
    public void onPatternDetected(final List<PatternView.Cell> pattern) {
        // The drawing is compared by the same SHA-1 string form that is stored.
        if (PatternUtils.patternToSha1String(pattern).equals(patternInfo)) {
            finish();
        } else if (--maxValiTimes > 0) {
            securityGestureTvTitle.setText(getString(R.string.security_gesture_wrong, maxValiTimes));
            securityGesturePvVali.setDisplayMode(PatternView.DisplayMode.Wrong);
            postClearPatternRunnable();
        } else {
            Toast.makeText(this, R.string.security_gesture_locked_relogin, Toast.LENGTH_SHORT).show();
            // Called on the fifth wrong draw, after the toast, so the stored pattern is removed
            // and the user must log in again.
            reLogin();
        }
    }

    /**
     * This returns a boolean, so it can consume key events instead of passing them on.
     * 返回键不能离开锁屏，退到后台
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login-password verification returned OK, which unlocks the screen.
        if (requestCode == SecurityContants.REQUEST_CODE_GESTURE_LOCKED_AUTH && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        // The lock screen has nothing to guard once the user logs out.
        finish();
    }

    /**
     * 验证登录密码解锁
     */
    void startUserAuth() {
        Intent intent = new Intent(this, SecurityUserAuthActivity.class);
        // Verification runs with the NONE auth type, and its result comes back in onActivityResult
        // under REQUEST_CODE_GESTURE_LOCKED_AUTH.
        intent.putExtra(SecurityContants.BUNDLE_DATA_USER_AUTH_TYPE, SecurityContants.BUNDLE_DATA_USER_AUTH_NONE);
        startActivityForResult(intent, SecurityContants.REQUEST_CODE_GESTURE_LOCKED_AUTH);
    }

    /**
     * 忘记手势密码：清除手势密码与会话，重新登录
     */
    void reLogin() {
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        if (userInfo != null) {
            // The pattern is removed only when a user is known, because the key needs the user id.
            getGesturePreferences().edit().remove(SecurityContants.SHAREDPREFERENCES_XML_GESTURE + userInfo.getUsId()).apply();
        }
        // The login screen is opened before the session is cleared. That is the only order that
        // still has the user id for the key removal above.
        openLoginActivityForResult(SecurityContants.REQUEST_CDOE_GESTURE_LOCKED_FORGET);
        WellebexSessionManager.clearUserInfo(this);
    }

    private SharedPreferences getGesturePreferences() {
        return getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, MODE_PRIVATE);
    }
}
