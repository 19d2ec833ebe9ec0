/*
 * Shows the card binding help page in a web view. The address comes from the intent or, after
 * recreation, from the saved bundle; without one the screen finishes. The web view is destroyed
 * before the base onDestroy runs.
 */
package com.wellebex.patient.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.R;
import com.wellebex.patient.v1.contants.PatientContants;

/**
 * 功能描述:绑卡帮助
 *
 */
public class PatientCardAddHelpActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;
    //协议内容
    @InjectView
    private CustomWebView protocolContentWebview;

    private String helpUrl;

    static {
        fixHelper.fixfunc(new int[]{13678, 13679, 13680, 13681, 13682, 13683, 13684});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_card_add_help;
    }

    private boolean getInitData() {
        // The intent is read only when no address was restored, so a restored address wins.
        if (helpUrl == null) {
            helpUrl = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PC_HELP);
        }
        return helpUrl != null;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_card_add_help_title);
        if (!getInitData()) {
            finish();
            return;
        }
        protocolContentWebview.loadUrl(helpUrl);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        helpUrl = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PC_HELP);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PatientContants.BUNDLE_DATA_PC_HELP, helpUrl);
    }

    @Override
    public void onDestroy() {
        // Destroyed first so the web view releases its resources while the activity is still being
        // torn down.
        protocolContentWebview.destroy();
        super.onDestroy();
    }


}
