/*
 * Fills one row of a paid order's item list. Name and spec fall back to "/", unit price and count
 * are shown as returned, and the total and self-paid amounts are formatted to two decimals with a
 * "元" suffix. createView must run before showData, because it inflates the row and caches the six
 * text views that showData writes into.
 */
package com.wellebex.selfpay.v1.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailItemRes;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;

public class SelfPayHistroyDetailViewHolder extends ViewHolderBase<SelfpayHisDetailItemRes> {

    private TextView itemTvName; // 收费项目
    private TextView itemTvSpec; // 规格
    private TextView itemTvUnitPrice; // 单价
    private TextView itemTvCount; // 数量（含单位）
    private TextView itemTvCost; // 总价（含单位）
    private TextView itemTvSelf; // 自付金额（含单位）

    private Context context;

    public SelfPayHistroyDetailViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View convertView = layoutInflater.inflate(R.layout.selfpay_item_order_history_detail, null);
        itemTvName = (TextView) convertView.findViewById(R.id.item_tv_name);
        itemTvSpec = (TextView) convertView.findViewById(R.id.item_tv_spec);
        itemTvUnitPrice = (TextView) convertView.findViewById(R.id.item_tv_unit_price);
        itemTvCount = (TextView) convertView.findViewById(R.id.item_tv_count);
        itemTvCost = (TextView) convertView.findViewById(R.id.item_tv_cost);
        itemTvSelf = (TextView) convertView.findViewById(R.id.item_tv_self);
        return convertView;
    }

    @Override
    public void showData(int position, SelfpayHisDetailItemRes selfpayHisDetailItemRes, View convertView) {
        // A null item writes nothing, so the views keep whatever text they already hold.
        if (selfpayHisDetailItemRes != null) {
            if (!TextUtils.isEmpty(selfpayHisDetailItemRes.getItemName())) {
                itemTvName.setText(selfpayHisDetailItemRes.getItemName());
            } else {
                // TextUtils.isEmpty covers both null and "", so either one shows "/" instead of a
                // blank cell.
                itemTvName.setText("/");
            }
            if (!TextUtils.isEmpty(selfpayHisDetailItemRes.getItemSpec())) {
                itemTvSpec.setText(selfpayHisDetailItemRes.getItemSpec());
            } else {
                itemTvSpec.setText("/");
            }
            // Unlike name and spec, unit price and count go to setText as returned, with no "/"
            // substitute and no formatting.
            itemTvUnitPrice.setText(selfpayHisDetailItemRes.getItemUintPrice());
            itemTvCount.setText(selfpayHisDetailItemRes.getItemNum());
            // A total of 12.5 shows as "12.50元". A null amount becomes "0.00" inside
            // getNumberFormat, so the cell reads "0.00元".
            itemTvCost.setText(SelfpayUtils.getNumberFormat(2, selfpayHisDetailItemRes.getTotalFee()) + "元");
            itemTvSelf.setText(SelfpayUtils.getNumberFormat(2, selfpayHisDetailItemRes.getSelfFee()) + "元");
        }
    }
}
