/*
 * Binds one RegisterListRes to a list row. createView inflates the row layout and keeps its four
 * TextViews, and showData relies on those fields to fill them for each position. The status text
 * and its color both come from MyRegUtil, keyed by the same status number.
 */
package com.wellebex.register.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.register.R;
import com.wellebex.register.v1.activity.MyRegUtil;

/**
 * 我的挂号单列表的一行：就诊人、状态、医生与门诊、就诊时间
 */
public class RegisterListViewHolder extends ViewHolderBase<RegisterListRes> {

    private TextView patNameView;
    private TextView statusView;
    private TextView docInfoView;
    private TextView regInfoView;

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // Inflated with a null parent, so the layout attributes on the root of reg_list_item
        // aren't applied at this point.
        View view = layoutInflater.inflate(R.layout.reg_list_item, null);
        patNameView = (TextView) view.findViewById(R.id.regListTvPatName);
        statusView = (TextView) view.findViewById(R.id.regListTvStatus);
        docInfoView = (TextView) view.findViewById(R.id.regListTvDocInfo);
        regInfoView = (TextView) view.findViewById(R.id.regListTvRegInfo);
        return view;
    }

    @Override
    public void showData(int position, RegisterListRes itemData, View convertView) {
        patNameView.setText(itemData.getPatName());
        // A missing status is treated as 0 for both the label and its color.
        int status = itemData.getRegStatus() == null ? 0 : itemData.getRegStatus();
        statusView.setText(MyRegUtil.getRegDetOrderStatus(status));
        statusView.setTextColor(convertView.getResources().getColor(MyRegUtil.getRegDetOrderStatusColor(status)));
        docInfoView.setText(itemData.getDocName() + " " + itemData.getDeptName());
        // Shown as date, start time, a dash and end time; for example, expectDate D with start
        // 08:00 and end 09:00 gives "D 08:00-09:00".
        regInfoView.setText(itemData.getExpectDate() + " " + itemData.getExpectStime() + "-" + itemData.getExpectEtime());
    }
}
