/*
 * Row holder for the contact list: createView inflates the contact row layout and caches its
 * views, and showData fills them from a NotificationContactItemDB. The holder is stored as the
 * root view's tag. The untyped showData override casts its argument and delegates to the typed
 * one, so any other item type throws ClassCastException.
 */
package com.wellebex.message.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.message.v1.util.NotificationTimeUtil;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.wellebex.ui.viewbadger.BadgeView;

public class NotificationContactViewHolder extends ViewHolderBase {
    private RoundedImageView notifiContactViewLogo;
    private TextView notifiContactViewName;
    private TextView notifiContactViewContent;
    private TextView notifiContactViewDate;
    private BadgeView notifiContactViewNum;


    @Override
    public View createView(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.notification_contact_item_layout, null);
        notifiContactViewLogo  = (RoundedImageView) rootView.findViewById(R.id.notifiContactViewLogo);
        notifiContactViewName = (TextView)rootView.findViewById(R.id.notifiContactViewName);
        notifiContactViewContent  = (TextView)rootView.findViewById(R.id.notifiContactViewContent);
        notifiContactViewDate = (TextView) rootView.findViewById(R.id.notifiContactViewDate);
        notifiContactViewNum = (BadgeView) rootView.findViewById(R.id.notifiContactViewNum);
        rootView.setTag(this);
        return rootView;
    }

    public void showData(int i, NotificationContactItemDB item, View rootView) {
        // Every contact shows the launcher icon; no per-contact image is loaded.
        notifiContactViewLogo.setImageResource(R.drawable.ic_launcher);
        notifiContactViewName.setText(item.getContactTitle());
        notifiContactViewContent.setText(item.getLastMessage());
        // Shows hour:minute for today, yesterday with the time, or the full date with the time, as
        // getFormattedDate decides.
        notifiContactViewDate.setText(NotificationTimeUtil.getFormattedDate(item.getLastMessageTime()));
        // A count of 3 shows a "3" badge, while 0 or less hides it; hiding explicitly matters
        // because a recycled row may still show an earlier badge.
        if(item.getUnreadMessageCount() > 0){
            notifiContactViewNum.setText(String.valueOf(item.getUnreadMessageCount()));
            notifiContactViewNum.setVisibility(View.VISIBLE);
        }else{
            notifiContactViewNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData(int i, Object o, View view) {
        showData(i,(NotificationContactItemDB)o,view);
    }
}
