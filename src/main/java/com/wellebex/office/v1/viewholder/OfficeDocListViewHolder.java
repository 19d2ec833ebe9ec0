package com.wellebex.office.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 科室专家列表适配器 ViewHolder
 *
 */
public class OfficeDocListViewHolder extends ViewHolderBase {

    private TextView nameView;
    private TextView titleView;
    private TextView goodAtView;
    private TextView offView;
    private TextView numView;
    private RoundedImageView logoView;

    private String regNumPrefix;
    private String defautlGoodAt;
    private String goodAtPrefix;

    private DisplayImageOptions options;

    static {
        // Runs once, when the class is first initialized, before any constructor here.
        fixHelper.fixfunc(new int[]{16419, 16420, 16421, 16422});
    }

    public OfficeDocListViewHolder(Context context, DisplayImageOptions options) {

    }

    @Override
    public native View createView(LayoutInflater layoutInflater);

    /**
     * This is an overload, not an override. It runs only when the argument's static type is
     * HosDoctorListPageDocRes; calls made through ViewHolderBase reach the Object version below.
     */
    public native void showData(int position, HosDoctorListPageDocRes itemData, View convertView);

    @Override
    public native void showData(int position, Object itemData, View convertView);
}
