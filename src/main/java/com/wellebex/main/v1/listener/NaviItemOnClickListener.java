/*
 * Click handler for a navigation item. External links (linkType "1") open through ACTION_VIEW.
 * Other items are mapped by appCode through NaviActionConfig to an activity class name, with a
 * login check first for codes that need it. The target receives the item title and, when set, the
 * extra navigation items.
 */
package com.wellebex.main.v1.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.main.v1.config.NaviActionConfig;
import com.wellebex.main.v1.contants.MainContants;
import com.wellebex.main.v1.entity.db.NaviItemDB;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

import java.util.ArrayList;

public class NaviItemOnClickListener extends OnClickEffectiveListener {

    /**
     * Supplies openLoginActivity and starts the target screens.
     */
    private WellebexBaseActivity context;

    private String appCode;
    private String title;
    private String link;
    private String linkType;

    // 其他导航信息，额外跳转指定页面需要
    private ArrayList<NaviItemDB> extraNaviItems;

    static {
        fixHelper.fixfunc(new int[]{4107, 4108, 4109, 4110});
    }

    /**
     * Leaves appCode, title, link and linkType null, so a click goes straight to the
     * NaviActionConfig lookup with a null appCode.
     */
    public NaviItemOnClickListener(WellebexBaseActivity context) {
        this.context = context;
    }

    public NaviItemOnClickListener(WellebexBaseActivity context, String appCode, String title, String link, String linkType) {
        this.context = context;
        this.appCode = appCode;
        this.title = title;
        this.link = link;
        this.linkType = linkType;
    }

    public NaviItemOnClickListener(WellebexBaseActivity context, String appCode, String title, String link, String linkType, ArrayList<NaviItemDB> extraNaviItems) {
        this.context = context;
        this.appCode = appCode;
        this.title = title;
        this.link = link;
        this.linkType = linkType;
        this.extraNaviItems = extraNaviItems;
    }

    @Override
    public void onClickEffective(View v) {
        // 外部链接（linkType 1）用浏览器打开
        if ("1".equals(linkType)) {
            // A null link does nothing but still returns, so a link item never falls through to
            // the activity lookup.
            if (link != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
            return;
        }
        NaviActionConfig actionConfig = NaviActionConfig.getInstance();
        // Login is checked only for codes marked as needing it; a logged-out user is sent to login
        // and the target does not open.
        if (actionConfig.isNaviNeedPower(appCode) && WellebexSessionManager.getUserInfo(context) == null) {
            context.openLoginActivity();
            return;
        }
        String action = actionConfig.getNaviAction(appCode, false);
        // An appCode with no configured action makes the click do nothing.
        if (action == null) {
            return;
        }
        Intent intent = new Intent();
        // The target is set by a class-name string, so it is resolved only at run time.
        intent.setClassName(context, action);
        intent.putExtra(MainContants.BUNDLE_DATA_MODULE_TITLE, title);
        // Of the three constructors, only the six-argument one sets extraNaviItems; otherwise the
        // list extra is left out.
        if (extraNaviItems != null) {
            intent.putParcelableArrayListExtra(MainContants.BUNDLE_DATA_MODULE_LIST, extraNaviItems);
        }
        context.startActivity(intent);
    }
}
