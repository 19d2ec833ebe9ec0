/*
 * Shows one wiki article and lets the user collect or uncollect it, change the font size and share
 * it. initLayout reads the ids, builds the toolbar menu and restores the saved font size into a
 * WikiArticleDetailConfig. It then starts the detail request and the collect-status check. The
 * listener classes in this package reach the activity's private state only through the static
 * access$ methods. isFocused is the single collect flag: each request result goes through
 * access$300, which also retitles the collect menu item, and a collect click reads the flag to
 * choose between follow and unfollow. Share content is cached in wikiArticleShareInfo once it
 * arrives.
 */
package com.wellebex.wiki.v1.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.wiki.WikiBaseReq;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDetailRes;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;
import com.wellebex.umeng.manager.ShareContentManager;
import com.wellebex.umeng.manager.WellebexContentParseUtil;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.config.WikiArticleDetailConfig;
import com.wellebex.wiki.v1.contants.WikiContants;
import com.wellebex.wiki.v1.event.FavArticleUpdateEvent;

import de.greenrobot.event.EventBus;

/**
 * 掌科百科：文章详情
 */
public class WikiArticleDetailActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private LinearLayout wellebexWholeView;
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Font size level now shown; loaded from SharedPreferences in initLayout with default 1, and
     * replaced by access$600.
     */
    @SuppressWarnings("unused")
    private int dimenSuit;
    /**
     * Article id sent as knlId with every request here; 0 means it has not been read from a bundle
     * yet, which makes initLayout fall back to the intent extras.
     */
    private long articleId;
    private String articleName;
    /**
     * Only carried through the bundle and saved state; none of the requests built here send it.
     */
    private long wikiBoardId;
    /**
     * True when the signed-in user has collected this article; set to false whenever no user is
     * logged in.
     */
    private boolean isFocused;
    private WikiArticleDetailConfig articleDetailConfig;
    private ActionMenuItemView toolbarCollectBtn;

    /**
     * Cached share content; once set, later share clicks reuse it without another request.
     */
    private MenuShareRes wikiArticleShareInfo;
    /**
     * Created on the first share and released in onDestroy.
     */
    private ShareContentManager shareContentManager;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{16622, 16623, 16624, 16625, 16626, 16627, 16628, 16629, 16630, 16631, 16632, 16633,
                16634, 16635, 16636, 16637, 16638});
    }

    /** 收藏前先登录 */
    private static final int REQUEST_CODE_LOGIN = 0x6101;
    /** 字号的保存键 */
    private static final String DIMEN_SUIT = "dimenSuit";
    /** 默认字号：中 */
    private static final int DIMEN_SUIT_DEFAULT = 1;

    // 供同包监听类访问的方法
    static WikiArticleDetailConfig access$000(WikiArticleDetailActivity activity) {
        return activity.articleDetailConfig;
    }

    /**
     * Ends progress and switches the page by result code: 0 shows the success view, 1 the fail
     * view, and anything else (the listener passes 2) the empty view. The returned view lets the
     * caller attach a retry click.
     */
    static android.view.View access$100(WikiArticleDetailActivity activity, int result) {
        activity.endProgress();
        return activity.setViewByStatus(result == 0 ? SUCCESS_VIEW : result == 1 ? FAIL_VIEW : EMPTY_VIEW);
    }

    /**
     * Reloads the article; the retry click on the fail view uses it.
     */
    static void access$200(WikiArticleDetailActivity activity) {
        activity.getWikiArticleDetail();
    }

    /** 收藏状态：isFocused 为 true 时显示取消收藏 */
    static void access$300(WikiArticleDetailActivity activity, boolean isFocused) {
        // The flag and the menu title are set together, so the next collect click picks the action
        // that matches the title the user sees.
        activity.isFocused = isFocused;
        if (isFocused) {
            activity.setUnFollowStatus();
        } else {
            activity.setFollowStatus();
        }
    }

    /**
     * Lets the follow and unfollow failure handlers re-apply the current state.
     */
    static boolean access$400(WikiArticleDetailActivity activity) {
        return activity.isFocused;
    }

    /**
     * A collected article is uncollected; otherwise it is collected, which may first send the user
     * to log in.
     */
    static void access$500(WikiArticleDetailActivity activity) {
        if (activity.isFocused) {
            activity.unFollowArticle();
        } else {
            activity.followArticle();
        }
    }

    /** 新字号：显示并保存，下一篇文章也用它 */
    static void access$600(WikiArticleDetailActivity activity, int dimenSuit) {
        // The field, the visible config and the stored preference change together. The stored
        // value is what initLayout reads for the next article, and apply() writes it in the
        // background.
        activity.dimenSuit = dimenSuit;
        activity.articleDetailConfig.setDimenSuit(dimenSuit);
        activity.getSharedPreferences(WikiContants.SHAREDPREFERENCES_XML_WIKI_ARTICLE_DIMEN_SUIT, MODE_PRIVATE).edit()
                .putInt(DIMEN_SUIT, dimenSuit).apply();
    }

    static int access$700(WikiArticleDetailActivity activity) {
        return activity.dimenSuit;
    }

    /**
     * Supplies knlId for the share-info request built in the menu listener.
     */
    static long access$800(WikiArticleDetailActivity activity) {
        return activity.articleId;
    }

    /** 分享文章：分享内容取到后打开分享面板 */
    static void access$900(WikiArticleDetailActivity activity, MenuShareRes shareInfo) {
        // A null argument means reuse the cache, which the menu listener passes when info is
        // already stored; a non-null argument replaces the cache.
        if (shareInfo != null) {
            activity.wikiArticleShareInfo = shareInfo;
        }
        // Nothing to share yet, for example when the share request returned null, so no board
        // opens.
        if (activity.wikiArticleShareInfo == null) {
            return;
        }
        // One manager per activity is built and reused, so onDestroy has a single instance to
        // release.
        if (activity.shareContentManager == null) {
            activity.shareContentManager = new ShareContentManager();
            activity.shareContentManager.setmContext(activity);
        }
        // The share content is rebuilt from the cached info each time the board opens.
        activity.shareContentManager.setmShareContent(WellebexContentParseUtil.getShareContent(activity.wikiArticleShareInfo));
        activity.shareContentManager.openShareBoard();
    }

    static MenuShareRes access$1000(WikiArticleDetailActivity activity) {
        return activity.wikiArticleShareInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_wiki_article_detail_activity;
    }

    @Override
    protected void initLayout() {
        // articleId stays 0 until initBundle runs, so here the ids come from the launching intent.
        // Without extras the fields keep their defaults and the requests go out with knlId 0.
        if (articleId == 0) {
            getInitData();
        }
        setTitle(articleName);
        setToolBar(wellebexToolBar);
        // The menu must be inflated before setFollowStatus or setUnFollowStatus can look up the
        // collect item.
        wellebexToolBar.inflateMenu(R.menu.wiki_article_detail);
        wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
        // Size stored by access$600 for an earlier article, or 1 (medium) when none was stored.
        dimenSuit = getSharedPreferences(WikiContants.SHAREDPREFERENCES_XML_WIKI_ARTICLE_DIMEN_SUIT, MODE_PRIVATE)
                .getInt(DIMEN_SUIT, DIMEN_SUIT_DEFAULT);
        // The config must exist before getWikiArticleDetail, because that request's success
        // callback fills this object.
        articleDetailConfig = new WikiArticleDetailConfig(this, wellebexWholeView);
        articleDetailConfig.setDimenSuit(dimenSuit);
        getWikiArticleDetail();
        // Runs alongside the detail request; when logged out it sets the collect title at once
        // without a request.
        checkFollowArticleStatus();
    }

    OnClickEffectiveListener shareViewBtnClickListener = new WikiArticleDetailClickListener(this);

    /**
     * 显示收藏按钮
     */
    private void setFollowStatus() {
        collectItem().setTitle(R.string.wellebex_wiki_article_collect);
    }

    /**
     * Looks the item up on every call, so it depends on the menu inflated in initLayout;
     * Menu.findItem returns null when the id is absent.
     */
    private MenuItem collectItem() {
        return wellebexToolBar.getMenu().findItem(R.id.wikiArticleMenuCollect);
    }

    /**
     * 显示取消收藏按钮
     */
    private void setUnFollowStatus() {
        collectItem().setTitle(R.string.wellebex_wiki_article_uncollect);
    }

    Toolbar.OnMenuItemClickListener menuItemClickListener = new WikiArticleDetailMenuItemClickListener(this);

    @Override
    protected void initBundle(Bundle bundle) {
        // Fills the three ids from either the launch extras or a saved bundle; missing keys give 0
        // for the longs and null for the name.
        articleId = bundle.getLong(WikiContants.BUNLDE_DATA_WIKI_ARTICLE_ID);
        articleName = bundle.getString(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_NAME);
        wikiBoardId = bundle.getLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same keys initBundle reads, so a recreated activity shows the same article.
        outState.putLong(WikiContants.BUNLDE_DATA_WIKI_ARTICLE_ID, articleId);
        outState.putString(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_NAME, articleName);
        outState.putLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID, wikiBoardId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns false and leaves the fields untouched when there are no extras; the caller ignores
     * the result.
     */
    private boolean getInitData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return false;
        }
        initBundle(getIntent().getExtras());
        return true;
    }

    /**
     * 获取百科文章详情
     */
    private void getWikiArticleDetail() {
        // Progress is ended by access$100 in either callback.
        startProgress();
        new HttpRequestProxy<WikiArticleDetailRes>().request(
                new WikiBaseReq(WikiBaseReq.SUB_ARTICLE_DETAIL, WikiArticleDetailRes.class).put("knlId", articleId),
                new WikiArticleDetailRequestListener(this));
    }

    /**
     * 关注文章
     */
    private void followArticle() {
        // 收藏需要登录，登录回来后再查收藏状态
        if (WellebexSessionManager.getUserInfo(this) == null) {
            // The result returns in onActivityResult with REQUEST_CODE_LOGIN, which re-checks the
            // collect status instead of collecting right away.
            openLoginActivityForResult(REQUEST_CODE_LOGIN);
            return;
        }
        new HttpRequestProxy<Boolean>().request(new WikiBaseReq(WikiBaseReq.SUB_FOLLOW, Boolean.class).put("knlId", articleId),
                new WikiArticleDetailFollowListener(this));
    }

    /**
     * 取消关注
     */
    private void unFollowArticle() {
        // No login check here: isFocused only becomes true after a logged-in check or follow, and
        // onUserLogout resets it.
        new HttpRequestProxy<Boolean>().request(new WikiBaseReq(WikiBaseReq.SUB_UNFOLLOW, Boolean.class).put("knlId", articleId),
                new WikiArticleDetailUnFollowListener(this));
    }

    @Override
    public void onUserLogin() {
        // Refreshes the collect title for the user who just logged in.
        checkFollowArticleStatus();
    }

    @Override
    public void onUserLogout() {
        // Logged out: show the plain collect title without sending a request.
        isFocused = false;
        setFollowStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-checks whatever the result code is; if the login was cancelled, the user is still
        // logged out and the collect title stays.
        if (requestCode == REQUEST_CODE_LOGIN) {
            checkFollowArticleStatus();
        }
    }

    /**
     * 检查文章是否被关注
     */
    private void checkFollowArticleStatus() {
        // 未登录时显示收藏按钮
        if (WellebexSessionManager.getUserInfo(this) == null) {
            isFocused = false;
            setFollowStatus();
            return;
        }
        // The listener treats a failed check as not collected.
        new HttpRequestProxy<Boolean>().request(new WikiBaseReq(WikiBaseReq.SUB_CHECK_FOLLOW, Boolean.class).put("knlId", articleId),
                new WikiArticleDetailCheckFollowListener(this));
    }

    @Override
    public void onDestroy() {
        // Only releases the share manager if a share board was ever opened.
        if (shareContentManager != null) {
            shareContentManager.onDestroy();
        }
        super.onDestroy();
    }

    /** 收藏、取消收藏成功：提示，并告诉我的收藏列表 */
    static void access$1100(WikiArticleDetailActivity activity, boolean isFocused) {
        // Called only after a request succeeds. The event carries 1 for collected and 0 for
        // uncollected and is posted on the default EventBus for any subscriber.
        access$300(activity, isFocused);
        Toast.makeText(activity, isFocused ? R.string.wellebex_wiki_article_collect_success
                : R.string.wellebex_wiki_article_uncollect_success, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new FavArticleUpdateEvent(isFocused ? 1 : 0));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private native Drawable getDrawableByResid(int id);
}
