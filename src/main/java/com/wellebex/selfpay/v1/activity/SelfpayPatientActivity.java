package com.wellebex.selfpay.v1.activity;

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
 * 选择就诊人
 */
public class SelfpayPatientActivity extends WellebexBaseActivity implements IPatientSelectListener{

    @InjectView
    private Toolbar wellebexToolBar;

    private FragmentManager        fragmentManager;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Must run before any native method here. initFragment and the IPatientSelectListener
        // callbacks stay unusable until this block has run.
        fixHelper.fixfunc(new int[]{328, 329, 330, 331, 332, 333, 334, 335});
    }

    @Override
    protected native void initLayout();

    private native void initFragment(int containerId, int requestCode);

    @Override
    protected native int getLayoutId();

    @Override
    public native String getNoticeInfo();

    @Override
    public native String getSearchBtnText();

    @Override
    public native View getExtraBtnView();

    @Override
    public native void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity cardInfo);
}
