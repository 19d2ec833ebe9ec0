/*
 * Screen for editing one patient's ID card number. When the screen is restored, the patient id and
 * current number come from saved state; otherwise they come from the intent. Both are saved again
 * in onSaveInstanceState, and a non-positive id closes the screen. After setup, the toolbar menu
 * listener validates and submits the number.
 */
package com.wellebex.patient.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.R;
import com.wellebex.patient.v1.contants.PatientContants;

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
     * Zero means not yet set, and getInitData then falls back to the intent.
     */
    private long patId;
    /**
     * Number shown in the edit field at start; the submit listener reads the edit field, not this
     * value.
     */
    private String idNum;

    private Toolbar.OnMenuItemClickListener OnMenuItemClickListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{4868, 4869, 4870, 4871, 4872, 4873, 4874, 4875, 4876});
    }

    /**
     * Gives the menu listener access to the edit field that holds the ID number.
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
    protected int getLayoutId() {
        return R.layout.patient_modify_idcard;
    }

    /**
     * Reads the values written by onSaveInstanceState. A missing id reads as 0, which makes
     * getInitData fall back to the intent.
     */
    @Override
    protected void initBundle(Bundle savedInstanceState) {
        patId = savedInstanceState.getLong(PatientContants.BUNDLE_DATA_PAT_ID);
        idNum = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PAT_IDCARD);
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_modify_idnum_title);
        // The id check runs before any view is filled, so an invalid id closes the screen with the
        // fields untouched.
        if (!getInitData()) {
            finish();
            return;
        }
        noticeTvTitle.setText(R.string.patient_modify_idnum_notice_title);
        noticeTvContent.setText(R.string.patient_modify_idnum_notice);
        patTvModifyPhoneTitle.setText(R.string.patient_idnum);
        patTvModifyPhone.setText(idNum);
        OnMenuItemClickListener = new PatientIdCardModifyActivity$1(this);
        wellebexToolBar.inflateMenu(R.menu.patient_modify_menu);
        wellebexToolBar.setOnMenuItemClickListener(OnMenuItemClickListener);
    }

    /**
     * For example, a fresh launch with id 5 in the intent sets patId to 5 and passes; with no
     * extra, patId stays 0 and the screen finishes.
     */
    private boolean getInitData() {
        if (patId == 0) {
            patId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
            idNum = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD);
        }
        return patId > 0;
    }

    /**
     * Saves the original id and number, not the text being edited.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(PatientContants.BUNDLE_DATA_PAT_ID, patId);
        outState.putString(PatientContants.BUNDLE_DATA_PAT_IDCARD, idNum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }
}
