/*
 * Fills one row of the unpaid-order list with creation date, department, doctor and fee-type name,
 * each replaced by "/" when null or empty. Unlike the other self-pay holders here, it takes no
 * Context and formats no amounts. createView inflates the row and caches the four views that
 * showData writes, so it must run before any showData call.
 */
package com.wellebex.selfpay.v1.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingRes;
import com.wellebex.selfpay.R;

public class SelfPayPendingListViewHolder extends ViewHolderBase<SelfpayPendingRes> {

    private TextView itemTvTime; // 时间
    private TextView itemTvDepName; // 科别名称
    private TextView itemTvDoc; // 医生姓名
    private TextView itemTvFeeType; // 缴费类别（门诊/住院）

    /**
     * No arguments are needed because binding uses only the cached views.
     */
    public SelfPayPendingListViewHolder() {
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View convertView = layoutInflater.inflate(R.layout.selfpay_item_unpaid_order_list, null);
        itemTvTime = (TextView) convertView.findViewById(R.id.item_tv_time);
        itemTvDepName = (TextView) convertView.findViewById(R.id.item_tv_dep_name);
        itemTvDoc = (TextView) convertView.findViewById(R.id.item_tv_doc);
        itemTvFeeType = (TextView) convertView.findViewById(R.id.item_tv_fee_type);
        return convertView;
    }

    @Override
    public void showData(int position, SelfpayPendingRes selfpayPendingRes, View convertView) {
        // A null record writes nothing, so the row keeps its previous text.
        if (selfpayPendingRes != null) {
            // The date is shown exactly as getCreatDate returns it, with no parsing or
            // reformatting.
            if (!TextUtils.isEmpty(selfpayPendingRes.getCreatDate())) {
                itemTvTime.setText(selfpayPendingRes.getCreatDate());
            } else {
                itemTvTime.setText("/");
            }
            // The department cell shows getDeptName as returned, not a separately looked-up
            // name.
            if (!TextUtils.isEmpty(selfpayPendingRes.getDeptName())) {
                itemTvDepName.setText(selfpayPendingRes.getDeptName());
            } else {
                itemTvDepName.setText("/");
            }
            if (!TextUtils.isEmpty(selfpayPendingRes.getDocName())) {
                itemTvDoc.setText(selfpayPendingRes.getDocName());
            } else {
                itemTvDoc.setText("/");
            }
            // The fee-type cell shows the name string, not a code.
            if (!TextUtils.isEmpty(selfpayPendingRes.getUnpaidFeeTypeName())) {
                itemTvFeeType.setText(selfpayPendingRes.getUnpaidFeeTypeName());
            } else {
                itemTvFeeType.setText("/");
            }
        }
    }
}
