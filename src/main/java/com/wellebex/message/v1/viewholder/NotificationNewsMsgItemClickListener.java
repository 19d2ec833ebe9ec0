/*
 * Click listener set on each article row by NotificationNewsMsgViewHolder, keeping a reference to
 * that holder.
 */
package com.wellebex.message.v1.viewholder;

import android.view.View;

class NotificationNewsMsgItemClickListener implements View.OnClickListener {
    NotificationNewsMsgViewHolder viewHolder;


    NotificationNewsMsgItemClickListener( NotificationNewsMsgViewHolder viewHolder){
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {

    }
}
