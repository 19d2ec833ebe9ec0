/*
 * Lets the user pick a patient, then opens QueueListActivity for that patient. initLayout places
 * the patient list fragment made by PatientFragmentFactory into the container. The
 * IPatientSelectListener methods here handle the choice and supply a notice text and a search
 * button label; getExtraBtnView returns null, so there is no extra button view.
 */
package com.wellebex.queue.v1.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.util.UiCore;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import com.wellebex.queue.R;
import com.wellebex.queue.v1.contants.QueueContants;

/**
 * 选择就诊人页面
 */
public class QueuePatientActivity extends WellebexBaseActivity implements IPatientSelectListener {

    @InjectView
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{5839, 5840, 5841, 5842, 5843, 5844, 5845, 5846});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.queue_patient;
    }

    @Override
    protected void initLayout() {
        fragmentManager = getSupportFragmentManager();
        // Mode 0 makes the first argument of createPatientListFragment false.
        initFragment(R.id.queuePatientContainer, 0);
    }

    /**
     * Puts a fragment into containerViewId. The mode value is passed in by the caller: 0 chooses
     * only the patient, another value the patient and a card.
     */
    private void initFragment(int containerViewId, int mode) {
        // replace drops any fragment already in the container, so calling this again swaps the
        // list instead of stacking a second one.
        fragmentManager.beginTransaction()
                .replace(containerViewId, PatientFragmentFactory.getInstance().createPatientListFragment(mode != 0, false, null))
                .commit();
    }

    /**
     * Called when a patient is chosen; both the patient entity and the card entity arrive
     * together. Opens the patient's queues.
     */
    @Override
    public void onSelectPatient(PatientInfoEntity patientInfoEntity, PatientCardInfoEntity patientCardInfoEntity) {
        // A null patient keeps the user on this screen with a prompt. A null card is allowed and
        // sends pcId 0.
        if (patientInfoEntity == null) {
            UiCore.getInstance().toast(getString(R.string.queue_select_patient));
            return;
        }
        Intent intent = new Intent(this, QueueListActivity.class);
        intent.putExtra(QueueContants.BUNDLE_DATA_QUEUE_PAT_ID, patientInfoEntity.getPatId());
        intent.putExtra(QueueContants.BUNDLE_DATA_QUEUE_PC_ID, patientCardInfoEntity == null ? 0 : patientCardInfoEntity.getPcId());
        intent.putExtra(QueueContants.BUNDLE_DATA_QUEUE_PAT_NAME, patientInfoEntity.getPatName());
        // QueueListActivity needs a non-empty ID card number here; without one it finishes at
        // once.
        intent.putExtra(QueueContants.BUNDLE_DATA_QUEUE_PAT_IDCARD, patientInfoEntity.getIdCardNo());
        startActivity(intent);
    }

    @Override
    public String getNoticeInfo() {
        // The notice text comes from the dynamic system config, under the phone query module, the
        // phone hint channel and the queue patient key.
        return DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_QUERY, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_QUEUE_PATIENT);
    }

    @Override
    public String getSearchBtnText() {
        return getString(R.string.queue_search);
    }

    @Override
    public View getExtraBtnView() {
        return null;
    }
}
