package com.wellebex.patient.v1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

/**
 * Single-choice list of relation names; clickPosition marks the chosen row.
 */
public class PatientRelationAdapter extends BaseAdapter {
    private List<String> relationList;
    private int clickPosition;

    static {
        // Runs once at class load, before the constructor or any native method.
        fixHelper.fixfunc(new int[]{5219, 5220, 5221, 5222, 5223, 5224, 5225});
    }

    public PatientRelationAdapter(List<String> relationList) {
        
    }

    /**
     * Records the clicked row.
     */
    public native void clickPosition(int position);

    @Override
    public native int getCount();

    @Override
    public native String getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private class ViewHolder {
        public ImageView patIvRelationChoosed;
        public TextView patTvRelation;
    }
}
