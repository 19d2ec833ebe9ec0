/*
 * Plain string wheel adapter: each row shows one entry of the given list, with row views supplied
 * by the base text adapter. The ID type and sex dialogs use it for their single wheel.
 */
package com.wellebex.patient.v1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class PatientWheelAdapter extends AbstractWheelTextAdapter {
    /**
     * Kept as handed to the constructor; a null list gives zero rows.
     */
    private List<String> dataList;

    static {
        fixHelper.fixfunc(new int[]{15264, 15265, 15266, 15267});
    }

    public PatientWheelAdapter(Context context, List<String> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    @Override
    public CharSequence getItemText(int index) {
        // The index must lie in 0 to getItemsCount() minus one; the ID type listener reads the
        // no-ID label back through here.
        return dataList.get(index);
    }

    @Override
    public int getItemsCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
