/*
 * Fills one row of an unpaid order's item list with name, spec, unit price, count, total and
 * self-paid amount. Name and spec fall back to "/". Unit price, total and self amount all go
 * through getNumberFormat with two decimals, and only total and self amount get the "元" suffix.
 * createView must run first, so that the six views showData fills are cached.
 */
package com.wellebex.selfpay.v1.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailChildItemRes;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;

public class SelfPayPendingDetailViewHolder extends ViewHolderBase<SelfpayPendingDetailChildItemRes> {

    private TextView itemTvName; // 收费项目
    private TextView itemTvSpec; // 规格
    private TextView itemTvUnitPrice; // 单价
    private TextView itemTvCount; // 数量（含单位）
    private TextView itemTvCost; // 总价（含单位）
    private TextView itemTvSelf; // 自付（含单位）

    private Context context;

    public SelfPayPendingDetailViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View convertView = layoutInflater.inflate(R.layout.selfpay_item_order_unpaid_detail, null);
        itemTvName = (TextView) convertView.findViewById(R.id.item_tv_name);
        itemTvSpec = (TextView) convertView.findViewById(R.id.item_tv_spec);
        itemTvUnitPrice = (TextView) convertView.findViewById(R.id.item_tv_unit_price);
        itemTvCount = (TextView) convertView.findViewById(R.id.item_tv_count);
        itemTvCost = (TextView) convertView.findViewById(R.id.item_tv_cost);
        itemTvSelf = (TextView) convertView.findViewById(R.id.item_tv_self);
        return convertView;
    }

    @Override
    public void showData(int position, SelfpayPendingDetailChildItemRes selfpayPendingDetailChildItemRes, View convertView) {
        // A null item writes nothing, so the views keep their earlier text.
        if (selfpayPendingDetailChildItemRes != null) {
            if (!TextUtils.isEmpty(selfpayPendingDetailChildItemRes.getItemName())) {
                itemTvName.setText(selfpayPendingDetailChildItemRes.getItemName());
            } else {
                itemTvName.setText("/");
            }
            if (!TextUtils.isEmpty(selfpayPendingDetailChildItemRes.getItemSpec())) {
                itemTvSpec.setText(selfpayPendingDetailChildItemRes.getItemSpec());
            } else {
                itemTvSpec.setText("/");
            }
            // Here the unit price is formatted, unlike in the paid-history row. 3.5 shows as
            // "3.50" and a null price as "0.00", with no unit.
            itemTvUnitPrice.setText(SelfpayUtils.getNumberFormat(2, selfpayPendingDetailChildItemRes.getItemUintPrice()));
            // Count is shown as returned, with no "/" substitute.
            itemTvCount.setText(selfpayPendingDetailChildItemRes.getItemNum());
            // A getItemPrice of 20 gives "20.00元". A self cost of 0 gives "0.00元", the same text a
            // null value produces.
            itemTvCost.setText(SelfpayUtils.getNumberFormat(2, selfpayPendingDetailChildItemRes.getItemPrice()) + "元");
            itemTvSelf.setText(SelfpayUtils.getNumberFormat(2, selfpayPendingDetailChildItemRes.getItemSelfCost()) + "元");
        }
    }
}
