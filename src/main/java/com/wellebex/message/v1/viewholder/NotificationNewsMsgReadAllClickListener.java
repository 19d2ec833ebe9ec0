/*
 * Forwards a click on an article's read-all control to NotificationNewsMsgViewHolder.readAll,
 * which passes on the holder's contact id.
 */
package com.wellebex.message.v1.viewholder;

import android.view.View;

class NotificationNewsMsgReadAllClickListener implements View.OnClickListener {
    NotificationNewsMsgViewHolder viewHolder;


    NotificationNewsMsgReadAllClickListener( NotificationNewsMsgViewHolder viewHolder){
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        viewHolder.readAll();
    }
}
