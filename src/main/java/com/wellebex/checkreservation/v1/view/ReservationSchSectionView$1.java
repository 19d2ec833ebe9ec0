/*
 * Click handler on the section's notice text that toggles it between one line and full length.
 * When the stored flag says single-line, it turns single-line off, marks the icon selected and
 * stores false. The next click reverses all three, keeping the flag, the line mode and the icon in
 * step.
 */
package com.wellebex.checkreservation.v1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.core.listener.OnClickEffectiveListener;

class ReservationSchSectionView$1 extends OnClickEffectiveListener {
    ReservationSchSectionView sectionView;

    ReservationSchSectionView$1(ReservationSchSectionView sectionView) {
        this.sectionView = sectionView;
    }

    /**
     * 展开或收起注意事项
     * @see com.wellebex.core.listener.OnClickEffectiveListener#onClickEffective(android.view.View)
     */
    @Override
    public void onClickEffective(View view) {
        boolean single = ReservationSchSectionView.getNoticeSingle(sectionView);
        TextView notice = ReservationSchSectionView.getNotice(sectionView);
        ImageView infoMore = ReservationSchSectionView.getInfoMore(sectionView);
        notice.setSingleLine(!single);
        infoMore.setSelected(single);
        ReservationSchSectionView.setNoticeSingle(sectionView, !single);
    }
}
