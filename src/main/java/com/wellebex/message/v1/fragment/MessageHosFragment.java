/*
 * Shows one hospital contact's stored messages in pages, adding a page each time the user pulls to
 * refresh. initLayout first builds the image options and listeners, then the adapter whose row
 * creator reads them. It then reads the contact id from the arguments and starts the first load.
 * Each onRefresh reads the next page of local messages from DBCache, turns each message into a map
 * row and appends the rows to the adapter.
 */
package com.wellebex.message.v1.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.message.v1.contants.MessageContants;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;
import com.wellebex.message.v1.viewholder.NotificationNewsMsgViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.wellebex.core.util.StringUtils;
import com.wellebex.message.v1.contants.Constants;

/**
 * 医院消息主页面
 */
public class MessageHosFragment extends WellebexBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener {
    @InjectView
    protected RefreshListView messageListView;
    /**
     * 联系人id
     */
    protected int contactId;
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * Rows are maps keyed summary, cretime, publixId, thumbnailUrl and imageLoaderTag, as built by
     * parseNotificationMsg.
     */
    private ListViewDataAdapter<Map<String, Object>> mAdapter;

    private ImageLoadingListener imageLoadingListener;
    /** 给图片设定属性 **/
    DisplayImageOptions option;

    /**
     * Read-all handler handed to each row; it is set in initLayout.
     */
    NotificationNewsMsgViewHolder.OnMessageItemClickListener messItemClickListener;

    static ImageLoadingListener access$000(MessageHosFragment fragment) {
        return fragment.imageLoadingListener;
    }

    static WellebexBaseActivity access$100(MessageHosFragment fragment) {
        return fragment.mParent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_base_activity;
    }

    @Override
    protected void initLayout() {

        // The logo is shown for missing or failed images. Images are cached on disk and in memory,
        // decoded as RGB_565 and drawn with 1-pixel rounded corners.
        option = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.logo)
                .showImageOnFail(R.drawable.logo).cacheOnDisc(true)
                .cacheInMemory(true)
                // 设置图片圆角角度
                .displayer(new RoundedBitmapDisplayer(1))
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // Options and listeners are created before the adapter, because MessageHosFragment$1 reads
        // them each time it builds a row.
        imageLoadingListener = new MessageHosFragment$2(this);

        messItemClickListener = new MessageHosFragment$3(this);

        mAdapter = new ListViewDataAdapter<>(new MessageHosFragment$1(this));

        messageListView.setAdapter(mAdapter);
        messageListView.setOnRefreshListener(this);
        // 加载联系人信息
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, or without the key, contactId stays 0.
            contactId = bundle
                    .getInt(MessageContants.BUNDLE_DATA_MSG_CONTACT_ID);
        }
        // 加载数据
        messageListView.autoLoadData();

    }

    /**
     * 将消息转换为列表数据
     *
     * @param msgList 消息列表
     * @return 列表数据
     */
    private List<Map<String, Object>> parseNotificationMsg(
            List<NotificationMsgDB> msgList) {
        Map<String, Object> dataRow;
        String msgShow = StringUtils.EMPTY;
        String msgBody = StringUtils.EMPTY;
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (NotificationMsgDB msgDB : msgList) {
            dataRow = new HashMap<String, Object>();
            // The record type picks the trailing label: text records get the show-content label
            // and link records get the show-link label.
            if (msgDB.getRecordType().equals(MessageUtils.TYPE_TEXT)) {
                // 文本类型
                msgShow = MessageUtils.NOTIFICATION_SHOW_CONTENT_STR;
            } else if (msgDB.getRecordType().equals(MessageUtils.TYPE_LINK)) {
                // 链接类型
                msgShow = MessageUtils.NOTIFICATION_SHOW_LINK_STR;
            }
            msgBody = msgDB.getTitle()
                    + MessageUtils.NOTIFICATION_TEXT_TYPE_LINE
                    + msgDB.getIntroduction()
                    + MessageUtils.NOTIFICATION_TEXT_TYPE_LINE + msgShow;
            dataRow.put("summary", msgBody);
            dataRow.put("cretime",
                    WellebexDateUtils.getTime(msgDB.getCreateTime()));
            // Here publixId holds the message id, not the publish id.
            dataRow.put("publixId", msgDB.getMessageId());
            dataRow.put("thumbnailUrl", msgDB.getThumbnailUrl());
            dataRow.put("imageLoaderTag", 2);

            rows.add(dataRow);
        }

        return rows;
    }

    @Override
    public void onRefresh() {
        // 查询本地消息
        List<NotificationMsgDB> localMsgList = DBCache.getInstance().getNotificationMessage(contactId,
                (currentPage - 1) * Constants.DEFAULT_PAGE_SIZE, Constants.DEFAULT_PAGE_SIZE);
        // The page advances before the emptiness check, so an empty result still moves it on. With
        // P as DEFAULT_PAGE_SIZE, page 1 reads from offset 0, page 2 from P and page 3 from 2P.
        currentPage++;

        // With no more messages, it only stops the spinner and keeps the rows already shown.
        if (WellebexUtils.isEmptyAndNull(localMsgList)) {
            messageListView.stopRefreshing();
            return;
        }

        // New rows are appended after the earlier pages.
        mAdapter.addDataList(parseNotificationMsg(localMsgList));
        messageListView.stopRefreshing();
    }
}
