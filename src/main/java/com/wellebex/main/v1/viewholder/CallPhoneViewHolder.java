package com.wellebex.main.v1.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.main.R;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

/**
 * 客服电话列表项：说明与号码，点击打开拨号
 */
public class CallPhoneViewHolder extends ViewHolderBase<CallPhoneMsgRes> {

    private TextView callPhoneTvName;
    private TextView callPhoneTvNumber;

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.main_v1_call_phone_item, null);
        callPhoneTvName = (TextView) view.findViewById(R.id.callPhoneTvName);
        callPhoneTvNumber = (TextView) view.findViewById(R.id.callPhoneTvNumber);
        return view;
    }

    @Override
    public void showData(int position, final CallPhoneMsgRes itemData, View convertView) {
        callPhoneTvName.setText(itemData.getCateTxt());
        callPhoneTvNumber.setText(itemData.getCateValue());
        convertView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemData.getCateValue())));
            }
        });
    }
}
