/*
 * Debug screen for editing server addresses. initLayout splits each saved address into scheme,
 * host and port fields beside its path, presets two key fields from resources, and sets the switch
 * and field state from the saved debug flag. Tapping a field opens an edit dialog whose result is
 * written back by index. While the switch is on, finish joins the fields back into addresses,
 * saves them and reinitialises the server manager.
 */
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
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.Toast;
import com.wellebex.menu.v1.config.DebugConfig;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.ui.materialdialogs.MaterialDialog;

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
     * Whether the notice toast has been shown. It is saved in onSaveInstanceState and restored in
     * handleBundle, so recreating the screen does not repeat the toast.
     */
    private boolean hasShowTip;

    /**
     * Positive button of the most recently built edit dialog; each new dialog replaces it.
     */
    private View positiveAction;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8755, 8756, 8757, 8758, 8759, 8760, 8761, 8762, 8763});
    }

    static void access$000(DebugSettingActivity activity, boolean enable) {
        activity.setEditTextEnable(enable);
    }

    static TextView access$100(DebugSettingActivity activity) {
        return activity.debugTvHosId;
    }

    static TextView access$200(DebugSettingActivity activity) {
        return activity.debugTvHosName;
    }

    static boolean access$300(DebugSettingActivity activity) {
        return activity.hasShowTip;
    }

    static boolean access$302(DebugSettingActivity activity, boolean hasShowTip) {
        activity.hasShowTip = hasShowTip;
        return hasShowTip;
    }

    static void access$400(DebugSettingActivity activity) {
        activity.showNoticeTip();
    }

    static void access$500(DebugSettingActivity activity, String url, String str, int code) {
        activity.showEditDialog(url, str, code);
    }

    static View access$600(DebugSettingActivity activity) {
        return activity.positiveAction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_debug_setting;
    }

    @Override
    protected void handleBundle(Bundle savedInstanceState) {
        // A fresh start has no saved state, so hasShowTip stays false.
        if (savedInstanceState != null) {
            hasShowTip = savedInstanceState.getBoolean("hasShowTip");
        }
    }

    @Override
    protected void initLayout() {
        setNoToolbar(null);
        setToolBar((Toolbar) debugToolBar);
        setTitle(R.string.menu_debug_title);
        debugTvHosId.setText(WellebexServerManager.getWellebexHosId());
        debugTvHosName.setText(R.string.app_name);
        MaterialEditText[][] servers = getServerEditTexts();
        // SERVER_KEYS, PATH_KEYS and the rows of getServerEditTexts share indexes.
        for (int i = 0; i < SERVER_KEYS.length; i++) {
            String server = DebugConfig.getServerConfig(this, SERVER_KEYS[i]);
            String path = DebugConfig.getServerConfig(this, PATH_KEYS[i]);
            // A missing value shows as empty host, port and scheme fields.
            server = server == null ? "" : server;
            int schemeEnd = server.indexOf("://");
            servers[i][3].setText(schemeEnd < 0 ? "" : server.substring(0, schemeEnd));
            String address = schemeEnd < 0 ? server : server.substring(schemeEnd + 3);
            int portStart = address.lastIndexOf(':');
            servers[i][0].setText(portStart < 0 ? address : address.substring(0, portStart));
            servers[i][1].setText(portStart < 0 ? "" : address.substring(portStart + 1));
            servers[i][2].setText(path == null ? "" : path);
        }
        // These two fields are preset from app resources, not from the saved config.
        debugEtUdbAuthRsaPublic.setText(R.string.wellebex_app_udb_auth_rsa_public_key);
        debugEtUdbAuthClientId.setText(R.string.wellebex_app_udb_auth_client_id);
        MaterialEditText[] all = getAllEditTexts();
        for (int code = 0; code < all.length; code++) {
            // Not focusable, so a tap places no cursor and goes to the click listener, which edits
            // through a dialog instead. The tag is the index that the dialog's result writes back
            // to.
            all[code].setFocusable(false);
            all[code].setTag(code);
            all[code].setOnClickListener(viewOnClickListener);
        }
        // The listener is attached before the initial state is set. setEditTextEnable is then
        // called directly, so the fields match the saved flag either way.
        debugTbSwitch.setOnToggleChanged(debugSwitchListener);
        boolean debug = DebugConfig.isDebugServer(this);
        if (debug) {
            debugTbSwitch.setToggleOn(false);
        } else {
            debugTbSwitch.setToggleOff(false);
        }
        setEditTextEnable(debug);
    }

    // 各服务的地址、业务路径的配置项，顺序同 getServerEditTexts
    private static final String[] SERVER_KEYS = {"restServer", "udbServer", "udbAuthServer", "pushServer", "payServer", "publicRestServer"};
    /**
     * The last entry repeats restUrl, so the public REST row shows the REST path; finish saves
     * that key only from the REST row.
     */
    private static final String[] PATH_KEYS = {"restUrl", "udbUrl", "udbAuthUrl", "pushUrl", "payUrl", "restUrl"};

    /**
     * 各服务的 {地址, 端口, 路径, 协议} 输入框
     */
    private MaterialEditText[][] getServerEditTexts() {
        // Row order must match SERVER_KEYS. The columns host, port, path and scheme are indexed 0
        // to 3 by initLayout and finish.
        return new MaterialEditText[][]{
                {debugEtRestHost, debugEtRestPort, debugEtRestPath, debugEtRestPro},
                {debugEtUdbHost, debugEtUdbPort, debugEtUdbPath, debugEtUdbPro},
                {debugEtUdbAuthHost, debugEtUdbAuthPort, debugEtUdbAuthPath, debugEtUdbAuthPro},
                {debugEtPushHost, debugEtPushPort, debugEtPushPath, debugEtPushPro},
                {debugEtPayHost, debugEtPayPort, debugEtPayPath, debugEtPayPro},
                {debugEtPublicRestHost, debugEtPublicRestPort, debugEtPublicRestPath, debugEtPublicRestPro}};
    }

    /**
     * 全部输入框，下标即编辑对话框的 code
     */
    private MaterialEditText[] getAllEditTexts() {
        MaterialEditText[][] servers = getServerEditTexts();
        // 6 rows of 4 plus 4 extra fields make 28 entries. A server field sits at row * 4 +
        // column, e.g. 6 is the udb path. Entries 24 to 27 are the RSA public key, RSA private
        // key, client id and client secret.
        MaterialEditText[] all = new MaterialEditText[servers.length * 4 + 4];
        for (int i = 0; i < servers.length; i++) {
            System.arraycopy(servers[i], 0, all, i * 4, 4);
        }
        all[servers.length * 4] = debugEtUdbAuthRsaPublic;
        all[servers.length * 4 + 1] = debugEtUdbAuthRsaPrivate;
        all[servers.length * 4 + 2] = debugEtUdbAuthClientId;
        all[servers.length * 4 + 3] = debugEtUdbAuthClientSecret;
        return all;
    }

    /**
     * 编辑对话框确定：把输入写回 code 对应的输入框
     */
    void setEditTextValue(int code, String value) {
        // code must lie within 0 to 27. The array is rebuilt on each call, so the index always
        // follows getAllEditTexts.
        getAllEditTexts()[code].setText(value);
    }

    private void showNoticeTip() {
        Toast.makeText(this, R.string.menu_debug_notice, Toast.LENGTH_LONG).show();
    }

    private void showEditDialog(String url, String str, int code) {
        EditText input = new EditText(this);
        input.setId(R.id.menu_debug_input);
        // The text is set before the watcher is added, so filling it does not run the watcher; the
        // cursor is then moved to the end.
        input.setText(url);
        input.setSelection(input.getText().length());
        input.addTextChangedListener(new DebugSettingActivity$4(this));
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(str)
                .customView(input)
                .positiveText(R.string.menu_debug_ok)
                .negativeText(R.string.menu_debug_cancel)
                .callback(new DebugSettingActivity$3(this, code))
                .build();
        // Taken after build and before show, so the watcher can toggle the button while the dialog
        // is open.
        positiveAction = dialog.getPositiveButton();
        dialog.show();
    }


    private void setEditTextEnable(boolean enable) {
        // A disabled view does not fire its click listener, so no edit dialog opens while debug is
        // off.
        for (MaterialEditText editText : getAllEditTexts()) {
            editText.setEnabled(enable);
        }
    }

    /**
     * Toggle功能的事件
     */
    ToggleButton.OnToggleChanged debugSwitchListener = new DebugSettingActivity$1(this);

    OnClickEffectiveListener viewOnClickListener = new DebugSettingActivity$2(this);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("hasShowTip", hasShowTip);
        super.onSaveInstanceState(outState);
    }

    /**
     * Saving here covers every path through finish, including the back key. If the switch is off
     * or was never injected (null), nothing is saved and only super.finish runs.
     */
    @Override
    public void finish() {
        // 调试开关打开时保存修改的服务器地址，并按新设置重新初始化服务端
        if (debugTbSwitch != null && debugTbSwitch.isToggleOn()) {
            MaterialEditText[][] servers = getServerEditTexts();
            for (int i = 0; i < SERVER_KEYS.length; i++) {
                String pro = servers[i][3].getText().toString().trim();
                String port = servers[i][1].getText().toString().trim();
                String server = (pro.length() > 0 ? pro + "://" : "") + servers[i][0].getText().toString().trim()
                        + (port.length() > 0 ? ":" + port : "");
                DebugConfig.saveServerConfig(this, SERVER_KEYS[i], server);
                // The public REST row shows the REST path, which the REST row sets.
                if (i == 0 || !PATH_KEYS[i].equals(PATH_KEYS[0])) {
                    // Without the check above, the public REST row, saved later in the loop, would
                    // overwrite restUrl with its own field text.
                    DebugConfig.saveServerConfig(this, PATH_KEYS[i], servers[i][2].getText().toString().trim());
                }
            }
            // Called once, after every address and path has been saved.
            new WellebexServerManager().initServer(getApplicationContext());
        }
        super.finish();
    }
}
