/*
 * Lists the user's message contacts and pulls in messages that were sent while the user was away.
 * The list always comes from DBCache's contact list and is reloaded on layout, resume, refresh, a
 * NotificationEvent and login. On resume while logged in, at most once per 30-minute interval, it
 * sends one offline request per stored contact through NotificationUtil.checkPushStatus; the
 * MessageContactFragment$3 listener stores the returned messages and reloads the list. The
 * fragment registers with EventBus in onResume, unregisters in onDestroy, and clears the list on
 * logout.
 */
package com.wellebex.message.v1.fragment;

import android.app.NotificationManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.message.v1.entity.event.NotificationEvent;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.entity.OffLineBroadcastRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import de.greenrobot.event.EventBus;
import com.wellebex.message.v1.util.WellebexStringUtils;

/**
 * 联系人Fragment
 *
 */
public class MessageContactFragment extends WellebexBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, IUserStatusListener {

    @InjectView
    private LinearLayout messageContainerLv;

    @InjectView
    private RefreshListView messagelvList;
    private NotificationManager notificationManager;

    private ListViewDataAdapter<NotificationContactItemDB> notificationContactAdapter;
    /** 推送消息拉取间隔时间(ms) **/
    private static final long BROADCAST_LOAD_INTERVAL = 1800000;
    /** 推送消息加载时间戳 **/
    private long lastLoadTime;

    /**
     * These static helpers let the companion listener classes read the parent activity, reload the
     * list, reach the list view and set lastLoadTime.
     */
    static WellebexBaseActivity access$000(MessageContactFragment fragment) {
        return fragment.mParent;
    }

    static void access$100(MessageContactFragment fragment) {
        fragment.loadMsgContactList();
    }

    static RefreshListView access$200(MessageContactFragment fragment) {
        return fragment.messagelvList;
    }

    /**
     * Stores and returns the given time, so a caller can assign and use it in one expression.
     */
    static long access$302(MessageContactFragment fragment, long time) {
        fragment.lastLoadTime = time;
        return time;
    }

    @Override
    protected void initLayout() {

        // Adapter rows come from MessageContactFragment$1, and taps open a contact's messages
        // through MessageContactFragment$2.
        notificationContactAdapter = new ListViewDataAdapter<>(new MessageContactFragment$1(this));

        messagelvList.setAdapter(notificationContactAdapter);

        messagelvList.setOnItemClickListener(new MessageContactFragment$2(this));

        loadMsgContactList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_main_activity;
    }

    /**
     * 加载联系人信息
     */
    private void loadMsgContactList() {
        List<NotificationContactItemDB> notificationContactItemDBList = DBCache.getInstance().getNotificationContactList();

        notificationContactAdapter.refreshDataList(notificationContactItemDBList);

        // Ends the pull-to-refresh spinner whichever path triggered the reload.
        messagelvList.stopRefreshing();
    }

    public void onEventMainThread(NotificationEvent event) {
        // Reloads only for a non-null event whose contact id passes WellebexStringUtils' check.
        if (!WellebexStringUtils.isEmptyOrNull(event) && WellebexStringUtils.isNotEmptyAndNotNull(event.getContactId())) {
            loadMsgContactList();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Registers only once, because onResume runs on every return to the screen and EventBus
        // rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadMsgContactList();
        // Makes this fragment the login status listener again on each resume, so onUserLogin and
        // onUserLogout reach it.
        NotificationStatusUtil.setLoginStatusListener(this);

        //如果登录，拉取登出期间的消息
        if (ClientUtils.isLogin() && System.currentTimeMillis() - lastLoadTime >= BROADCAST_LOAD_INTERVAL) {

            // 封装数据，并上传服务器
            // 0 : 加载频繁 1 : 成功 -1 : 异常/失败
            int status = NotificationUtil.checkPushStatus(
                    getOffLineBroadcastRequestEntity(),
                    new MessageContactFragment$3(this));

            // Every status restarts the interval, failure included, so a failed pull is not
            // retried on resume until 30 minutes have passed; statuses 0 and 1 also reload the
            // local list at once.
            switch (status) {
                case -1:
                    // For example, a load at time T blocks the next resume pull until T +
                    // 1,800,000 ms, which is 30 minutes.
                    lastLoadTime = System.currentTimeMillis();
                    break;
                case 0:
                case 1:
                    lastLoadTime = System.currentTimeMillis();
                    //加载联系人和刷新列表
                    loadMsgContactList();
                    break;
                default:
                    break;
            }
        }

        // super.onResume runs last, after the reload and any request have started.
        super.onResume();
    }

    @Override
    public void onRefresh() {
        //刷新联系人列表
        loadMsgContactList();
    }

    @Override
    public void onUserLogin() {
        // Unlike onResume, a login pulls at once without checking the 30-minute interval; the
        // status handling below is the same.
        if (!ClientUtils.isLogin()) {
            return;
        }
        
        // 封装数据，并上传服务器
        // 0 : 加载频繁 1 : 成功 -1 : 异常/失败
        int status = NotificationUtil.checkPushStatus(
                getOffLineBroadcastRequestEntity(),
                new MessageContactFragment$3(this));

        switch (status) {
            case -1:
                lastLoadTime = System.currentTimeMillis();
                break;
            case 0:
            case 1:
                lastLoadTime = System.currentTimeMillis();
                //加载推送联系人和刷新列表
                loadMsgContactList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserLogout() {
        // Clears the adapter's data in place and redraws, leaving an empty list until the next
        // reload.
        notificationContactAdapter.getDataList().clear();
        notificationContactAdapter.notifyDataSetChanged();
    }

    /**
     * 封装离线信息请求实体
     */
    private List<OffLineBroadcastRequest> getOffLineBroadcastRequestEntity() {

        // One request per stored contact, built from the same DBCache list the screen shows; with
        // no contacts, the list is empty.
        List<OffLineBroadcastRequest> requestList = new ArrayList<OffLineBroadcastRequest>();

        // 获取push该用户保存ID
        List<NotificationContactItemDB> notificationList = DBCache.getInstance().getNotificationContactList();

        for (NotificationContactItemDB notificationContactItem : notificationList) {
            OffLineBroadcastRequest offLineBroadcastRequestTemp = new OffLineBroadcastRequest();
            int contactId = notificationContactItem.getContactId();
            offLineBroadcastRequestTemp.setLastLoadStatus(NotificationUtil.LOADELSE);
            // The contact id is sent as text for the last publish id, and the contact's creation
            // time for the last publish time.
            offLineBroadcastRequestTemp.setLastPublishId(contactId + "");
            offLineBroadcastRequestTemp.setLastPublishTime(new Date(notificationContactItem.getCreateTime()));
            requestList.add(offLineBroadcastRequestTemp);
        }

        return requestList;
    }
}
