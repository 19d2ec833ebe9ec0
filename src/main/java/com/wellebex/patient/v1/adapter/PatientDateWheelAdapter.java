/*
 * Shows a list of strings on a wheel, one string per row, with row views built by the base text
 * adapter; the date dialog creates a new instance each time it rebuilds its year, month or day
 * list.
 */
package com.wellebex.patient.v1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class PatientDateWheelAdapter extends AbstractWheelTextAdapter {
    /**
     * The list handed to the constructor, kept as given; a null list yields zero rows.
     */
    private List<String> dataList;

    static {
        fixHelper.fixfunc(new int[]{260, 261, 262, 263});
    }

    public PatientDateWheelAdapter(Context context, List<String> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    @Override
    public CharSequence getItemText(int index) {
        // The index must be below getItemsCount(); the date listeners read labels back through
        // here.
        return dataList.get(index);
    }

    @Override
    public int getItemsCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
