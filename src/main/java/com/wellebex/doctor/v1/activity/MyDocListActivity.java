package com.wellebex.doctor.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.doctor.v1.event.AttentionDocUpdateEvent;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;

/**
 * 我的关注 医生列表
 */
public class MyDocListActivity extends WellebexBaseActivity implements
        IUserStatusListener, PagedListDataModel.PagedListDataHandler {

    /**
     * Filled by view injection, so it is null before initLayout.
     */
    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private RefreshAndMoreListView myDocLvList;

    /**
     * Owns the paging state; loadData is called back through PagedListDataHandler.
     */
    private PagedListDataModel<HosMyDocListRes> pageListDataModel;

    private PagedListViewDataAdapter<HosMyDocListRes> mAdapter;

    /**
     * Set while the activity is away, such as after a follow change, so onResume reloads the list.
     */
    private boolean shouldRefresh;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // The ids map in order onto the native methods of this class.
        fixHelper.fixfunc(new int[]{10537, 10538, 10539, 10540, 10541, 10542, 10543, 10544, 10545, 10546});
    }

    static PagedListDataModel access$000(MyDocListActivity activity) {
        return activity.pageListDataModel;
    }

    static PagedListViewDataAdapter access$100(MyDocListActivity activity) {
        return activity.mAdapter;
    }

    static RefreshAndMoreListView access$200(MyDocListActivity activity) {
        return activity.myDocLvList;
    }

    public MyDocListActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    private native void initListView();

    /**
     * isNext is false for a refresh, and then the list is replaced rather than appended.
     */
    @Override
    public native void loadData(int pageSize, int pageIndex, boolean isNext);


    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    /**
     * Reloads only when shouldRefresh was set.
     */
    @Override
    public native void onResume();

    @Override
    protected native void onDestroy();

    /**
     * A follow change elsewhere marks the list for a reload.
     */
    public native void onEventMainThread(AttentionDocUpdateEvent event);

}
