package com.wellebex.menu.v1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.ui.materialedittext.MaterialEditText;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 * Debug screen for editing the REST, UDB, UDB auth, push, pay and public REST endpoints. Each
 * endpoint has host, port, path and protocol fields, and there are also RSA key and client
 * credential fields.
 */
public class DebugSettingActivity extends WellebexBaseActivity {

    @InjectView
    private ToggleButton debugTbSwitch;

    @InjectView
    private TextView debugTvHosName;

    @InjectView
    private TextView debugTvHosId;

    @InjectView
    private MaterialEditText debugEtRestHost;
    @InjectView
    private MaterialEditText debugEtRestPort;
    @InjectView
    private MaterialEditText debugEtRestPath;
    @InjectView
    private MaterialEditText debugEtRestPro;

    @InjectView
    private MaterialEditText debugEtUdbHost;
    @InjectView
    private MaterialEditText debugEtUdbPort;
    @InjectView
    private MaterialEditText debugEtUdbPath;
    @InjectView
    private MaterialEditText debugEtUdbPro;

    @InjectView
    private MaterialEditText debugEtUdbAuthHost;
    @InjectView
    private MaterialEditText debugEtUdbAuthPort;
    @InjectView
    private MaterialEditText debugEtUdbAuthPath;
    @InjectView
    private MaterialEditText debugEtUdbAuthPro;

    @InjectView
    private MaterialEditText debugEtPushHost;
    @InjectView
    private MaterialEditText debugEtPushPort;
    @InjectView
    private MaterialEditText debugEtPushPath;
    @InjectView
    private MaterialEditText debugEtPushPro;

    @InjectView
    private MaterialEditText debugEtPayHost;
    @InjectView
    private MaterialEditText debugEtPayPort;
    @InjectView
    private MaterialEditText debugEtPayPath;
    @InjectView
    private MaterialEditText debugEtPayPro;

    @InjectView
    private MaterialEditText debugEtPublicRestHost;
    @InjectView
    private MaterialEditText debugEtPublicRestPort;
    @InjectView
    private MaterialEditText debugEtPublicRestPath;
    @InjectView
    private MaterialEditText debugEtPublicRestPro;

    @InjectView
    private MaterialEditText debugEtUdbAuthRsaPublic;
    @InjectView
    private MaterialEditText debugEtUdbAuthRsaPrivate;

    @InjectView
    private MaterialEditText debugEtUdbAuthClientId;
    @InjectView
    private MaterialEditText debugEtUdbAuthClientSecret;

    @InjectView
    private View debugToolBar;

    /**
     * Set once the notice tip has been shown, so that it is shown only once.
     */
    private boolean hasShowTip;

    /**
     * The dialog's confirm button, which the text watcher reads through access$600.
     */
    private View positiveAction;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8755, 8756, 8757, 8758, 8759, 8760, 8761, 8762, 8763});
    }

    /**
     * Lets the toggle listener turn the endpoint fields on or off together.
     */
    static void access$000(DebugSettingActivity activity, boolean enable) {
        activity.setEditTextEnable(enable);
    }

    static TextView access$100(DebugSettingActivity activity) {
        return activity.debugTvHosId;
    }

    static TextView access$200(DebugSettingActivity activity) {
        return activity.debugTvHosName;
    }

    /**
     * Read by listeners before they show the tip again.
     */
    static boolean access$300(DebugSettingActivity activity) {
        return activity.hasShowTip;
    }

    /**
     * Sets hasShowTip and returns the new value.
     */
    static boolean access$302(DebugSettingActivity activity, boolean hasShowTip) {
        activity.hasShowTip = hasShowTip;
        return hasShowTip;
    }

    static void access$400(DebugSettingActivity activity) {
        activity.showNoticeTip();
    }

    /**
     * Opens the edit dialog. code identifies which field the result goes back to.
     */
    static void access$500(DebugSettingActivity activity, String url, String str, int code) {
        activity.showEditDialog(url, str, code);
    }

    /**
     * Exposes the dialog's confirm button to the text watcher.
     */
    static View access$600(DebugSettingActivity activity) {
        return activity.positiveAction;
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void handleBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    private native void showNoticeTip();

    private native void showEditDialog(String url, String str, int code);


    private native void setEditTextEnable(boolean enable);

    /**
     * Toggle功能的事件
     */
    ToggleButton.OnToggleChanged debugSwitchListener = new DebugSettingActivity$1(this);

    OnClickEffectiveListener viewOnClickListener = new DebugSettingActivity$2(this);

    /**
     * Saves the screen's state so that it survives the activity being recreated.
     */
    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void finish();
}
