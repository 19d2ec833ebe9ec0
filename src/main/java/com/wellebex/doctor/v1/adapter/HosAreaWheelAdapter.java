/*
 * Supplies the rows of one wheel in a multi-wheel picker from a list of hospital-area responses,
 * showing each area's district name in a recycled text view. The list comes in through setDataList
 * and is read by index. getItemsCount reports zero while no list is set, but getItem and
 * getItemText expect a list and a valid index. Changes on the other wheels are ignored.
 */
package com.wellebex.doctor.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base.MultiWheelBaseAdapter;
import com.wellebex.doctor.R;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.ui.wheel.AbstractWheel;

import java.util.List;

public class HosAreaWheelAdapter extends MultiWheelBaseAdapter<HosAreaListRes> {
    /**
     * LayoutInflater
     */
    private LayoutInflater inflater;

    /**
     * List of HosAreaListRes
     */
    private List<HosAreaListRes> dataList;

    public HosAreaWheelAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue,
                          int curIndex, List<MultiWheelBaseAdapter<HosAreaListRes>> allwheels,
                          LinearLayout allItemLayout) {
        //do nothing
    }

    /**
     * A passed-in recycled view keeps its TextView in the ViewHolder tag, so only newly inflated
     * rows call findViewById.
     */
    @Override
    public View getItem(int index, View view, ViewGroup parent) {
        HosAreaListRes data = dataList.get(index);
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Null parent: the row is inflated without the wheel's layout params.
            view = inflater.inflate(R.layout.wheel_item_text_view, null);
            holder.textView = (TextView) view.findViewById(R.id.txt);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(data.getDistName());
        return view;
    }

    @Override
    public int getItemsCount() {
        // A null list is treated as zero rows, so the wheel can render before any data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    private class ViewHolder {
        TextView textView;
    }

    @Override
    public List<HosAreaListRes> getDataList() {
        return dataList;
    }

    @Override
    public void setDataList(List<HosAreaListRes> dataList) {
        this.dataList = dataList;
    }

    /*
     *	返回值为当前item的显示值
     */
    @Override
    protected CharSequence getItemText(int index) {
        HosAreaListRes res = dataList.get(index);
        // Matches the district name that getItem shows for the same index.
        return res.getDistName();
    }

}
