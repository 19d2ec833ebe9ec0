/*
 * Base activity that wraps each page's layout in a shared frame, holding a toolbar, a loading
 * container, and content, empty and fail panels, and that switches between those panels by status.
 * initView builds the frame through initWholeView, whose overloads fill in defaults and end in the
 * seven-argument version. initView also registers pages that implement IUserStatusListener with
 * GreenBoxManager, and onDestroy undoes that registration. The toolbar's back icon defers to
 * backOperation through WellebexBaseActivity$1. Helpers also open the login and home screens and
 * report the toolbar and status bar heights.
 */
package com.wellebex.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.base.R;
import com.wellebex.base.activity.base.BaseActivity;
import com.wellebex.base.contants.BackAwayContants;
import com.wellebex.base.contants.BaseKeys;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;

public abstract class WellebexBaseActivity extends BaseActivity {

    protected LinearLayout wholeContainer;
    /**
     * Set from the toolbar height dimension in initWholeView. It stays 0 until then, so
     * getToolBarHeight returns 0 before the frame is built.
     */
    protected int toolBarHeight;
    protected TextView toolBarTitleView; // toolBar上的title

    /**
     * The progress widget itself; showing and hiding act on progressContainer, the view that holds
     * it.
     */
    protected View progressView;
    protected LinearLayout progressContainer;

    protected ImageView emptyImageView;
    protected TextView emptyTextView;

    protected ImageView errorImageView;
    protected TextView errorTextView;

    /**
     * Status codes for showStatusView, set to 0, 1 and 2 by initViewTypes. They are not final and
     * hold these values only once the static initializer has run.
     */
    protected static int SUCCESS_VIEW;
    protected static int FAIL_VIEW;
    protected static int EMPTY_VIEW;

    static {
        fixHelper.fixfunc(new int[]{9909, 9910, 9911, 9912, 9913, 9914, 9915, 9916, 9917, 9918, 9919, 9920, 9921, 9922,
                9923, 9924, 9925, 9926, 9927, 9928, 9929, 9930, 9931, 9932, 9933, 9934, 9935, 9936, 9937, 9938, 9939,
                9940, 9941, 9942, 9943, 9944, 9945, 9946, 9947, 9948, 9949});
        // Runs when the class is first loaded, so the codes are set before any instance can call
        // setViewByStatus.
        initViewTypes();
    }

    // Called by the patched code of WellebexBaseActivity$1
    static BackAwayContants access$000(WellebexBaseActivity activity) {
        // Read by WellebexBaseActivity$1 on each back click, so a change to backOperation takes
        // effect without setting the listener again.
        return activity.backOperation;
    }

    static BackAwayContants access$100(WellebexBaseActivity activity) {
        return activity.backOperation;
    }

    static void access$200(WellebexBaseActivity activity) {
        activity.backConfirmEvent();
    }

    static void initViewTypes() {
        SUCCESS_VIEW = 0;
        FAIL_VIEW = 1;
        EMPTY_VIEW = 2;
    }

    public TextView getTitleView() {
        return toolBarTitleView;
    }

    /**
     * Looks up a resource by name and type in this app's package. Returns 0 when nothing matches,
     * so callers should check for 0 before using the id.
     */
    protected int getResourcesId(String name, String defType) {
        return getResources().getIdentifier(name, defType, getPackageName());
    }

    protected void initWholeView() {
        initWholeView(getLayoutId());
    }

    protected void initWholeView(int layoutResId, CharSequence title, int resId, boolean flag) {
        initWholeView(layoutResId, title, resId, flag, 0);
    }

    /**
     * 页面整体：toolbar（标题 title，返回图标 resId，0 用默认图标；flag 为 false 时不显示返回图标；
     * value 为 toolbar 背景色资源，0 不改），layoutResId 的内容，空态页（文字 text、图片 otherResId，
     * null/0 用默认），失败页与加载进度。
     */
    protected void initWholeView(int layoutResId, CharSequence title, int resId, CharSequence text, int otherResId, boolean flag, int value) {
        // Inflated without a parent and attached only by setContentView at the end, so every
        // lookup below runs on the tree before it is attached to the window.
        wholeContainer = (LinearLayout) getLayoutInflater().inflate(R.layout.wellebex_base_whole_view, null);
        // The page layout is attached into the content panel, so all its views sit under
        // wellebexBaseContent, and showStatusView hides or shows them together.
        getLayoutInflater().inflate(layoutResId, (ViewGroup) wholeContainer.findViewById(R.id.wellebexBaseContent), true);
        progressContainer = (LinearLayout) wholeContainer.findViewById(R.id.wellebexBaseProgressContainer);
        progressView = wholeContainer.findViewById(R.id.wellebexBaseProgress);
        emptyImageView = (ImageView) wholeContainer.findViewById(R.id.wellebexBaseEmptyImage);
        emptyTextView = (TextView) wholeContainer.findViewById(R.id.wellebexBaseEmptyText);
        errorImageView = (ImageView) wholeContainer.findViewById(R.id.wellebexBaseFailImage);
        errorTextView = (TextView) wholeContainer.findViewById(R.id.wellebexBaseFailText);
        // Null text and a zero image id keep the layout's own defaults for the empty panel.
        if (text != null) {
            emptyTextView.setText(text);
        }
        if (otherResId != 0) {
            emptyImageView.setImageResource(otherResId);
        }
        // Stores the title through the superclass before setToolBar reads it back with getTitle;
        // toolBarTitleView has not been found yet. When title is null, the activity keeps its
        // existing title.
        if (title != null) {
            super.setTitle(title);
        }
        toolBarHeight = getResources().getDimensionPixelSize(R.dimen.wellebex_base_toolbar_height);
        Toolbar toolbar = (Toolbar) wholeContainer.findViewById(R.id.wellebexToolBar);
        // A zero value keeps the toolbar background from the layout.
        if (value != 0) {
            toolbar.setBackgroundResource(value);
        }
        // Chooses the back icon: flag false gives 0, which means no icon; flag true with resId 0
        // uses the support library's default back arrow; otherwise resId is used.
        setToolBar(toolbar, flag ? (resId != 0 ? resId : R.drawable.abc_ic_ab_back_material) : 0);
        setContentView(wholeContainer);
    }

    protected void initWholeView(int layoutResId, CharSequence title, int resId, boolean flag, int value) {
        initWholeView(layoutResId, title, resId, null, 0, flag, value);
    }

    protected void initWholeView(int layoutResId, int resId, int value) {
        initWholeView(layoutResId, getString(resId), value);
    }

    protected void initWholeView(int layoutResId, int resId, boolean flag) {
        initWholeView(layoutResId, getString(resId), flag);
    }

    protected void initWholeView(int layoutResId, int resId) {
        initWholeView(layoutResId, getString(resId));
    }

    protected void initWholeView(int layoutResId) {
        initWholeView(layoutResId, (CharSequence) null);
    }

    protected void initWholeView(int layoutResId, CharSequence title, boolean flag) {
        initWholeView(layoutResId, title, 0, flag);
    }

    protected void initWholeView(int layoutResId, CharSequence title, int resId) {
        initWholeView(layoutResId, title, resId, true);
    }

    protected void initWholeView(int layoutResId, CharSequence title) {
        initWholeView(layoutResId, title, true);
    }

    protected void setCustomEmptyView(View view) {
        // Replaces everything inside the empty panel. Afterwards, emptyImageView and emptyTextView
        // still point at the removed views, so changes made through them no longer show.
        ViewGroup emptyView = (ViewGroup) wholeContainer.findViewById(R.id.wellebexBaseEmpty);
        emptyView.removeAllViews();
        emptyView.addView(view);
    }

    protected ImageView getEmptyImageView() {
        return emptyImageView;
    }

    protected TextView getEmptyTextView() {
        return emptyTextView;
    }

    protected void setCustomFailView(View view) {
        // Replaces everything inside the fail panel. Afterwards, errorImageView and errorTextView
        // still point at the removed views, so changes made through them no longer show.
        ViewGroup failView = (ViewGroup) wholeContainer.findViewById(R.id.wellebexBaseFail);
        failView.removeAllViews();
        failView.addView(view);
    }

    protected ImageView getErrorImageView() {
        return errorImageView;
    }

    protected TextView getErrorTextView() {
        return errorTextView;
    }

    protected View setViewByStatus(int status) {
        // Acts on the whole frame; a fragment can pass its own root to showStatusView instead.
        // Requires initWholeView to have run, because wholeContainer is set there.
        return showStatusView(wholeContainer, status);
    }

    /**
     * 在 root（整体布局或 fragment 的状态布局）里显示内容、空态页或失败页，返回显示的视图；状态不认识时返回 null。
     */
    public static View showStatusView(View root, int status) {
        // 空态页、失败页在布局里排在内容之前，内容里的 fragment 有同 id 的视图时也先找到页面自己的
        View contentView = root.findViewById(R.id.wellebexBaseContent);
        View emptyView = root.findViewById(R.id.wellebexBaseEmpty);
        View failView = root.findViewById(R.id.wellebexBaseFail);
        View shown;
        // A status outside the three codes returns null before any visibility changes. For
        // example, status 3 leaves all panels as they were.
        if (status == SUCCESS_VIEW) {
            shown = contentView;
        } else if (status == EMPTY_VIEW) {
            shown = emptyView;
        } else if (status == FAIL_VIEW) {
            shown = failView;
        } else {
            return null;
        }
        // Exactly one panel ends up visible, and the other two become GONE so they take no layout
        // space.
        contentView.setVisibility(shown == contentView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == emptyView ? View.VISIBLE : View.GONE);
        failView.setVisibility(shown == failView ? View.VISIBLE : View.GONE);
        return shown;
    }


    protected void startProgress() {
        // Only the progress container changes. The status panels keep their visibility, so
        // progress and a panel can be visible at once.
        setProgress(progressContainer, View.VISIBLE);
    }

    protected void endProgress() {
        setProgress(progressContainer, View.GONE);
    }

    /**
     * 加载进度视图，startProgress/endProgress 切换它的显示。
     */
    public View getLoadingView() {
        // The loading bridge's show and hide requests toggle this same container, so those
        // requests and startProgress or endProgress overwrite each other's state.
        return progressContainer;
    }

    /**
     * 通用 toolbar：返回图标与标题
     */
    protected void initWellebexToolBarByCommon(Toolbar toolbar, String title) {
        // The toolbar is set first so that toolBarTitleView is found before setTitle writes the
        // text into it.
        setToolBar(toolbar);
        setTitle(title);
    }

    /**
     * toolbar：showBack 时有返回图标；menuId 不为0时加载该菜单，点菜单项交给 listener
     */
    protected void initToolBar(Toolbar toolbar, boolean showBack, String title, int menuId, int itemId,
                               Toolbar.OnMenuItemClickListener listener) {
        setToolBar(toolbar, showBack ? R.drawable.abc_ic_ab_back_material : 0);
        setTitle(title);
        // The menu is added only when menuId is not zero; clicks on its items go to listener.
        if (menuId != 0) {
            toolbar.inflateMenu(menuId);
            toolbar.setOnMenuItemClickListener(listener);
        }
    }

    protected void setToolBar(Toolbar toolbar) {
        setToolBar(toolbar, R.drawable.abc_ic_ab_back_material);
    }

    /**
     * value 为返回图标，0 时不显示；点返回图标按 backOperation 处理。
     */
    protected void setToolBar(Toolbar toolbar, int value) {
        // Clears the toolbar's own title so the custom title view shows the text. If the layout
        // has no such view, setTitle(toolbar) puts the text back on the toolbar.
        toolbar.setTitle("");
        if (value != 0) {
            toolbar.setNavigationIcon(value);
        } else {
            toolbar.setNavigationIcon(null);
        }
        // A new listener is set on every call, and it reads backOperation when clicked rather than
        // when set.
        toolbar.setNavigationOnClickListener(new WellebexBaseActivity$1(this));
        setTitle(toolbar);
    }

    /**
     * 隐藏 toolbar，view 不为 null 时放在 toolbar 的位置。
     */
    protected void setNoToolbar(View view) {
        // Requires initWholeView to have run. GONE lets the rest of the frame move up, and the
        // replacement view goes in at index 0 of wholeContainer, above everything else.
        wholeContainer.findViewById(R.id.wellebexToolBar).setVisibility(View.GONE);
        if (view != null) {
            wholeContainer.addView(view, 0);
        }
    }

    private void setTitle(Toolbar toolbar) {
        // Prefers a custom title view with id wellebexToolBarTitle inside the toolbar and keeps it
        // for later setTitle(String) calls. Without one, the text goes into the toolbar's own
        // title.
        toolBarTitleView = (TextView) toolbar.findViewById(R.id.wellebexToolBarTitle);
        if (toolBarTitleView != null) {
            toolBarTitleView.setText(getTitle());
        } else {
            toolbar.setTitle(getTitle());
        }
    }

    private void setProgress(View view, int value) {
        view.setVisibility(value);
    }

    public void openLoginActivity(BaseJSONObject params) {
        // A request code of -1 makes startActivityForResult behave like startActivity, so no
        // result comes back.
        openLoginActivityForResult(params, -1);
    }

    public void openLoginActivityForResult(BaseJSONObject params, int requestCode) {
        // The login screen is found by an action string taken from resources; setPackage limits
        // resolution to this app's own components.
        Intent intent = new Intent(getString(com.wellebex.netbus.R.string.wellebex_app_login_activity_action));
        intent.setPackage(getPackageName());
        // params travel as their JSON string under BaseKeys.LOGIN_PARAMS; null params add no
        // extra.
        if (params != null) {
            intent.putExtra(BaseKeys.LOGIN_PARAMS, params.toString());
        }
        startActivityForResult(intent, requestCode);
    }

    public void openLoginActivity() {
        openLoginActivity(null);
    }

    public void openLoginActivityForResult(int requestCode) {
        openLoginActivityForResult(null, requestCode);
    }

    public void openHomeActivity() {
        Intent intent = new Intent();
        // Targets the main screen by class name.
        intent.setClassName(this, "com.wellebex.main.v2.activity.MainActivity");
        // CLEAR_TOP with SINGLE_TOP returns to an existing instance on the back stack, closing the
        // activities above it, and hands it the intent through onNewIntent instead of recreating
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public int getToolBarHeight() {
        return toolBarHeight;
    }

    public int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension by name and returns 0 when the lookup
        // gives no id.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public WellebexBaseActivity() {
        return;
    }

    /**
     * Stores the title through the superclass and copies it into the custom toolbar title view, if
     * one was found. Only calls that resolve to this String overload, or to setTitle(int), update
     * that view.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        if (toolBarTitleView != null) {
            toolBarTitleView.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string resource and goes through the String overload, so the custom title
        // view is updated as well.
        setTitle(getString(titleId));
    }

    @Override
    protected void handleBundle(Bundle bundle) {
        // A null bundle skips initBundle, so overrides of initBundle can assume they receive a
        // real saved state.
        if (bundle != null) {
            initBundle(bundle);
        }
    }

    /**
     * 页面重建时收到保存的状态（不为 null）。
     */
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initView() {
        // Subclasses that override initView without calling super skip both building the frame and
        // the listener registration below.
        initWholeView();
        // 登录状态有变化时通知实现了 IUserStatusListener 的页面
        if (this instanceof IUserStatusListener) {
            GreenBoxManager.getGreenBoxManager().registerUserStatusListener((IUserStatusListener) this);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in initView, using the same instanceof test, before the
        // superclass tear-down runs.
        if (this instanceof IUserStatusListener) {
            GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener((IUserStatusListener) this);
        }
        super.onDestroy();
    }

    /** 页面是否用透明模式（内容延伸到状态栏下），默认不用 */
    protected boolean isTransparentMode() {
        // Default is false; subclasses return true to opt in.
        return false;
    }
}
