package com.wellebex.patient.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

/**
 * 就诊人复用的Holder
 *
 */

public class PatientListViewHolder extends ViewHolderBase {

    static {
        fixHelper.fixfunc(new int[]{10176, 10177, 10178, 10179});
    }

    /**
     * The bind-card flag is kept as the String the caller passed in, not as a boolean.
     */
    private String isNeedBindPatCard; // 是否需要绑卡

    /**
     * @param isNeedBindPatCard 是否需要绑卡
     */
    public PatientListViewHolder(String isNeedBindPatCard) {
        // The flag is fixed per holder instance and applies to every row this holder shows.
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
    public native View createView(LayoutInflater layoutInflater);

    /**
     * The generic overload gets an untyped item, and the typed overload below takes
     * PatientListRes.
     */
    @Override
    public native void showData(int position, Object itemData, View convertView);

    public native void showData(int position, PatientListRes patientListRes,
                                View convertView);

}
