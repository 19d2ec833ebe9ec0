package com.wellebex.patient.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Screen for editing a patient's value, sent from the toolbar menu.
 */
public class PatientIdCardModifyActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private TextView noticeTvContent;
    @InjectView
    private TextView noticeTvTitle;
    @InjectView
    private TextView patTvModifyPhoneTitle;
    @InjectView
    private CustomEditText patTvModifyPhone;

    /**
     * Patient identifier; nested listeners read it through access$100.
     */
    private long patId;
    /**
     * Value the screen was opened with.
     */
    private String idNum;

    /**
     * Toolbar menu handler kept in a field.
     */
    private Toolbar.OnMenuItemClickListener OnMenuItemClickListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{4868, 4869, 4870, 4871, 4872, 4873, 4874, 4875, 4876});
    }

    /**
     * Accessors let the nested menu listener read the private input field and id.
     */
    static CustomEditText access$000(PatientIdCardModifyActivity activity) {
        return activity.patTvModifyPhone;
    }

    static long access$100(PatientIdCardModifyActivity activity) {
        return activity.patId;
    }

    public PatientIdCardModifyActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    private native boolean getInitData();

    /**
     * Saves state so initBundle can restore it when the activity is recreated.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
}
