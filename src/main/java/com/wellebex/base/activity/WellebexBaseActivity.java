package com.wellebex.base.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.base.activity.base.BaseActivity;
import com.wellebex.base.contants.BackAwayContants;

/**
 * Base activity that builds a shared layout with toolbar, progress, empty and error views,
 * switched by status.
 */
public abstract class WellebexBaseActivity extends BaseActivity {

    protected LinearLayout wholeContainer;
    protected int toolBarHeight;
    protected TextView toolBarTitleView; // toolBar上的title

    protected View progressView;
    protected LinearLayout progressContainer;

    protected ImageView emptyImageView;
    protected TextView emptyTextView;

    protected ImageView errorImageView;
    protected TextView errorTextView;

    /**
     * These status codes are not final; they get their values only in initViewTypes, which the
     * static block runs at class load.
     */
    protected static int SUCCESS_VIEW;
    protected static int FAIL_VIEW;
    protected static int EMPTY_VIEW;

    static {
        // Runs before initViewTypes, so the status codes stay at 0 until this call returns.
        fixHelper.fixfunc(new int[]{9909, 9910, 9911, 9912, 9913, 9914, 9915, 9916, 9917, 9918, 9919, 9920, 9921, 9922,
                9923, 9924, 9925, 9926, 9927, 9928, 9929, 9930, 9931, 9932, 9933, 9934, 9935, 9936, 9937, 9938, 9939,
                9940, 9941, 9942, 9943, 9944, 9945, 9946, 9947, 9948, 9949});
        initViewTypes();
    }

    // Called by the patched code of WellebexBaseActivity$1
    static BackAwayContants access$000(WellebexBaseActivity activity) {
        return activity.backOperation;
    }

    static BackAwayContants access$100(WellebexBaseActivity activity) {
        return activity.backOperation;
    }

    /**
     * Bridge so the click listener can trigger backConfirmEvent.
     */
    static void access$200(WellebexBaseActivity activity) {
        activity.backConfirmEvent();
    }

    /**
     * Sets the codes used by setViewByStatus: 0 success, 1 fail, 2 empty. Calling it again resets
     * any changed value.
     */
    static void initViewTypes() {
        SUCCESS_VIEW = 0;
        FAIL_VIEW = 1;
        EMPTY_VIEW = 2;
    }

    public native TextView getTitleView();

    protected native int getResourcesId(String name, String defType);

    protected native void initWholeView();

    protected native void initWholeView(int layoutResId, CharSequence title, int resId, boolean flag);

    protected native void initWholeView(int layoutResId, CharSequence title, int resId, CharSequence text, int otherResId, boolean flag, int value);

    protected native void initWholeView(int layoutResId, CharSequence title, int resId, boolean flag, int value);

    protected native void initWholeView(int layoutResId, int resId, int value);

    protected native void initWholeView(int layoutResId, int resId, boolean flag);

    protected native void initWholeView(int layoutResId, int resId);

    protected native void initWholeView(int layoutResId);

    protected native void initWholeView(int layoutResId, CharSequence title, boolean flag);

    protected native void initWholeView(int layoutResId, CharSequence title, int resId);

    protected native void initWholeView(int layoutResId, CharSequence title);

    protected native void setCustomEmptyView(View view);

    protected native ImageView getEmptyImageView();

    protected native TextView getEmptyTextView();

    protected native void setCustomFailView(View view);

    protected native ImageView getErrorImageView();

    protected native TextView getErrorTextView();

    /**
     * The status should be one of SUCCESS_VIEW, FAIL_VIEW or EMPTY_VIEW.
     */
    protected native View setViewByStatus(int status);

    protected native void startProgress();

    protected native void endProgress();

    protected native void setToolBar(Toolbar toolbar);

    protected native void setToolBar(Toolbar toolbar, int value);

    protected native void setNoToolbar(View view);

    private native void setTitle(Toolbar toolbar);

    private native void setProgress(View view, int value);

    public native void openLoginActivity(BaseJSONObject params);

    public native void openLoginActivityForResult(BaseJSONObject params, int requestCode);

    public native void openLoginActivity();

    public native void openLoginActivityForResult(int requestCode);

    public native void openHomeActivity();

    public native int getToolBarHeight();

    public native int getStatusBarHeight();

    public WellebexBaseActivity() {
        return;
    }

    public native void setTitle(String title);

    @Override
    public native void setTitle(int titleId);

    @Override
    protected native void handleBundle(Bundle bundle);

    protected native void initBundle(Bundle bundle);

    @Override
    protected native void initView();

    @Override
    protected native void onDestroy();
}
