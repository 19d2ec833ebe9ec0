/*
 * Builds the menu screen: a user header with nickname or phone number and head photo, menu rows
 * inflated from MenuItemConfig, and a version label. Upgrade checks run on resume at most once per
 * half hour, or when the version label is tapped. Replies go through UpgradeMsgListener to
 * showUpdateDialog, the positive button goes through UpdateDialogCallback to showDownloadDialog,
 * and download results arrive as EventBus events in onEventMainThread. The package's listener
 * classes reach its private state through the static access$ methods, and isDialogShow keeps one
 * upgrade prompt open at a time.
 */
package com.wellebex.main.v1.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.download.FileResultEntity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.main.R;
import com.wellebex.main.v1.config.MenuItemConfig;
import com.wellebex.main.v1.entity.config.MenuItemConfigEntity;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Menu page fragment that also listens for user login and logout.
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

    /**
     * Replaced each time showDownloadDialog runs; onEventMainThread and onDestroy dismiss it when
     * present.
     */
    private MaterialDialog downloadDialog;
    private DisplayImageOptions imageOption;
    /**
     * Set only through access$102 from CallPhoneListListener and holds the last phone list shown.
     */
    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;

    // 方法实现由本地库注册
    static {
        fixHelper.fixfunc(new int[]{6261, 6262, 6263, 6264, 6265, 6266, 6267, 6268, 6269, 6270, 6271, 6272, 6273, 6274,
                6275});
    }

    /**
     * Uses the default logo while loading, for an empty URL and on failure, and caches head photos
     * in memory and on disk. It must run before initUserBaseInfo, whose displayImage call reads
     * imageOption.
     */
    private void initImageLoaderOption() {
        imageOption = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.menu_user_logo_default)
                .showImageForEmptyUri(R.drawable.menu_user_logo_default)
                .showImageOnFail(R.drawable.menu_user_logo_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    private void initMenuItem() {
        // Clearing first keeps repeated calls from duplicating rows; if the config returns null,
        // the container stays empty.
        menuItemContainer.removeAllViews();
        List<MenuItemConfigEntity> menuItems = MenuItemConfig.getMenuItemConfig(mParent);
        if (menuItems == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mParent);
        for (MenuItemConfigEntity menuItem : menuItems) {
            // Inflated with attachToRoot false and added below; the cast requires the item
            // layout's root to be a TextView.
            TextView itemView = (TextView) inflater.inflate(R.layout.main_v1_menu_item, menuItemContainer, false);
            // MenuClickListener matches this id against its R.id values.
            itemView.setId(menuItem.getMenuId());
            itemView.setText(menuItem.getMenuName());
            itemView.setCompoundDrawablesWithIntrinsicBounds(menuItem.getMenuLogo(), 0, 0, 0);
            itemView.setOnClickListener(menuItemClickListener);
            menuItemContainer.addView(itemView);
        }
    }

    private void initUserBaseInfo() {
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(mParent);
        if (userInfo == null) {
            menuUserNameTv.setText(R.string.menu_user_login);
            menuUserLogoIv.setImageResource(R.drawable.menu_user_logo_default);
        } else {
            // Shows the phone number when Handler_String.isEmpty reports the nickname empty.
            menuUserNameTv.setText(Handler_String.isEmpty(userInfo.getNickName()) ? userInfo.getPhoneNo() : userInfo.getNickName());
            ImageLoader.getInstance().displayImage(userInfo.getHeadPhoto(), menuUserLogoIv, imageOption);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_v1_menu;
    }


    @Override
    protected void initLayout() {
        // Order matters: the image options come first, then the header that uses them, then the
        // rows and click listeners.
        initImageLoaderOption();
        initUserBaseInfo();
        initMenuItem();
        menuUserContainer.setOnClickListener(menuItemClickListener);
        menuAppVersionTv.setOnClickListener(menuItemClickListener);
        // If the version lookup fails, the label keeps its layout text and the error is only
        // logged.
        try {
            menuAppVersionTv.setText(getString(R.string.menu_app_version, getVersionName()));
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
    }

    private String getVersionName() throws Exception {
        // getPackageInfo throws when the package is not found, so every caller wraps this call in
        // try/catch.
        return mParent.getPackageManager().getPackageInfo(mParent.getPackageName(), 0).versionName;
    }

    /**
     * Lets the request and dialog listeners of this package reach the fragment.
     */
    static void access$000(MenuFragment fragment, UpgradeMsgRes upgradeMsg) {
        fragment.showUpdateDialog(upgradeMsg);
    }

    static ListViewDataAdapter<CallPhoneMsgRes> access$102(MenuFragment fragment, ListViewDataAdapter<CallPhoneMsgRes> adapter) {
        fragment.mAdapter = adapter;
        return adapter;
    }

    static boolean access$202(MenuFragment fragment, boolean isDialogShow) {
        fragment.isDialogShow = isDialogShow;
        return isDialogShow;
    }

    static void access$300(MenuFragment fragment, String title, CharSequence showContent, boolean isFource, String appPath) {
        fragment.showDownloadDialog(title, showContent, isFource, appPath);
    }


    @Override
    public void onResume() {
        super.onResume();
        // 半小时内不重复检查更新
        long now = System.currentTimeMillis();
        // checkUpdateTime starts at 0, so the first resume always checks. A resume 10 minutes
        // after the last check gives 600000 ms, which is not above 1800000, so it is skipped.
        if (now - checkUpdateTime > UPDATE_INTERVAL) {
            // The time is stamped before the request is sent, so a failed check still waits the
            // full interval.
            checkUpdateTime = now;
            getUpgradeMsgRes(false);
        }
    }


    public void getCallPhoneList() {
        MainRequestManager.getCallPhoneListRes(mParent, new CallPhoneListListener(this));
    }


    public void getUpgradeMsgRes(boolean isFgt) {
        String version = null;
        try {
            // If the lookup fails, version stays null and the request is still sent with it.
            version = getVersionName();
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
        // isFgt tells UpgradeMsgListener whether to toast no-update and error results; onResume
        // passes false and the version label passes true.
        MainRequestManager.getUpgradeMsgRes(mParent, version, new UpgradeMsgListener(this, isFgt));
    }


    private void showUpdateDialog(UpgradeMsgRes upgMsg) {
        // 已有升级提示框时不再弹出
        if (isDialogShow || getActivity() == null) {
            return;
        }
        // Set before show and cleared by MenuDismissListener on dismiss, so a second reply that
        // arrives in between is dropped.
        isDialogShow = true;
        MaterialDialog dialog = UpgradeDialogs.buildUpdateDialog(mParent, upgMsg,
                new UpdateDialogCallback(this, UpgradeDialogs.getTitle(mParent, upgMsg), upgMsg.getPath(), upgMsg.getType(),
                        upgMsg.getRemark(), UpgradeDialogs.isForceUpdate(upgMsg)));
        dialog.setOnDismissListener(new MenuDismissListener(this));
        dialog.show();
    }


    private void showDownloadDialog(String title, CharSequence showContent, boolean isFource, String appPath) {
        // Checked first so a second download dialog does not register the fragment twice;
        // DownloadDismissListener unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        downloadDialog = UpgradeDialogs.buildDownloadDialog(mParent, title, showContent, isFource);
        downloadDialog.setOnDismissListener(new DownloadDismissListener(this, appPath, isFource));
        downloadDialog.show();
    }


    /**
     * greenrobot EventBus calls methods named onEventMainThread on the main thread for each posted
     * FileResultEntity while the fragment is registered.
     */
    public void onEventMainThread(FileResultEntity fileResultEntity) {
        // When UpgradeDialogs.onDownloadResult returns true, the dialog is dismissed, which runs
        // DownloadDismissListener: it unregisters, cancels the path and exits on a forced update.
        if (downloadDialog != null && UpgradeDialogs.onDownloadResult(mParent, downloadDialog, fileResultEntity)) {
            downloadDialog.dismiss();
        }
    }


    @Override
    public void onUserLogin() {
        initUserBaseInfo();
    }


    @Override
    public void onUserLogout() {
        initUserBaseInfo();
    }


    @Override
    public void onDestroy() {
        // Dismissing here runs DownloadDismissListener, so the EventBus registration and the
        // download are released before the fragment goes away.
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        super.onDestroy();
    }

}
