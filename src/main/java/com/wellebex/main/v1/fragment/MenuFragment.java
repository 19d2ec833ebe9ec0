package com.wellebex.main.v1.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.download.FileResultEntity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Menu page fragment that also listens for user login and logout. Every method body is native, so
 * the Java side only declares fields and signatures.
 */
public class MenuFragment extends WellebexBaseFragment implements IUserStatusListener {

    @InjectView
    private RoundedImageView menuUserLogoIv;

    @InjectView
    private TextView menuUserNameTv;

    @InjectView
    private LinearLayout menuItemContainer;

    @InjectView
    private View menuUserContainer;

    @InjectView
    private TextView menuAppVersionTv;

    //设置是否显示安装应用的dialog
    private boolean isDialogShow;

    // 自动更新差值：半小时
    private static final int UPDATE_INTERVAL = 1000 * 60 * 30;

    // 记录上次检查更新的时间 ：初始为0
    private long checkUpdateTime;

    // 菜单项点击监听
    OnClickEffectiveListener menuItemClickListener = new MenuClickListener(this);

    private MaterialDialog downloadDialog;
    private DisplayImageOptions imageOption;
    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;

    // 方法实现由本地库注册
    static {
        // The id list must stay in step with the native methods declared below. Adding, removing
        // or reordering a native method without updating it can leave that method unbound.
        fixHelper.fixfunc(new int[]{6261, 6262, 6263, 6264, 6265, 6266, 6267, 6268, 6269, 6270, 6271, 6272, 6273, 6274,
                6275});
    }

    private native void initImageLoaderOption();

    private native void initMenuItem();

    private native void initUserBaseInfo();


    @Override
    protected native int getLayoutId();


    @Override
    protected native void initLayout();


    @Override
    public native void onResume();


    public native void getCallPhoneList();


    public native void getUpgradeMsgRes(boolean isFgt);


    private native void showUpdateDialog(UpgradeMsgRes upgMsg);


    /**
     * isFource carries the forced-update flag through to the download dialog. appPath is the
     * download location passed on to the dismiss listener.
     */
    private native void showDownloadDialog(String title, CharSequence showContent, boolean isFource, String appPath);


    /**
     * Receives download results as an event. The method name must stay as it is for main-thread
     * event delivery to find it.
     */
    public native void onEventMainThread(FileResultEntity fileResultEntity);


    @Override
    public native void onUserLogin();


    @Override
    public native void onUserLogout();


    @Override
    public native void onDestroy();

}
