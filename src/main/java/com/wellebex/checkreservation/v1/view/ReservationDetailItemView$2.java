/*
 * Click handler attached to the notice-detail text. Each click flips the separate notice text
 * between visible and gone, and a notice that is INVISIBLE counts as hidden and becomes visible.
 */
package com.wellebex.checkreservation.v1.view;

import android.view.View;
import android.widget.TextView;

import com.wellebex.core.listener.OnClickEffectiveListener;

class ReservationDetailItemView$2 extends OnClickEffectiveListener {
    ReservationDetailItemView itemView;

    ReservationDetailItemView$2(ReservationDetailItemView itemView) {
        this.itemView = itemView;
    }

    /**
     * 显示或隐藏预约须知
     * @see com.wellebex.core.listener.OnClickEffectiveListener#onClickEffective(android.view.View)
     */
    @Override
    public void onClickEffective(View view) {
        TextView notice = ReservationDetailItemView.getNotice(itemView);
        notice.setVisibility(notice.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
