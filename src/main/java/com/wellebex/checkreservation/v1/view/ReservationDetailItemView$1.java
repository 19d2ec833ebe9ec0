/*
 * Click handler for the detail view's expand icon. Each click flips the extra-information
 * container between shown and gone and keeps the icon's selected state in step, with selected
 * meaning expanded. It reaches the view's private fields through static accessors on
 * ReservationDetailItemView.
 */
package com.wellebex.checkreservation.v1.view;

import android.view.View;
import android.widget.ImageView;

import com.wellebex.core.listener.OnClickEffectiveListener;

class ReservationDetailItemView$1 extends OnClickEffectiveListener {
    ReservationDetailItemView itemView;

    ReservationDetailItemView$1(ReservationDetailItemView itemView) {
        this.itemView = itemView;
    }

    /**
     * 展开或收起预约信息
     * @see com.wellebex.core.listener.OnClickEffectiveListener#onClickEffective(android.view.View)
     */
    @Override
    public void onClickEffective(View view) {
        View container = ReservationDetailItemView.getMornInfoContainer(itemView);
        ImageView infoMore = ReservationDetailItemView.getInfoMore(itemView);
        if (container.getVisibility() == View.VISIBLE) {
            container.setVisibility(View.GONE);
            infoMore.setSelected(false);
        } else {
            container.setVisibility(View.VISIBLE);
            infoMore.setSelected(true);
        }
    }
}
