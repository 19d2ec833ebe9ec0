/*
 * Supplies the news screen's parts to MessageBaseFragment. These are a row view holder built with
 * logo-fallback image options, an image listener and a read-all handler, plus a converter from
 * stored messages to map rows. Item clicks get no listener, since getOnItemClickListener returns
 * null.
 */
package com.wellebex.message.v1.fragment;

import android.graphics.Bitmap;
import android.widget.AdapterView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;
import com.wellebex.message.v1.fragment.base.MessageBaseFragment;
import com.wellebex.message.v1.viewholder.NotificationNewsMsgViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.wellebex.message.v1.util.MessageUtil;

public class MessageNewsFragment extends MessageBaseFragment {

    DisplayImageOptions option;

    private ImageLoadingListener imageLoadingListener;

    NotificationNewsMsgViewHolder.OnMessageItemClickListener messItemClickListener;

    static WellebexBaseActivity access$000(MessageNewsFragment fragment) {
        return fragment.mParent;
    }

    @Override
    public ViewHolderBase<Map<String, Object>> getNotificationViewHolder() {

        // Options and listeners are rebuilt each time a view holder is requested, replacing the
        // previous fields.
        option = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.logo).showImageOnFail(R.drawable.logo).cacheOnDisc(true)
                .cacheInMemory(true)
                .displayer(new RoundedBitmapDisplayer(1))
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        imageLoadingListener = new MessageNewsFragment$1(this);
        messItemClickListener = new MessageNewsFragment$2(this);
        // All three parts go in through the view holder's constructor rather than being set
        // afterwards.
        return new NotificationNewsMsgViewHolder(option, imageLoadingListener, messItemClickListener);
    }

    @Override
    protected List<Map<String, Object>> parseNotificationMsg(
            List<NotificationMsgDB> msgList) {
        Map<String, Object> dataRow;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (NotificationMsgDB msgDB : msgList) {
            dataRow = new HashMap<>();
            // Rows show the stored summary directly; for JSON bodies without a summary,
            // NotificationService stored the notification time argument there.
            dataRow.put("summary", msgDB.getSummary());
            dataRow.put("cretime",
                    WellebexDateUtils.getTime(msgDB.getCreateTime()));
            dataRow.put("imageUrl", msgDB.getImageUrl());
            // article holds the article URL and publixId holds the publish id, unlike the hospital
            // screen, which puts the message id under publixId.
            dataRow.put("article", msgDB.getArticleUrl());
            dataRow.put("publixId", msgDB.getPublishId());
            dataRow.put("imageLoaderTag", 2);
            rows.add(dataRow);
        }

        return rows;
    }

    /**
     * ListViewItem点击事件设置
     */
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {

        return null;

    }

}
