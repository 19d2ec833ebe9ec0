/*
 * Row holder for a patient's card list. createView inflates the row and caches its four views, and
 * it must run before showData, which uses them. Each bind shows the card's name and number, and
 * shows an "unverified" label unless the status is 1. It also fresh-binds the default icon's click
 * handler, which either cancels the default or sets this card as default through the shared
 * IPatientSetDefaultListener.
 */
package com.wellebex.patient.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.patient.v1.listener.IPatientSetDefaultListener;
import com.wellebex.R;

/**
 * 就诊人就诊卡复用的ViewHolder
 *
 */

public class PatientCardListViewHolder extends ViewHolderBase {

    static {
        fixHelper.fixfunc(new int[]{4438, 4439, 4440, 4441});
    }

    private IPatientSetDefaultListener listener;

    /**
     * This listener receives every set-default and cancel-default click from rows built by this
     * holder.
     */
    public PatientCardListViewHolder(IPatientSetDefaultListener listener) {

        this.listener = listener;

    }

    private TextView patTvCardItemName;// 就诊卡名
    private TextView patTvCardItemNo;// 就诊卡号
    private TextView patTvCardItemInsurence;// 就诊卡类型 保险卡 or 普通卡
    private ImageView patIvCardItemDefault;// 默认就诊卡

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.patient_card_list_item, null);
        patTvCardItemName = (TextView) view.findViewById(R.id.patTvCardItemName);
        patTvCardItemNo = (TextView) view.findViewById(R.id.patTvCardItemNo);
        patTvCardItemInsurence = (TextView) view.findViewById(R.id.patTvCardItemInsurence);
        patIvCardItemDefault = (ImageView) view.findViewById(R.id.patIvCardItemDefault);
        return view;
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        showData(position, (PatientCardListRes) itemData, convertView);
    }

    public void showData(int position, PatientCardListRes itemData, View convertView) {
        patTvCardItemName.setText(itemData.getPatCardName());
        patTvCardItemNo.setText(itemData.getPatCardNo());
        // 未验证身份的卡标"待验证"
        boolean verified = itemData.getReStatus() != null && itemData.getReStatus() == 1;
        // Only a status of exactly 1 counts as verified; null or any other value shows the
        // unverified label.
        patTvCardItemInsurence.setText(verified ? "" : convertView.getContext().getString(R.string.patient_card_unverified));
        patTvCardItemInsurence.setVisibility(verified ? View.GONE : View.VISIBLE);
        // 默认卡点一下取消默认，其他卡点一下设为默认
        boolean isDefault = "1".equals(itemData.getDefaultFlag());
        // The selected state marks the default card, and the accessibility text below names the
        // action a tap will perform.
        patIvCardItemDefault.setSelected(isDefault);
        patIvCardItemDefault.setContentDescription(convertView.getContext().getString(
                isDefault ? R.string.patient_card_cancel_default : R.string.patient_card_set_default));
        // A new handler is attached on every bind, so a recycled row never keeps the previous
        // card's handler or its action.
        patIvCardItemDefault.setOnClickListener(isDefault ? new PatientCardSecondClickListener(this, itemData)
                : new PatientCardClickListener(this, itemData));
    }

    /**
     * Bridge for the click listeners of this package.
     */
    static IPatientSetDefaultListener access$000(PatientCardListViewHolder holder) {
        // Lets the click handlers in this package reach the private listener.
        return holder.listener;
    }
}
