/*
 * Builds and fills one row of a department list. createView inflates hos_office_child_item and
 * keeps its name TextView, and showData writes the HosOffListRes section name into it. The field
 * is set only in createView, so createView must run on a holder before any showData call on it.
 */
package com.wellebex.office.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.office.R;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;

/**
 * 科室列表适配器 ViewHolder
 *
 */
public class OffCateChildListViewHolder extends ViewHolderBase {

    private TextView officeNameTextView;

    static {
        fixHelper.fixfunc(new int[]{5036, 5037, 5038, 5039});
    }

    public OffCateChildListViewHolder() {
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // This uses the same layout and view id as the clinic child holder; only the item type and
        // the getter differ.
        View view = layoutInflater.inflate(R.layout.hos_office_child_item, null);
        officeNameTextView = (TextView) view.findViewById(R.id.offChildTvName);
        return view;
    }

    public void showData(int position, HosOffListRes itemData, View convertView) {
        officeNameTextView.setText(itemData.getSectName());
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The cast is unchecked, so an item that is not a HosOffListRes throws ClassCastException.
        showData(position, (HosOffListRes) itemData, convertView);
    }

}
