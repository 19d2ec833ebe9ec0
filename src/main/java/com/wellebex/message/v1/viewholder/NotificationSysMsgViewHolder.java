/*
 * Row holder for system messages. createView inflates the row, caches its views and gives the
 * WebView the client passed to the constructor. showData fills the date, day label and title from
 * the message map and renders the HTML detail in the WebView.
 */
package com.wellebex.message.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.message.v1.util.NotificationTimeUtil;

import java.util.Map;
import com.wellebex.message.v1.contants.MessageConst;

public class NotificationSysMsgViewHolder  extends ViewHolderBase {
    private TextView notifiMsgViewDate;
    private TextView notifiMsgViewDay;
    private TextView notifiMsgViewTitle;
    private WebView notifiMsgViewContent;
    private View notifiMsgViewMore;
    private WebViewClient webViewClient;


    public NotificationSysMsgViewHolder(WebViewClient client) {
        super();
        // Kept until createView, where the WebView exists to receive it.
        this.webViewClient = client;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.meesage_list_sys_item, null);
        notifiMsgViewDate = (TextView)rootView.findViewById(R.id.notifiMsgViewDate);
        notifiMsgViewDay = (TextView)rootView.findViewById(R.id.notifiMsgViewDay);
        notifiMsgViewTitle = (TextView)rootView.findViewById(R.id.notifiMsgViewTitle);
        notifiMsgViewContent = (WebView)rootView.findViewById(R.id.notifiMsgViewContent);
        notifiMsgViewMore =  rootView.findViewById(R.id.notifiMsgViewMore);
        notifiMsgViewContent.setWebViewClient(webViewClient);
        rootView.setTag(this);
        return rootView;
    }

    @Override
    public void showData(int i, Object o, View view) {
        showData(i, (Map<String, Object>) o, view);
    }

    public void showData(int i, Map<String,Object> stringObjectMap, View rootView) {
        String date = (String) stringObjectMap.get(MessageConst.Map_Key.MessageAddTime);
        // Both labels come from the same timestamp string; a value that does not parse leaves both
        // empty.
        notifiMsgViewDate.setText( NotificationTimeUtil.getFormattedDate(date));
        notifiMsgViewDay.setText( NotificationTimeUtil.getFormattedDay(date));
        notifiMsgViewTitle.setText((String) stringObjectMap.get(MessageConst.Map_Key.Message));
        String messageDetail = (String) stringObjectMap.get(MessageConst.Map_Key.MessageDetail);
        // The "more" view is shown only for a non-null, non-empty detail.
        if(messageDetail != null &&!messageDetail.equals("")){
            notifiMsgViewMore.setVisibility(View.VISIBLE);
            // The detail is rendered as UTF-8 HTML with an empty base URL and about:blank as the
            // history URL.
            notifiMsgViewContent.loadDataWithBaseURL("", messageDetail, "text/html", "utf-8", "about:blank");
        }else{
            notifiMsgViewMore.setVisibility(View.GONE);
        }
    }
}
