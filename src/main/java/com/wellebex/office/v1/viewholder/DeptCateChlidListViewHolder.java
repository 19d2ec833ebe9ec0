/*
 * Builds and fills one row of a clinic list. createView inflates hos_office_child_item and keeps
 * its name TextView in a field, and showData then writes the HosClinicListRes name into that
 * field. Because that field is only set in createView, createView must run on a holder before any
 * showData call on it.
 */
package com.wellebex.office.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.office.R;

/**
 * 诊疗科列表适配器 ViewHolder
 *
 */
public class DeptCateChlidListViewHolder extends ViewHolderBase {

    private TextView officeNameTextView;

    static {
        fixHelper.fixfunc(new int[]{9761, 9762, 9763, 9764});
    }

    public DeptCateChlidListViewHolder() {
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // With a null root, layout attributes declared on the item's root element are not applied
        // by the inflater.
        View view = layoutInflater.inflate(R.layout.hos_office_child_item, null);
        officeNameTextView = (TextView) view.findViewById(R.id.offChildTvName);
        return view;
    }

    public void showData(int position, HosClinicListRes itemData, View convertView) {
        officeNameTextView.setText(itemData.getName());
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The generic entry point casts without checking, so an item that is not a
        // HosClinicListRes throws ClassCastException here.
        showData(position, (HosClinicListRes) itemData, convertView);
    }

}
