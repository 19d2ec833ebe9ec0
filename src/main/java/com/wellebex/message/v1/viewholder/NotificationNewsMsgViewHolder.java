/*
 * Renders one news message as a dated block of article rows. createView inflates the container and
 * keeps the inflater that showData needs, so createView must run first. showData takes the article
 * list from the message map, or treats the message itself as a single article, and adds one row
 * per article with dividers between rows. Each row's read-all control calls readAll, which passes
 * a contact id to the OnMessageItemClickListener. That id is either fixed by setContactId or taken
 * from each displayed message. The boolean constructor leaves the image options, image listener
 * and click listener null until their setters are called.
 */
package com.wellebex.message.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.message.v1.util.NotificationTimeUtil;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;
import java.util.Map;
import com.wellebex.message.v1.contants.MessageConst;
import java.util.Collections;

public class NotificationNewsMsgViewHolder extends ViewHolderBase {
    private DisplayImageOptions option;
    private ImageLoadingListener imageLoadingListener;
    private TextView notifiMsgViewDate;
    private LayoutInflater layoutInflater;
    private OnMessageItemClickListener messageItemClickListener;
    private LinearLayout notifiMsgContainer;
    /** 是否显示“阅读全部” */
    private boolean showReadAll = true;
    /** 阅读全部时交给监听的联系人ID，未设置时用消息所属的联系人 */
    private String contactId;
    /** contactId 是否由 setContactId 指定 */
    private boolean contactIdGiven;


    public NotificationNewsMsgViewHolder(DisplayImageOptions option, ImageLoadingListener imageLoadingListener, OnMessageItemClickListener messageItemClickListener) {
        this.option = option;
        this.imageLoadingListener = imageLoadingListener;
        this.messageItemClickListener = messageItemClickListener;

    }

    /**
     * 图片选项与监听随后由 set 方法给出
     *
     * @param showReadAll 是否显示“阅读全部”
     */
    public NotificationNewsMsgViewHolder(boolean showReadAll) {
        this.showReadAll = showReadAll;
    }

    public void setImageLoadingListener(ImageLoadingListener imageLoadingListener) {
        this.imageLoadingListener = imageLoadingListener;
    }

    public void setDisplayImageOptions(DisplayImageOptions option) {
        this.option = option;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
        // Passing null switches back to taking the id from each message shown.
        this.contactIdGiven = contactId != null;
    }

    public void setOnMessageItemClickListener(OnMessageItemClickListener messageItemClickListener) {
        this.messageItemClickListener = messageItemClickListener;
    }

    /**
     * 点了“阅读全部”
     */
    void readAll() {
        // Does nothing without a listener or a contact id, for example before any message has been
        // shown and when no id was set.
        if (messageItemClickListener != null && contactId != null) {
            messageItemClickListener.onReadAll(contactId);
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
        View rootView = layoutInflater.inflate(R.layout.meesage_list_news_item, null);
        notifiMsgViewDate = (TextView) rootView.findViewById(R.id.notifiMsgViewDate);
        notifiMsgContainer = (LinearLayout) rootView.findViewById(R.id.notifiMsgContainer);
        rootView.setTag(this);
        return rootView;
    }

    @Override
    public void showData(int i, Object o, View view) {
        showData(i, (Map<String, Object>) o, view);
    }

    public void showData(int i, Map<String, Object> stringObjectMap, View rootView) {
        // Removes rows left from the previous message, since the view may be recycled.
        notifiMsgContainer.removeAllViews();
        // The id is held for the whole holder, so readAll reports the contact of the most recently
        // shown message. A numeric value such as 7 becomes "7", and a missing one becomes null.
        if (!contactIdGiven) {
            Object id = stringObjectMap.get("contactId");
            contactId = id != null ? String.valueOf(id) : null;
        }
        String date = (String) stringObjectMap.get(MessageConst.Map_Key.MessageAddTime);
        notifiMsgViewDate.setText(NotificationTimeUtil.getFormattedDay(date));
        //获取通知内容
        List<Map<String,Object>> list = (List<Map<String, Object>>) stringObjectMap.get(MessageConst.Map_Key.ArticleDataList);
        // A message without an article list is shown as one article, read from the same map keys.
        if (list == null) {
            // 一条消息即一篇
            list = Collections.singletonList(stringObjectMap);
        }
        if(list != null && list.size() >0){
            for(int h = 0; h < list.size(); h++){
                View view = layoutInflater.inflate(R.layout.meesage_list_news_article, null);
                RoundedImageView messageImageView = (RoundedImageView)view.findViewById(R.id.messageImageView);
                TextView messageTitle = (TextView)view.findViewById(R.id.messageTitle);
                TextView messageAbstract = (TextView)view.findViewById(R.id.messageAbstract);
                View readAll = view.findViewById(R.id.news_readall);
                readAll.setOnClickListener(new NotificationNewsMsgReadAllClickListener(this));
                // Read-all appears on every article row or on none, depending on showReadAll.
                readAll.setVisibility(showReadAll ? View.VISIBLE : View.GONE);
                Map<String,Object> item = list.get(h);
                // Each row is tagged with its article map.
                view.setTag(item);
                view.setOnClickListener(new NotificationNewsMsgItemClickListener(this));
                String imageUrl = (String) item.get(MessageConst.Map_Key.ArticleDataList_ArticleImage);
                ImageLoader.getInstance().displayImage(imageUrl,messageImageView,option,imageLoadingListener);
                messageTitle.setText((String)item.get(MessageConst.Map_Key.ArticleDataList_ArticleTitle));
                messageAbstract.setText((String)item.get(MessageConst.Map_Key.ArticleDataList_ArticleAbstract));
                notifiMsgContainer.addView(view);
                // Dividers go only between rows: three articles give three rows and two dividers.
                if( h < (list.size() - 1)){
                    View divideView = layoutInflater.inflate(R.layout.meesage_list_news_article_divide, null);
                    notifiMsgContainer.addView(divideView);
                }
            }
        }
    }


    /**
     * Receives the contact id when read-all is tapped.
     */
    public interface  OnMessageItemClickListener {
        public abstract  void onReadAll(String contactId);
    }

}
