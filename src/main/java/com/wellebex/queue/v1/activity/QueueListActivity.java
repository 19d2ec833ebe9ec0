/*
 * Shows the queues of one patient and keeps the list current. The patient's ID card number comes
 * from the intent or from saved state. Each loadQueueList call cancels and reposts a ten-second
 * timer whose runnable posts a QueueListRefreshEvent; onEventMainThread receives it and loads
 * again, so reloads repeat while the activity lives, besides pull-to-refresh. Results come back to
 * QueueListActivity$2 (list), QueueListActivity$3 (alert settings) and QueueListActivity$4
 * (delete), which reach private members through the static access methods. Tapping a row opens
 * QueueSettingDialog; the menu deletes the patient's queues.
 */
package com.wellebex.queue.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.QueueRequestManager;
import com.wellebex.netbus.v1.response.queue.QueueListRes;
import com.wellebex.queue.R;
import com.wellebex.queue.v1.contants.QueueContants;
import com.wellebex.queue.v1.dialog.QueueSettingDialog;
import com.wellebex.queue.v1.event.QueueListRefreshEvent;
import com.wellebex.queue.v1.listener.IQueueStatusChangeListener;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 排队消息列表入口
 * <p/>
 * 包含功能：实时消息通知，添加排队消息设置，删除（叫号，过号，排空）排队消息
 */
public class QueueListActivity extends WellebexBaseActivity
        implements IUserStatusListener, SwipeRefreshLayout.OnRefreshListener, IQueueStatusChangeListener,
        QueueSettingDialog.IQueueSettingListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private RefreshListView queueLvList;
    @InjectView
    private ListView queueLvListContent;

    private TextView queueTvUpdateTime;

    /**
     * Saved in onSaveInstanceState and read back in initBundle, together with patName and
     * patIdCard.
     */
    private long pcId;
    private long patId;
    private String patName;
    private String patIdCard;

    private ListViewDataAdapter<QueueListRes> queueAdapter;

    /**
     * 排队号码随时在变：每隔一段时间通知列表刷新（QueueListRefreshEvent）
     */
    private static final long REFRESH_INTERVAL_MS = 10 * 1000L;

    /**
     * 提醒设置里“前面还有几人时提醒”的最大值
     */
    private static final int MAX_ADVANCE_NUM = 10;

    /**
     * Runs refreshRunnable on the thread that created the activity. At most one post is pending,
     * because loadQueueList removes it before posting again.
     */
    private final Handler refreshHandler = new Handler();

    /**
     * Posts an event rather than loading directly; onEventMainThread turns that event into
     * loadQueueList(false).
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new QueueListRefreshEvent());
        }
    };

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16308, 16309, 16310, 16311, 16312, 16313, 16314, 16315, 16316, 16317, 16318, 16319,
                16320, 16321, 16322, 16323, 16324});
    }

    /**
     * These static methods give the listener classes in this package the view state constants, the
     * private views and adapter, endProgress and loadQueueList.
     */
    static int access$000() {
        return SUCCESS_VIEW;
    }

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

    static void access$700(QueueListActivity activity) {
        activity.endProgress();
    }

    static void access$800(QueueListActivity activity) {
        activity.endProgress();
    }

    static void access$900(QueueListActivity activity, boolean isFirstLoad) {
        activity.loadQueueList(isFirstLoad);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.queue_list;
    }

    @Override
    protected void initLayout() {
        // Without an ID card number the screen closes before it registers with EventBus or loads
        // anything.
        if (!getInitData()) {
            finish();
            return;
        }
        getEmptyTextView().setText(R.string.queue_empty);
        wellebexToolBar.inflateMenu(R.menu.queue_list);
        // The listener ignores which menu item was chosen. Any item deletes this patient's queues.
        wellebexToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                delQueue(patIdCard, patName);
                return true;
            }
        });
        // Unregistered in onDestroy. That call checks isRegistered, because the early finish above
        // never registers.
        EventBus.getDefault().register(this);
        initListView();
        loadQueueList(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(QueueContants.BUNDLE_DATA_QUEUE_PC_ID, pcId);
        outState.putLong(QueueContants.BUNDLE_DATA_QUEUE_PAT_ID, patId);
        outState.putString(QueueContants.BUNDLE_DATA_QUEUE_PAT_NAME, patName);
        outState.putString(QueueContants.BUNDLE_DATA_QUEUE_PAT_IDCARD, patIdCard);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        pcId = savedInstanceState.getLong(QueueContants.BUNDLE_DATA_QUEUE_PC_ID);
        patId = savedInstanceState.getLong(QueueContants.BUNDLE_DATA_QUEUE_PAT_ID);
        patName = savedInstanceState.getString(QueueContants.BUNDLE_DATA_QUEUE_PAT_NAME);
        patIdCard = savedInstanceState.getString(QueueContants.BUNDLE_DATA_QUEUE_PAT_IDCARD);
    }

    private boolean getInitData() {
        // A null patIdCard means nothing was restored, so all four values come from the intent. A
        // missing long defaults to 0.
        if (patIdCard == null) {
            Intent intent = getIntent();
            pcId = intent.getLongExtra(QueueContants.BUNDLE_DATA_QUEUE_PC_ID, 0);
            patId = intent.getLongExtra(QueueContants.BUNDLE_DATA_QUEUE_PAT_ID, 0);
            patName = intent.getStringExtra(QueueContants.BUNDLE_DATA_QUEUE_PAT_NAME);
            patIdCard = intent.getStringExtra(QueueContants.BUNDLE_DATA_QUEUE_PAT_IDCARD);
        }
        // A null or empty ID card number makes initLayout finish the activity.
        return !TextUtils.isEmpty(patIdCard);
    }

    @Override
    public void onRefresh() {
        loadQueueList(false);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending timer stops it from posting a refresh event after the activity is
        // gone.
        refreshHandler.removeCallbacks(refreshRunnable);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 加载不同科室的排队信息
     */
    private void loadQueueList(boolean isFirstLoad) {
        // Every load, manual or timed, pushes the next timed refresh ten seconds past now. For
        // example, a pull at 7 seconds into the interval moves the next timed load from 10 s to 17
        // s.
        refreshHandler.removeCallbacks(refreshRunnable);
        refreshHandler.postDelayed(refreshRunnable, REFRESH_INTERVAL_MS);
        // Only the first load shows the progress. Later reloads rely on the pull-to-refresh
        // animation, which QueueListActivity$2 stops.
        if (isFirstLoad) {
            startProgress();
        }
        QueueRequestManager.getQueueList(this, patIdCard, patName, new QueueListActivity$2(this, isFirstLoad));
    }

    private void initListView() {
        queueTvUpdateTime = (TextView) findViewById(R.id.queueTvUpdateTime);
        queueAdapter = new ListViewDataAdapter<QueueListRes>(new QueueListActivity$1(this));
        queueLvList.setAdapter(queueAdapter);
        queueLvList.setOnRefreshListener(this);
        // 点一条排队打开它的提醒设置
        queueLvList.setOnItemClickListener(new OnItemClickEffectiveListener() {
            @Override
            public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
                // The dialog gets the row's queue ID and patient queue serial number, the
                // MAX_ADVANCE_NUM limit of 10, and this activity as the listener that receives
                // addQueueSetting.
                QueueListRes queue = queueAdapter.getItem(position);
                new QueueSettingDialog(QueueListActivity.this, queue.getQueId(), queue.getPatQueSn(), MAX_ADVANCE_NUM,
                        QueueListActivity.this).show();
            }
        });
    }

    private native List<QueueListRes> getTestData();

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public native void addQueue(String idCard, String name, int deptCode);

    @Override
    public void delQueue(String idCard, String name) {
        // QueueListActivity$4 ends the progress on either outcome, and reloads the list on
        // success.
        startProgress();
        QueueRequestManager.deleteQueue(this, idCard, name, new QueueListActivity$4(this));
    }

    /**
     * QueueSettingDialog的结果：响铃、振动、队列标识、我的号、前面还有几人时提醒
     */
    @Override
    public void addQueueSetting(boolean isChecked, boolean isVibration, String startTime, String endTime, String timeSpace) {
        startProgress();
        // QueueListActivity$3 ends the progress, and reloads the list on success.
        QueueRequestManager.setQueueAlertSetting(this, startTime, isChecked, isVibration, timeSpace, new QueueListActivity$3(this));
    }

    @Override
    public void onUserLogin() {
    }

    /**
     * 开关在开着时关闭提醒，关着时开通提醒
     */
    @Override
    public void queueSwitchStatus(long queId, byte status) {
        startProgress();
        // The request carries the opposite value: status 1 sends 0, and every other status, 0
        // included, sends 1.
        QueueRequestManager.setQueueAlert(this, queId, status == 1 ? 0 : 1, patIdCard, new QueueListActivity$3(this));
    }

    /**
     * 实时提醒：响铃、振动并显示提醒内容（QueueAlertActivity）
     */
    @Override
    public void queueAlertCall(String content, String patQueNum, String callNum, int duration, byte ringType) {
        // The intent carries only the content and the ring type to QueueAlertActivity.
        Intent intent = new Intent(this, QueueAlertActivity.class);
        intent.putExtra(QueueContants.BUNDLE_DATA_QUEUE_ALERT_CONTENT, content);
        intent.putExtra(QueueContants.BUNDLE_DATA_QUEUE_ALERT_RINGTYPE, ringType);
        startActivity(intent);
    }

    /**
     * EventBus calls this on the main thread for each QueueListRefreshEvent, including the ones
     * posted by refreshRunnable.
     */
    public void onEventMainThread(QueueListRefreshEvent queueListRefreshEvent) {
        loadQueueList(false);
    }
}
