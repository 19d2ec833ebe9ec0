package com.wellebex.diagnosis.v1.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.diagnosis.v1.listener.IDiagnosisOtherInfoListener;
import com.wellebex.diagnosis.v1.observer.impl.DiagnosisSubmitObservered;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 问诊入口
 */
public class DiagnosisEntryActivity extends WellebexBaseActivity implements IUserStatusListener
{
    /**
     * Diagnosis entry screen. Most of its behaviour is in native methods registered in the static
     * block below.
     */
    private FragmentManager fragmentManager;
    /**
     * 标题栏
     */
    @InjectView
    private Toolbar wellebexToolBar;

    private String accSchId;

    private DiagnosisSubmitObservered observered;

    private IDiagnosisOtherInfoListener otherInfoListener;

    private Long bizId;
    private Long pcId;
    private Long patId;
    private Integer bizType;

    private DiagnosisNarrateRecordRes narrateRecord;

    private MaterialDialog backConfirmDialog;

    /**
     * These ids register the native bodies for this class and must be loaded before any native
     * method is called.
     */
    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{8310, 8311, 8312, 8313, 8314, 8315, 8316, 8317, 8318, 8319, 8320, 8321, 8322, 8323,
                8324});
    }

    /**
     * The static access methods below let the nested listener classes reach private members and
     * the inherited view-status constants.
     */
    static void access$000(DiagnosisEntryActivity activity)
    {
        activity.endProgress();
    }

    static int access$100()
    {
        return SUCCESS_VIEW;
    }

    static View access$200(DiagnosisEntryActivity activity, int status)
    {
        return activity.setViewByStatus(status);
    }

    static DiagnosisNarrateRecordRes access$300(DiagnosisEntryActivity activity)
    {
        return activity.narrateRecord;
    }

    /**
     * Stores the record and returns it, so a caller can assign and use it in one expression.
     */
    static DiagnosisNarrateRecordRes access$302(DiagnosisEntryActivity activity, DiagnosisNarrateRecordRes record)
    {
        activity.narrateRecord = record;
        return record;
    }

    static void access$400(DiagnosisEntryActivity activity)
    {
        activity.initCurrentView();
    }

    static void access$500(DiagnosisEntryActivity activity)
    {
        activity.endProgress();
    }

    static void access$600(DiagnosisEntryActivity activity)
    {
        activity.getDiagnosisInfoRes();
    }

    static int access$700()
    {
        return FAIL_VIEW;
    }

    static View access$800(DiagnosisEntryActivity activity, int status)
    {
        return activity.setViewByStatus(status);
    }

    static void access$900(DiagnosisEntryActivity activity)
    {
        activity.submitDiagnosisInfo();
    }

    /**
     * Bodies come from the native registration. The Java signatures must stay as they are for it
     * to bind.
     */
    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    private native boolean getBundleData();

    /**
     * 初始化当前视图
     */
    private native void initCurrentView();

    private native void initFrameLayout(int bizType, int LayoutId);

    private native void submitDiagnosisInfo();

    private native void submitDiagnosisInfoRes();

    private native void getDiagnosisInfoRes();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();

    @Override
    protected native void backConfirmEvent();

    @Override
    public native void finish();
}
