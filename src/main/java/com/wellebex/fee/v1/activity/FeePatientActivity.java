package com.wellebex.fee.v1.activity;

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
 * Patient selection screen for fees. Picking a patient is passed in through
 * IPatientSelectListener.
 */
public class FeePatientActivity extends WellebexBaseActivity implements IPatientSelectListener {
    static {
        fixHelper.fixfunc(new int[]{1867, 1868, 1869, 1870, 1871, 1872, 1873, 1874, 1875});
    }

    /**
     * Receives the chosen patient and the default card of that patient.
     */
    @Override
    public native void onSelectPatient(PatientInfoEntity patient, PatientCardInfoEntity defaultCard);
    @Override
    protected native int getLayoutId();
    @Override
    public native String getNoticeInfo();
    @Override
    public native View getExtraBtnView();
    @Override
    public native String  getSearchBtnText();
    @Override
    protected native void initLayout();

    /**
     * Adds one name and value pair to a JSON string that is being built in paramJson.
     */
    private native void jointParam(StringBuilder paramJson, String paramName, Object paramValue);

    /**
     * 初始化默认页面
     * @param layoutId 默认页面控件Id
     * @param patientId 就诊人Id
     */
    private native void initFragment(int layoutId, int patientId);

    /**
     * Filled in by the InjectView annotation.
     */
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Used to put the default page fragment in place inside the layout.
     */
    private FragmentManager fragmentManager;
}
