package com.wellebex.transact.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.textview.CustomTextView;

/**
 * Desc 就诊卡办理成功界面
 */
public class PatientCardTransactSucActivity extends WellebexBaseActivity implements IUserStatusListener{

    //注入试图
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Fields below are filled by view injection, so they are usable only once the layout is set.
     */
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private CustomTextView patCardTransactSucTvName;
    @InjectView
    private CustomTextView patCardTransactSucTvPhone;
    @InjectView
    private CustomTextView patCardTransactSucTvIdCard;
    @InjectView
    private CustomTextView patCardTransactSucTvCardName;
    @InjectView
    private CustomTextView patCardTransactSucTvCardNum;

    /**
     * The single action button on the success page.
     */
    @InjectView
    private View patCardTransactSucBtn;

    /**
     * Values passed in from the previous page; they are also written out in onSaveInstanceState so
     * the page can be restored.
     */
    private String patName;
    private String pcName;
    private String pcNum;
    private String patPhone;
    private String patIdCard;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Registers the bodies of this class's native methods when the class loads; this must
        // happen before any lifecycle call reaches them.
        fixHelper.fixfunc(new int[]{11863, 11864, 11865, 11866, 11867, 11868, 11869, 11870, 11871, 11872, 11873});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle savedInstanceState);


    /**
     * 初始化布局
     */
    @Override
    protected native void initLayout();

    /**
     * 获取上个页面传递的参数
     *
     * @return boolean
     */
    private native boolean getInitData();

    /**
     * init data
     */
    private native void initViewData();


    /**
     * 界面销毁
     */
    @Override
    protected native void onDestroy();


    /**
     * 进行页面保存
     *
     * @param outState
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * 点击返回按钮或者物理Home按钮，处理点击返回按钮或者物理Home按钮
     */
    @Override
    protected native void backConfirmEvent();

    /**
     * Implements IUserStatusListener so the success page is told when the user logs in or out.
     */
    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

}
