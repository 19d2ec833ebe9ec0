/*
 * Shows a CommonSicknessRes in a grid cell by placing its getSicknessName() in disname_tv;
 * createView inflates the cell layout and showData fills it on every bind.
 */
package com.wellebex.diseasedatabase.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.diseasedatabase.R;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

/**
 * @Description: 家族史疾病选择条目视图
 */
public class FamilySelecteSicknessViewHolder extends ViewHolderBase {
    private TextView familySicknessSelectTv;

    @Override
    public View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.diseasedatabase_v1_item_grid_familysicknesslist, null);
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The item must be a CommonSicknessRes, otherwise the cast throws ClassCastException.
        showData(position, (CommonSicknessRes) itemData, convertView);
    }

    public void showData(int position, CommonSicknessRes itemData, View convertView) {
        familySicknessSelectTv = (TextView) convertView.findViewById(R.id.disname_tv);
        familySicknessSelectTv.setText(itemData.getSicknessName());
    }
}
