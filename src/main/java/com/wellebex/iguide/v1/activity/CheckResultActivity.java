package com.wellebex.iguide.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

import java.util.List;

/**
 * 检查结果
 */
public class CheckResultActivity extends WellebexBaseActivity {
    /**
     * sympId and interfaceNo are plain fields, so they survive activity recreation only if
     * onSaveInstanceState stores them and initBundle reads them back.
     */
    private long sympId;
    private String interfaceNo;
    /**回调函数*/
    private IHttpRequestListener<IguideDeptRes> resultListener;
    @InjectView
    private ListView checkResultListView;
    @InjectView
    private Toolbar wellebexToolBar;

    static {
        // Runs once at class load, before any lifecycle callback reaches the native methods.
        fixHelper.fixfunc(new int[]{3511, 3512, 3513, 3514, 3515, 3516, 3517, 3518});
    }

    @Override
    protected native int getLayoutId() ;



    /**
     * 初始化界面
     */
    @Override
    protected native void initLayout();

    private native void getIguideDeptListHtp();

    private native void doSuccessEvent(List<IguideDeptRes> iguideDeptRes);

    private native boolean getInitData();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void initBundle(Bundle savedInstanceState);
}
