/*
 * A generic one-field edit screen for nickname, work unit or address. Its type, label, current
 * value, hint and title come as Intent extras, or from saved state after recreation; a type of 0
 * means no data, and the screen closes. MenuItemClickListener handles the toolbar menu item and
 * sends the change, and ModifyRequestListener finishes with RESULT_OK on success. The access$
 * methods expose the fields and the progress calls to those listeners.
 */
package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;

/**
 * Description:修改用户信息界面
 */
public class UserInfoModifyActivity extends WellebexBaseActivity implements IUserStatusListener {


    @InjectView
    private TextView userTvLabel;

    @InjectView
    private CustomEditText userTvInput;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * 0 also means not yet set, so every real type must be non-zero.
     */
    private int type;
    private String label;
    private String input;
    private String hint;
    private String title;

    Toolbar.OnMenuItemClickListener menuItemClickListener = new MenuItemClickListener(this);

    static {
        fixHelper.fixfunc(new int[]{17333, 17334, 17335, 17336, 17337, 17338, 17339, 17340, 17341, 17342});
    }

    static int access$000(UserInfoModifyActivity activity) {
        return activity.type;
    }

    static CustomEditText access$100(UserInfoModifyActivity activity) {
        return activity.userTvInput;
    }

    static String access$200(UserInfoModifyActivity activity) {
        return activity.hint;
    }

    static void access$300(UserInfoModifyActivity activity) {
        activity.startProgress();
    }

    static void access$400(UserInfoModifyActivity activity) {
        activity.endProgress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_info_modify;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Restores what onSaveInstanceState wrote; a non-zero type then makes getInitData keep
        // these values instead of the Intent's.
        type = savedInstanceState.getInt(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE);
        label = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_MODIFY_LABEL);
        input = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_MODIFY_DATA);
        hint = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_MODIFY_HINT);
        title = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE);
    }

    @Override
    protected void initLayout() {
        if (!getInitData()) {
            finish();
            return;
        }
        initViewData();
    }

    /**
     * A login needs no change here, while a logout closes the edit screen.
     */
    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        finish();
    }

    /**
     * 获取界面数据
     *
     * @return boolean
     */
    private boolean getInitData() {
        // Reads the Intent only when nothing was restored; after recreation type is already
        // non-zero, so the saved typed text in input takes the place of the original extra.
        if (type == 0) {
            type = getIntent().getIntExtra(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE, 0);
            label = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_MODIFY_LABEL);
            input = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_MODIFY_DATA);
            hint = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_MODIFY_HINT);
            title = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE);
        }
        return type != 0;
    }

    /**
     * Description:初始化界面加载数据
     */
    private void initViewData() {
        setTitle(title);
        userTvLabel.setText(label);
        userTvInput.setHint(hint);
        // The cursor goes to the end of any existing value; an empty value leaves the hint
        // showing.
        if (!TextUtils.isEmpty(input)) {
            userTvInput.setText(input);
            userTvInput.setSelection(input.length());
        }
        // The menu and its listener are set only after the data check passes, so no request can
        // start on a closing screen.
        wellebexToolBar.inflateMenu(R.menu.user_info_modify);
        wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE, type);
        outState.putString(UserContants.BUNDLE_DATA_USER_MODIFY_LABEL, label);
        // Saves the current edited text rather than the original value, so typing survives
        // recreation.
        outState.putString(UserContants.BUNDLE_DATA_USER_MODIFY_DATA, userTvInput.getText().toString());
        outState.putString(UserContants.BUNDLE_DATA_USER_MODIFY_HINT, hint);
        outState.putString(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE, title);
    }
}
