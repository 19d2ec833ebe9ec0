/*
 * Fills one row of the payment-history list with patient name, pay time, payment service type,
 * total and pay status. Each text field shows "/" when it is null or empty, and the total is
 * always formatted to two decimals. createView inflates the row and caches its five views, and
 * showData writes into those cached views, so it depends on createView having run first.
 */
package com.wellebex.selfpay.v1.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyRes;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;

public class SelfPayHistroyListViewHolder extends ViewHolderBase<SelfpayHistroyRes> {

    private TextView itemTvName; // 姓名
    private TextView itemTvTime; // 交易时间
    private TextView itemTvPayBy; // 交易方式（支付宝/微信）
    private TextView itemTvCost; // 总价（含单位）
    private TextView itemTvPayStatus; // 支付状态

    private Context context;

    public SelfPayHistroyListViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View convertView = layoutInflater.inflate(R.layout.selfpay_item_order_history_list, null);
        itemTvName = (TextView) convertView.findViewById(R.id.item_tv_name);
        itemTvTime = (TextView) convertView.findViewById(R.id.item_tv_time);
        itemTvPayBy = (TextView) convertView.findViewById(R.id.item_tv_pay_by);
        itemTvCost = (TextView) convertView.findViewById(R.id.item_tv_cost);
        itemTvPayStatus = (TextView) convertView.findViewById(R.id.item_tv_pay_status);
        return convertView;
    }

    @Override
    public void showData(int position, SelfpayHistroyRes selfpayHistroyRes, View convertView) {
        // A null record leaves the row's current text untouched.
        if (selfpayHistroyRes != null) {
            if (!TextUtils.isEmpty(selfpayHistroyRes.getPatientName())) {
                itemTvName.setText(selfpayHistroyRes.getPatientName());
            } else {
                itemTvName.setText("/");
            }
            if (!TextUtils.isEmpty(selfpayHistroyRes.getPayTime())) {
                itemTvTime.setText(selfpayHistroyRes.getPayTime());
            } else {
                itemTvTime.setText("/");
            }
            // The payment-method cell takes its text from getServiceType.
            if (!TextUtils.isEmpty(selfpayHistroyRes.getServiceType())) {
                itemTvPayBy.setText(selfpayHistroyRes.getServiceType());
            } else {
                itemTvPayBy.setText("/");
            }
            // This total has no "元" suffix, unlike the detail rows. 88.0 shows as "88.00" and a
            // null total as "0.00".
            itemTvCost.setText(SelfpayUtils.getNumberFormat(2, selfpayHistroyRes.getTotalFee())+"");
            // Pay status is shown by its name text. Null or empty shows "/".
            if (!TextUtils.isEmpty(selfpayHistroyRes.getPayStatusName())) {
                itemTvPayStatus.setText(selfpayHistroyRes.getPayStatusName());
            } else {
                itemTvPayStatus.setText("/");
            }
        }
    }
}
