package com.wellebex.wiki.v1.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;
import com.wellebex.umeng.manager.ShareContentManager;
import com.wellebex.wiki.v1.config.WikiArticleDetailConfig;

/**
 * 掌科百科：文章详情
 */
public class WikiArticleDetailActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private LinearLayout wellebexWholeView;
    @InjectView
    private Toolbar wellebexToolBar;
    @SuppressWarnings("unused")
    private int dimenSuit;
    private long articleId;
    private String articleName;
    private long wikiBoardId;
    private boolean isFocused;
    private WikiArticleDetailConfig articleDetailConfig;
    private ActionMenuItemView toolbarCollectBtn;

    private MenuShareRes wikiArticleShareInfo;
    private ShareContentManager shareContentManager;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs once when the class is loaded, before any instance exists. A native method here
        // with no registered body throws UnsatisfiedLinkError on its first call.
        fixHelper.fixfunc(new int[]{16622, 16623, 16624, 16625, 16626, 16627, 16628, 16629, 16630, 16631, 16632, 16633,
                16634, 16635, 16636, 16637, 16638});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Field initializers run before the constructor body, so this listener holds a strong
     * reference to the activity from construction on.
     */
    OnClickEffectiveListener shareViewBtnClickListener = new WikiArticleDetailClickListener(this);

    /**
     * 显示收藏按钮
     */
    private native void setFollowStatus();

    /**
     * 显示取消收藏按钮
     */
    private native void setUnFollowStatus();

    /**
     * Created like the click listener above, it keeps the activity reachable for as long as the
     * toolbar keeps the listener.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new WikiArticleDetailMenuItemClickListener(this);

    @Override
    protected native void initBundle(Bundle bundle);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    private native boolean getInitData();

    /**
     * 获取百科文章详情
     */
    private native void getWikiArticleDetail();

    /**
     * 关注文章
     */
    private native void followArticle();

    /**
     * 取消关注
     */
    private native void unFollowArticle();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 检查文章是否被关注
     */
    private native void checkFollowArticleStatus();

    @Override
    public native void onDestroy();

    /**
     * TargetApi only silences the lint check for Lollipop APIs. It does not stop a call on an
     * older device, so callers must check Build.VERSION themselves.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private native Drawable getDrawableByResid(int id);
}
