package com.wellebex.queue.v1.activity;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.listener.IPatientSelectListener;

/**
 * 选择就诊人页面
 */
public class QueuePatientActivity extends WellebexBaseActivity implements IPatientSelectListener {

    /**
     * Assigned by view injection, so it is null until injection has run.
     */
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Used by initFragment to place the selection fragment in the given container view.
     */
    private FragmentManager fragmentManager;

    // 注册本类方法的本地实现
    static {
        // Registers all eight native methods of this activity before it is used.
        fixHelper.fixfunc(new int[]{5839, 5840, 5841, 5842, 5843, 5844, 5845, 5846});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Puts a fragment into containerViewId. The mode value is passed in by the caller.
     */
    private native void initFragment(int containerViewId, int mode);

    /**
     * Called when a patient is chosen; both the patient entity and the card entity arrive
     * together.
     */
    @Override
    public native void onSelectPatient(PatientInfoEntity patientInfoEntity, PatientCardInfoEntity patientCardInfoEntity);

    /**
     * getNoticeInfo, getSearchBtnText and getExtraBtnView supply content that the patient
     * selection screen shows.
     */
    @Override
    public native String getNoticeInfo();

    @Override
    public native String getSearchBtnText();

    @Override
    public native View getExtraBtnView();
}
