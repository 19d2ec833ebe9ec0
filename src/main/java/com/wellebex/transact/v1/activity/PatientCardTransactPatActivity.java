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

/**
 * Hosts a patient selection fragment and answers the IPatientSelectListener callbacks that
 * fragment asks for.
 */
public class PatientCardTransactPatActivity extends WellebexBaseActivity
        implements IPatientSelectListener {

    //注入试图
    @InjectView
    private Toolbar wellebexToolBar;


    /**
     * Kept as a field so the fragment set up in initFragment can be placed through the same
     * manager.
     */
    private FragmentManager fragmentManager;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // The native methods of this class get their bodies from this registration at class load,
        // so it has to run before any of them is called.
        fixHelper.fixfunc(new int[]{14650, 14651, 14652, 14653, 14654, 14655, 14656, 14657});
    }


    @Override
    protected native int getLayoutId();


    /**
     * 初始化布局
     */
    @Override
    protected native void initLayout();


    /**
     * 实例化Fragment
     */
    private native void initFragment(int fragmentId, int fragmentType);

    /**
     * 搜索按钮名字
     */
    @Override
    public native String getSearchBtnText();

    /**
     * Supplies an optional extra button view to the patient selection screen.
     */
    @Override
    public native View getExtraBtnView();

    /**
     * 提示信息
     */
    @Override
    public native String getNoticeInfo();

    /**
     * 选择患者
     *
     * @param patient
     * @param card
     */
    @Override
    public native void onSelectPatient(PatientInfoEntity patient, PatientCardInfoEntity card);


}
