/*
 * Supplies the rows of a wheel picker as text taken from a list of strings. The item count is the
 * list size, or zero when the list is null or empty, and each row's text is the string at the same
 * position.
 */
package com.wellebex.gravida.v1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class GravidaWheelAdapter extends AbstractWheelTextAdapter {

    private List<String> dataList;

    public GravidaWheelAdapter(Context context, List<String> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    public int getItemsCount() {
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getItemText(int index) {
        // Expects a non-null list and an index from 0 to size minus 1.
        return dataList.get(index);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    static {
        fixHelper.fixfunc(new int[]{11874, 11875, 11876, 11877});
    }
}
