/*
 * Supplies the rows of one wheel in a multi-wheel picker from a list of clinic-date entities,
 * showing each entity's display text in a recycled text view. The list is handed in through
 * setDataList and read back by index. getItemsCount reports zero until a list is set, but getItem
 * and getItemText assume a list is present and the index is in range. Changes on the other wheels
 * are ignored.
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
import com.wellebex.doctor.v1.entity.HosClinicDateEntity;
import com.wellebex.ui.wheel.AbstractWheel;

import java.util.List;

public class ClinicDateWheelAdapter extends MultiWheelBaseAdapter<HosClinicDateEntity> {
    /**
     * LayoutInflater
     */
    private LayoutInflater inflater;

    /**
     * List of HosClinicDateEntity
     */
    private List<HosClinicDateEntity> dataList;

    public ClinicDateWheelAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue,
                          int curIndex, List<MultiWheelBaseAdapter<HosClinicDateEntity>> allwheels,
                          LinearLayout allItemLayout) {
        //do nothing
    }

    /**
     * Reuses the recycled row when one is passed in, taking its TextView from the ViewHolder
     * stored as the view's tag, so findViewById runs only when a row is first inflated.
     */
    @Override
    public View getItem(int index, View view, ViewGroup parent) {
        HosClinicDateEntity data = dataList.get(index);
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the row's root layout params are not resolved
            // against the wheel.
            view = inflater.inflate(R.layout.wheel_item_text_view, null);
            holder.textView = (TextView) view.findViewById(R.id.txt);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(data.getTxt());
        return view;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty, so the wheel can be drawn before setDataList is called.
        return dataList == null ? 0 : dataList.size();
    }

    private class ViewHolder {
        TextView textView;
    }

    @Override
    public List<HosClinicDateEntity> getDataList() {
        return dataList;
    }

    @Override
    public void setDataList(List<HosClinicDateEntity> dataList) {
        this.dataList = dataList;
    }

    /*
     *	返回值为当前item的显示值
     */
    @Override
    protected CharSequence getItemText(int index) {
        // Same text as getItem puts in the row, read straight from the list.
        HosClinicDateEntity res = dataList.get(index);
        return res.getTxt();
    }

}
