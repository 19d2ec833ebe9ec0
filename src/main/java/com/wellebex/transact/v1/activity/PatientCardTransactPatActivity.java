/*
 * First step of card application, where the patient is chosen. It hosts a patient-list fragment
 * built by PatientFragmentFactory and answers that fragment's callbacks for the button label,
 * extra button, notice text and chosen patient. A chosen patient with an ID number opens the card
 * form for a result. When the form reports RESULT_OK after a card is issued, this screen also sets
 * RESULT_OK and finishes, so both steps close together.
 */
package com.wellebex.transact.v1.activity;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;

public class PatientCardTransactPatActivity extends WellebexBaseActivity
        implements IPatientSelectListener {

    //注入试图
    @InjectView
    private Toolbar wellebexToolBar;


    /**
     * Set in initLayout before initFragment, which uses it.
     */
    private FragmentManager fragmentManager;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{14650, 14651, 14652, 14653, 14654, 14655, 14656, 14657});
    }


    @Override
    protected int getLayoutId() {
        return R.layout.transact_patient;
    }


    /**
     * 初始化布局
     */
    @Override
    protected void initLayout() {
        setTitle(R.string.transact_title);
        fragmentManager = getSupportFragmentManager();
        // Always uses fragment type 0.
        initFragment(R.id.transactPatientContainer, 0);
    }


    /**
     * 实例化Fragment
     */
    private void initFragment(int fragmentId, int fragmentType) {
        // fragmentType为0时只选就诊人；先选中带来的就诊人
        Bundle args = new Bundle();
        // Passes on this screen's patient ID extra, or 0 when it is absent, as the fragment
        // argument.
        args.putLong(PatientContants.BUNDLE_DATA_PAT_ID, getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0));
        // replace swaps out whatever fragment is in the container instead of stacking a new one on
        // top. fragmentType 0 gives false for the first flag.
        fragmentManager.beginTransaction()
                .replace(fragmentId, PatientFragmentFactory.getInstance().createPatientListFragment(fragmentType != 0, false, args))
                .commit();
    }

    /**
     * 搜索按钮名字
     */
    @Override
    public String getSearchBtnText() {
        return getString(R.string.transact_next);
    }

    @Override
    public View getExtraBtnView() {
        return null;
    }

    /**
     * 提示信息
     */
    @Override
    public String getNoticeInfo() {
        return DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATCARD_PATIENT);
    }

    /**
     * 选择患者
     *
     * @param patient
     * @param card
     */
    @Override
    public void onSelectPatient(PatientInfoEntity patient, PatientCardInfoEntity card) {
        // A null patient means nothing was chosen, so a hint is shown instead.
        if (patient == null) {
            Toast.makeText(this, R.string.patient_select_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        // 办卡要凭就诊人的证件
        if (Handler_String.isEmpty(patient.getIdCardNo())) {
            Toast.makeText(this, R.string.patient_card_transact_need_idcard, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, PatientCardTransactMainActivity.class);
        // Started for a result so onActivityResult can close this screen after a successful
        // application.
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patient.getPatId());
        startActivityForResult(intent, PatientContants.REQUEST_CODE_TRANSACT_MAIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result, such as a cancelled form, leaves this screen open for
        // another choice.
        super.onActivityResult(requestCode, resultCode, data);
        // 办好卡后一并关闭
        if (requestCode == PatientContants.REQUEST_CODE_TRANSACT_MAIN && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }


}
