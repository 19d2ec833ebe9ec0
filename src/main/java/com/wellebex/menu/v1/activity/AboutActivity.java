package com.wellebex.menu.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.menu.AboutMsgRes;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.netbus.v1.request.MenuRequestManager;

public class AboutActivity extends WellebexBaseActivity {

    //点击次数阀值
    private static final int GOAL_COUNT = 10;
    //计时开始时间
    private long lastClickTime;
    //当前点击次数
    private int curClickTimes;
    //医院介绍
    private String remark;
    //声明
    private String statement;
    //评语
    private String evaluation;
    //图片加载配置
    private DisplayImageOptions imageOption;

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private ImageView aboutLogoIv;
    @InjectView
    private TextView aboutNameTv;
    @InjectView
    private TextView aboutCopyRightTv;
    @InjectView
    private View aboutEvaluationTv;
    @InjectView
    private View aboutRlStatement;
    @InjectView
    private View aboutRlHosIntro;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{15124, 15125, 15126, 15127, 15128, 15129});
    }

    /**
     * Lets the request listener fill the page with a result it has already checked for null.
     */
    static void access$000(AboutActivity activity, AboutMsgRes res) {
        activity.doSuccessEvent(res);
    }

    static String access$100(AboutActivity activity) {
        return activity.remark;
    }

    static String access$200(AboutActivity activity) {
        return activity.statement;
    }

    static String access$300(AboutActivity activity) {
        return activity.evaluation;
    }

    static long access$400(AboutActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Stores the tap time and returns it; lastClickTime starts at 0, so the first tap always
     * starts a new count.
     */
    static long access$402(AboutActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    static int access$500(AboutActivity activity) {
        return activity.curClickTimes;
    }

    static int access$502(AboutActivity activity, int times) {
        activity.curClickTimes = times;
        return times;
    }

    /**
     * Post-increment: returns the count before adding one.
     */
    static int access$508(AboutActivity activity) {
        return activity.curClickTimes++;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_about_page;
    }

    @Override
    protected void initLayout() {
        setToolBar(wellebexToolBar);
        setTitle(R.string.menu_about_title);
        // Must run before the request, so the options exist when doSuccessEvent loads the logo.
        initImageDisplayOption();
        aboutLogoIv.setOnClickListener(viewToDebugClickListener);
        aboutRlStatement.setOnClickListener(viewOnClickListener);
        aboutRlHosIntro.setOnClickListener(viewOnClickListener);
        aboutEvaluationTv.setOnClickListener(viewOnClickListener);
        getAboutUsMsg();
    }

    /**
     * 初始化图片加载配置
     */
    private void initImageDisplayOption() {
        // The bundled logo is shown while loading, for an empty address and on failure. The image
        // is cached in memory and on disk.
        imageOption = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.menu_about_logo)
                .showImageForEmptyUri(R.drawable.menu_about_logo)
                .showImageOnFail(R.drawable.menu_about_logo)
                .cacheInMemory(true).cacheOnDisk(true).build();
    }

    /**
     * 获取我们的信息
     */
    private void getAboutUsMsg() {
        MenuRequestManager.getAboutMsgRes(this, new AboutActivity$1(this));
    }

    /**
     * 获取到数据后填充到页面上
     *
     * @param arr
     */
    private void doSuccessEvent(AboutMsgRes arr) {
        // Called only with a non-null result; until then remark, statement and evaluation stay
        // null.
        aboutNameTv.setText(arr.getName());
        aboutCopyRightTv.setText(arr.getCopyright());
        ImageLoader.getInstance().displayImage(arr.getCateValue(), aboutLogoIv, imageOption);
        remark = arr.getMeno();
        statement = arr.getFb1();
        evaluation = arr.getFb2();
    }

    /**
     * 再次回调设置debug的方法
     */
    View.OnClickListener viewToDebugClickListener = new AboutActivity$3(this);

    /**
     * Like viewToDebugClickListener, this is created in a field initialiser, which runs during
     * construction and so before initLayout attaches it.
     */
    OnClickEffectiveListener viewOnClickListener = new AboutActivity$2(this);

}
