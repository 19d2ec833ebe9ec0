package com.wellebex.queue.v1.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.queue.QueueListRes;
import com.wellebex.queue.v1.dialog.QueueSettingDialog;
import com.wellebex.queue.v1.event.QueueListRefreshEvent;
import com.wellebex.queue.v1.listener.IQueueStatusChangeListener;

import java.util.List;

/**
 * 排队消息列表入口
 * <p/>
 * 包含功能：实时消息通知，添加排队消息设置，删除（叫号，过号，排空）排队消息
 */
public class QueueListActivity extends WellebexBaseActivity
        implements IUserStatusListener, SwipeRefreshLayout.OnRefreshListener, IQueueStatusChangeListener,
        QueueSettingDialog.IQueueSettingListener {

    /**
     * Injected views are assigned by the base activity and are null until that injection has run.
     */
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private RefreshListView queueLvList;
    @InjectView
    private ListView queueLvListContent;

    /**
     * Not injected; it is looked up separately and updated through access$200 after a load.
     */
    private TextView queueTvUpdateTime;

    /**
     * Identifiers for the selected patient. They are saved in onSaveInstanceState and read back in
     * initBundle, so they survive recreation.
     */
    private long pcId;
    private long patId;
    private String patName;
    private String patIdCard;

    /**
     * Holds the rows shown in queueLvList. Nested request callbacks reach it through access$500.
     */
    private ListViewDataAdapter<QueueListRes> queueAdapter;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16308, 16309, 16310, 16311, 16312, 16313, 16314, 16315, 16316, 16317, 16318, 16319,
                16320, 16321, 16322, 16323, 16324});
    }

    /**
     * access$000, access$300 and access$1000 expose the SUCCESS_VIEW, EMPTY_VIEW and FAIL_VIEW
     * constants to nested callbacks.
     */
    static int access$000() {
        return SUCCESS_VIEW;
    }

    /**
     * access$100, access$400 and access$1100 all forward to setViewByStatus, one for each outcome
     * of a load.
     */
    static View access$100(QueueListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$1000() {
        return FAIL_VIEW;
    }

    static View access$1100(QueueListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static TextView access$200(QueueListActivity activity) {
        return activity.queueTvUpdateTime;
    }

    static int access$300() {
        return EMPTY_VIEW;
    }

    static View access$400(QueueListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static ListViewDataAdapter access$500(QueueListActivity activity) {
        return activity.queueAdapter;
    }

    static RefreshListView access$600(QueueListActivity activity) {
        return activity.queueLvList;
    }

    /**
     * access$700 and access$800 both end the progress display, one from each request callback.
     */
    static void access$700(QueueListActivity activity) {
        activity.endProgress();
    }

    static void access$800(QueueListActivity activity) {
        activity.endProgress();
    }

    /**
     * Lets the retry click in QueueListActivity$2$1 reload the list; the flag is passed through
     * unchanged.
     */
    static void access$900(QueueListActivity activity, boolean isFirstLoad) {
        activity.loadQueueList(isFirstLoad);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    /**
     * Reports whether the data needed to start loading is available.
     */
    private native boolean getInitData();

    @Override
    public native void onRefresh();

    @Override
    protected native void onDestroy();

    /**
     * 加载不同科室的排队信息
     */
    private native void loadQueueList(boolean isFirstLoad);

    private native void initListView();

    private native List<QueueListRes> getTestData();

    @Override
    public native void onUserLogout();

    @Override
    public native void addQueue(String idCard, String name, int deptCode);

    @Override
    public native void delQueue(String idCard, String name);

    @Override
    public native void addQueueSetting(boolean isChecked, boolean isVibration, String startTime, String endTime, String timeSpace);

    @Override
    public native void onUserLogin();

    /**
     * Receives refresh events on the main thread, so it can update views directly.
     */
    public native void onEventMainThread(QueueListRefreshEvent queueListRefreshEvent);
}
