package com.wellebex.patient.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.patient.v1.listener.IPatientSetDefaultListener;

/**
 * 就诊人就诊卡复用的ViewHolder
 *
 */

public class PatientCardListViewHolder extends ViewHolderBase {

    static {
        fixHelper.fixfunc(new int[]{4438, 4439, 4440, 4441});
    }

    /**
     * Receives this holder's default-card actions and stays held for the holder's lifetime.
     */
    private IPatientSetDefaultListener listener;

    public PatientCardListViewHolder(IPatientSetDefaultListener listener) {

        this.listener = listener;

    }

    /**
     * These views are bound in createView and filled in showData.
     */
    private TextView patTvCardItemName;// 就诊卡名
    private TextView patTvCardItemNo;// 就诊卡号
    private TextView patTvCardItemInsurence;// 就诊卡类型 保险卡 or 普通卡
    private ImageView patIvCardItemDefault;// 默认就诊卡

    @Override
    public native View createView(LayoutInflater layoutInflater);

    /**
     * The generic overload gets an untyped item, and the typed overload below handles
     * PatientCardListRes.
     */
    @Override
    public native void showData(int position, Object itemData, View convertView);

    public native void showData(int position, PatientCardListRes itemData, View convertView);
}
