package com.wellebex.iguide.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.iguide.v1.listener.ISicknessSelectListener;

/**
 * 自查类加载
 */
public class SelfCheckActivity extends WellebexBaseActivity implements ISicknessSelectListener{
    /**
     * title, sicknessFragmentClass, mSex and bodypartId are plain fields, so they survive
     * recreation only if onSaveInstanceState writes them and initBundle reads them back.
     */
    private String title;
    private String sicknessFragmentClass;
    /**性别*/
    private int mSex;
    private long bodypartId;
    /**资源管理*/
    private FragmentManager fragmentManager;
    /**当前选中*/
    private int currentPostion;
    private static final int ALL_COUNT = 1;
    /**
     * Keys are int positions; get on a key that was never put returns null.
     */
    private SparseArray<String> titleMap;
    @InjectView
    private Toolbar wellebexToolBar;

    static {
        fixHelper.fixfunc(new int[]{11073, 11074, 11075, 11076, 11077, 11078, 11079, 11080, 11081});
    }

    public native void setSelectedFragment(int position, long sicknessId);

    @Override
    protected native void onSaveInstanceState(Bundle outState) ;

    private native boolean getInitData();

    @Override
    public native void finish();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native int getLayoutId() ;

    @Override
    protected native void initLayout() ;

    @Override
    public native void selectSickness(long bodypartId, String bodypartName, long sicknessId);
}
