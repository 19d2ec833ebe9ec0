package com.wellebex.wiki.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.GridView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;

/**
 * 掌科百科首页
 */
public class WikiMainActivity extends WellebexBaseActivity {


    /**
     * Both views are injected, so they are null until the layout is bound.
     */
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private GridView wikiMainGvContainer;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs once when the class is loaded, before any instance exists.
        fixHelper.fixfunc(new int[]{9106, 9107, 9108, 9109});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Field initializers run before the constructor body, so the listener references the activity
     * from construction on.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new WikiMainMenuItemClickListener(this);

    /**
     * 获取主界面列表
     */
    private native void getWikiBoardList();


}
