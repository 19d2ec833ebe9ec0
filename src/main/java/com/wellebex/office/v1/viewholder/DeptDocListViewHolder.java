package com.wellebex.office.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;
import com.wellebex.ui.roundImageView.RoundedImageView;

/**
 * 诊疗科专家列表适配器 ViewHolder
 *
 */
public class DeptDocListViewHolder extends ViewHolderBase {

    private TextView docNameView;
    private TextView docTitleView;
    private TextView goodAtView;
    private TextView resView;
    private TextView numView;
    private RoundedImageView logoView;
    private View spaceView;
    private View expertSchDocArrowView;

    private String regNumPrefix;
    private String defautlGoodAt;
    private String goodAtPrefix;

    static {
        // Runs once, when the class is first initialized, before any constructor here.
        fixHelper.fixfunc(new int[]{4805, 4806, 4807, 4808});
    }

    public DeptDocListViewHolder(Context context) {

    }


    @Override
    public native View createView(LayoutInflater layoutInflater);

    /**
     * This is an overload, not an override. It runs only when the argument's static type is
     * HosGeneralSchListRes; calls made through ViewHolderBase reach the Object version below.
     */
    public native void showData(int position, HosGeneralSchListRes itemData, View convertView);

    @Override
    public native void showData(int position, Object itemData, View convertView);
}
