/*
 * Declares a list row holder for HosClinicListRes items that has one TextView field for the
 * department name. View creation and both showData overloads are declared native, so how the row
 * is built and filled is not written in Java.
 */
package com.wellebex.office.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

/**
 * 科室列表适配器 ViewHolder
 *
 */
public class DeptListViewHolder extends ViewHolderBase {

    private TextView deptNameTextView;

    static {
        fixHelper.fixfunc(new int[]{3470, 3471, 3472, 3473});
    }

    public DeptListViewHolder() {
    }

    @Override
    public native View createView(LayoutInflater layoutInflater);

    public native void showData(int position, HosClinicListRes itemData, View convertView);

    /**
     * This overload is native as well, so no Java-side cast to HosClinicListRes takes place here.
     */
    @Override
    public native void showData(int position, Object itemData, View convertView);
}
