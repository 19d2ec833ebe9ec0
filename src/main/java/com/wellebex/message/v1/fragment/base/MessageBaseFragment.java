/*
 * Shows one contact's stored notification messages as a paged list and reloads it whenever a
 * NotificationEvent is posted on EventBus. initLayout wires the pieces in order: the adapter gets
 * its row holders through MessageBaseFragmentViewHolderCreator, the PagedListDataModel calls back
 * into loadData for each page, and the list view is bound to both before autoLoadData starts
 * loading. loadData reads a page from the app's NotificationManager for the contact id from the
 * fragment arguments and the logged-in user. It maps each row to a Map and reports whether a
 * further page may exist. Subclasses supply the row holder and the item click listener.
 */
package com.wellebex.message.v1.fragment.base;

import android.widget.AdapterView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;
import com.wellebex.message.v1.entity.event.NotificationEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.support.v4.app.Fragment;
import com.wellebex.core.app.App;
import com.wellebex.message.v1.contants.Constants;
import com.wellebex.message.v1.util.MessageUtil;
import de.greenrobot.event.EventBus;
import com.wellebex.message.v1.contants.MessageContants;

public abstract class MessageBaseFragment extends WellebexBaseFragment implements PagedListDataModel.PagedListDataHandler {
    /**
     * Contact whose messages are listed; stays 0 when the fragment is created without arguments.
     */
    protected int contactId;
    @InjectView
    protected RefreshAndMoreListView messageListView;
    protected PagedListViewDataAdapter<Map<String, Object>> mAdapter;
    protected PagedListDataModel<Map<String, Object>> pageListDataModel;


    public MessageBaseFragment() {
        super();
    }

    /**
     * 按类名创建消息页面的 Fragment
     */
    public static Fragment Init(String fragmentClass) {
        try {
            // The named class needs a public no-argument constructor. Any failure, including an
            // unknown name or a class that is not a Fragment, is rethrown as
            // IllegalArgumentException with the class name as its message.
            return (Fragment) Class.forName(fragmentClass).newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(fragmentClass, e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_list_layout;
    }


    @Override
    protected void initLayout() {
        super.initLayout();
        // onEventMainThread only receives events while this registration holds; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        mAdapter = new PagedListViewDataAdapter(new MessageBaseFragmentViewHolderCreator(this));
        // Each page request asks for Constants.DEFAULT_PAGE_SIZE rows, which reaches loadData as
        // pageSize.
        pageListDataModel = new PagedListDataModel<Map<String, Object>>(Constants.DEFAULT_PAGE_SIZE);
        // The model calls loadData on this fragment whenever it needs a page.
        pageListDataModel.setPageListDataHandler(this);
        mAdapter.setPagedListDataModel(pageListDataModel);
        messageListView.setPagedListDataModel(pageListDataModel);
        messageListView.setAdapter(mAdapter);
        messageListView.setOnItemClickListener(getOnItemClickListener());
        // Must run before autoLoadData, because loadData filters messages by contactId.
        if (getArguments() != null) {
            contactId = getArguments().getInt(MessageContants.BUNDLE_DATA_MSG_CONTACT_ID);
        }
        messageListView.autoLoadData();
    }


    @Override
    public void loadData(int currentPage, int pageSize, boolean isReload) {
        // Messages are read through the root App, so the query uses its notification manager and
        // its current login user.
        App rootApp =((App) getActivity().getApplication()).getRootApp();
        List<NotificationMsgDB> messageDBList = rootApp.getNotificationManager().getNotificationMsg(contactId, rootApp.loginUserId(), currentPage, pageSize);
        List<Map<String, Object>> messageMapList = parseNotificationMsg(messageDBList);
        // More pages are signalled only when the page came back full: with pageSize 20, 20 rows
        // give true and 7 rows give false. A page with no rows arrives here as null and is
        // replaced by an empty list.
        pageListDataModel.addRequestResult(messageMapList == null ? new ArrayList<Map<String, Object>>() : messageMapList,
                currentPage, messageMapList != null && messageMapList.size() == pageSize);
        mAdapter.notifyDataSetChanged();
        messageListView.loadMoreFinish(messageMapList == null, messageMapList != null && messageMapList.size() == pageSize);

    }

    //解析DB对象为List<Map<String, Object>>
    protected List<Map<String, Object>> parseNotificationMsg(List<NotificationMsgDB> messageDBList) {
        // Returns null, not an empty list, for a null or empty input; loadData checks for null to
        // detect an empty page.
        List<Map<String, Object>> messageMapList = null;
        if (messageDBList != null && messageDBList.size() > 0) {
            messageMapList = new ArrayList<Map<String, Object>>();
            for (NotificationMsgDB messageDB : messageDBList) {
                messageMapList.add(MessageUtil.messageDbToMapMsg(messageDB));
            }
        }
        return messageMapList;

    }

    /**
     * 消息到来
     * @param event
     */
    public void onEventMainThread(NotificationEvent event) {
        // A new message restarts loading from the first page instead of appending to the pages
        // already shown.
        pageListDataModel.queryFirstPage();
    }

    /**
     * Called once in initLayout; the returned listener handles clicks on every row.
     */
    public abstract AdapterView.OnItemClickListener  getOnItemClickListener() ;

    /**
     * Called each time the adapter creates a row holder, with no position passed in.
     */
    public abstract ViewHolderBase<Map<String, Object>> getNotificationViewHolder();

    /**
     * Undoing the registration stops EventBus from holding this fragment and delivering events to
     * it after it is destroyed.
     */
    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
