/*
 * Row holder for the patient list. Each bind shows the patient's name and an ID type and a masked
 * ID number, or a no-ID child label when the number is empty. It shows a default badge when the
 * default flag is "1". When the holder was built with "true" for card binding, it also shows the
 * patient's card name and number, or a "no card" text.
 */
package com.wellebex.patient.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.patient.v1.utils.PatientUtils;
import com.wellebex.ui.textview.EncryptIdCardUtil;

/**
 * 就诊人复用的Holder
 *
 */

public class PatientListViewHolder extends ViewHolderBase {

    static {
        fixHelper.fixfunc(new int[]{10176, 10177, 10178, 10179});
    }

    private String isNeedBindPatCard; // 是否需要绑卡

    /**
     * @param isNeedBindPatCard 是否需要绑卡
     */
    public PatientListViewHolder(String isNeedBindPatCard) {
        // Compared below with the exact string "true", so null, "TRUE" or any other value hides
        // the card section.
        this.isNeedBindPatCard = isNeedBindPatCard;
    }

    // 就诊人姓名
    private TextView patTvPatItemName;

    // 就诊人证件类型
    private TextView patTvPatItemCardType;

    // 就诊人证件号码
    private TextView patTvPatItemCard;

    // 此就诊人下面的就诊卡列表
    private LinearLayout patLlCardLayout;

    // 默认
    private TextView patTvPatItemDefault;

    // 就诊卡名称
    private TextView patTvPatItemInsurence;

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // Caches the row views that showData writes to, so this must run before showData.
        View view = layoutInflater.inflate(R.layout.patient_list_item, null);
        patTvPatItemName = (TextView) view.findViewById(R.id.patTvPatItemName);
        patTvPatItemCardType = (TextView) view.findViewById(R.id.patTvPatItemCardType);
        patTvPatItemCard = (TextView) view.findViewById(R.id.patTvPatItemCard);
        patLlCardLayout = (LinearLayout) view.findViewById(R.id.patLlCardLayout);
        patTvPatItemDefault = (TextView) view.findViewById(R.id.patTvPatItemDefault);
        patTvPatItemInsurence = (TextView) view.findViewById(R.id.patTvPatItemInsurence);
        return view;
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        showData(position, (PatientListRes) itemData, convertView);
    }

    public void showData(int position, PatientListRes patientListRes,
                                View convertView) {
        patTvPatItemName.setText(patientListRes.getPatName());
        // A patient with no ID number is shown with the child label and a blank number, and the
        // ID-type lookup is skipped.
        if (Handler_String.isEmpty(patientListRes.getIdCardNo())) {
            // 无证儿童
            patTvPatItemCardType.setText(R.string.patient_child_no_id);
            patTvPatItemCard.setText("");
        } else {
            // The label comes from the enum lookup and falls back to the default label when the
            // type key is blank.
            patTvPatItemCardType.setText(PatientUtils.getPatientIdentityType(patientListRes.getIdCardType()));
            patTvPatItemCard.setText(EncryptIdCardUtil.encryptIdCard(patientListRes.getIdCardNo(), true, true));
        }
        // Only the string "1" shows the badge.
        patTvPatItemDefault.setVisibility("1".equals(patientListRes.getDefaultPatFlag()) ? View.VISIBLE : View.GONE);
        // 需要绑卡时显示默认就诊卡
        if ("true".equals(isNeedBindPatCard)) {
            patLlCardLayout.setVisibility(View.VISIBLE);
            // With a card number, the text is name, space and number, for example "Card A 0012";
            // with an empty number, the "no card" string is shown instead.
            patTvPatItemInsurence.setText(Handler_String.isEmpty(patientListRes.getPatCardNo())
                    ? convertView.getContext().getString(R.string.patient_card_none)
                    : patientListRes.getPatCardName() + " " + patientListRes.getPatCardNo());
        } else {
            patLlCardLayout.setVisibility(View.GONE);
        }
    }

}
