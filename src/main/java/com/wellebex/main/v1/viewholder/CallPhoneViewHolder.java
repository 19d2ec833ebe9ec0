/*
 * Row holder for the customer-service phone list, plus a static helper that shows that list in a
 * dialog. The same adapter feeds the dialog rows and maps a tapped position back to its item,
 * whose value becomes the number to dial.
 */
package com.wellebex.main.v1.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.main.R;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

/**
 * 客服电话列表项：说明与号码
 */
public class CallPhoneViewHolder extends ViewHolderBase<CallPhoneMsgRes> {

    private TextView callPhoneTvName;
    private TextView callPhoneTvNumber;

    /**
     * 客服电话列表框（侧滑菜单与设置页共用），选中的号码打开拨号
     */
    public static void showCallPhoneDialog(final Context context, final ListViewDataAdapter<CallPhoneMsgRes> adapter) {
        new AlertDialog.Builder(context).setTitle(R.string.main_menu_phone).setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the adapter position: tapping the second row dials item 1's cateValue,
                // the number shown in that row. ACTION_DIAL only opens the dialer with the number
                // filled in and places no call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adapter.getItem(which).getCateValue())));
            }
        }).show();
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.main_v1_call_phone_item, null);
        // The holder keeps both views so showData can fill them without another lookup.
        callPhoneTvName = (TextView) view.findViewById(R.id.callPhoneTvName);
        callPhoneTvNumber = (TextView) view.findViewById(R.id.callPhoneTvNumber);
        return view;
    }

    @Override
    public void showData(int position, CallPhoneMsgRes itemData, View convertView) {
        callPhoneTvName.setText(itemData.getCateTxt());
        callPhoneTvNumber.setText(itemData.getCateValue());
    }
}
