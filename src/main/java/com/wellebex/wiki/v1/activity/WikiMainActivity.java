/*
 * Wiki home page: shows the boards in a grid under a toolbar with search and my-collection items.
 * initLayout sets up the toolbar and menu, then requests the board list. WikiMainRequestListener
 * fills the grid and attaches the item click. access$300, access$400 and access$500 hand the base
 * class's SUCCESS_VIEW, FAIL_VIEW and EMPTY_VIEW codes to the listeners.
 */
package com.wellebex.wiki.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.GridView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiBaseReq;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;
import com.wellebex.wiki.R;

/**
 * 掌科百科首页
 */
public class WikiMainActivity extends WellebexBaseActivity {


    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private GridView wikiMainGvContainer;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{9106, 9107, 9108, 9109});
    }

    // 供同包监听类访问的方法
    static GridView access$000(WikiMainActivity activity) {
        return activity.wikiMainGvContainer;
    }

    /**
     * Ends progress and shows the view for the given status code, returning it so a retry click
     * can be attached.
     */
    static android.view.View access$100(WikiMainActivity activity, int status) {
        activity.endProgress();
        return activity.setViewByStatus(status);
    }

    static void access$200(WikiMainActivity activity) {
        activity.getWikiBoardList();
    }

    static int access$300() {
        return SUCCESS_VIEW;
    }

    static int access$400() {
        return FAIL_VIEW;
    }

    static int access$500() {
        return EMPTY_VIEW;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_wiki_main_activity;
    }

    @Override
    protected void initLayout() {
        setToolBar(wellebexToolBar);
        wellebexToolBar.inflateMenu(R.menu.wiki_main);
        // menuItemClickListener is a field initializer, so it already exists during construction,
        // before initLayout runs.
        wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
        getWikiBoardList();
    }

    Toolbar.OnMenuItemClickListener menuItemClickListener = new WikiMainMenuItemClickListener(this);

    /**
     * 获取主界面列表
     */
    private void getWikiBoardList() {
        // Progress is ended by access$100 in either callback.
        startProgress();
        new HttpRequestProxy<WikiBoardRes>().request(new WikiBaseReq(WikiBaseReq.SUB_BOARD_LIST, WikiBoardRes.class),
                new WikiMainRequestListener(this));
    }


}
