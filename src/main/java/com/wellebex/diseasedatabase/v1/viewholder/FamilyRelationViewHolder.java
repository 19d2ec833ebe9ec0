/*
 * Shows a FamilyRelationRes in a grid cell by placing the value from its getType() in family_tv;
 * createView inflates the cell layout and showData fills it on every bind.
 */
package com.wellebex.diseasedatabase.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.diseasedatabase.R;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;

/**
 * @Description: 家庭成员关系条目视图
 */
public class FamilyRelationViewHolder extends ViewHolderBase {
    private TextView familyTvName;

    @Override
    public View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.diseasedatabase_v1_item_grid_familyrelation, null);
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The item must be a FamilyRelationRes, otherwise the cast throws ClassCastException.
        showData(position, (FamilyRelationRes) itemData, convertView);
    }

    public void showData(int position, FamilyRelationRes itemData, View convertView) {
        familyTvName = (TextView) convertView.findViewById(R.id.family_tv);
        familyTvName.setText(itemData.getType());
    }
}
