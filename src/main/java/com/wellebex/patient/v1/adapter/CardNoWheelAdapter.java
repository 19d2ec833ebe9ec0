package com.wellebex.patient.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base.MultiWheelBaseAdapter;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;
import com.wellebex.ui.wheel.AbstractWheel;

import java.util.List;

public class CardNoWheelAdapter extends MultiWheelBaseAdapter<PatientCardAddRes> {
    private List<PatientCardAddRes> dataList;
    private LayoutInflater inflater;

    static {
        // Runs once when the class is loaded, so this call always precedes the constructor and
        // every native method below.
        fixHelper.fixfunc(new int[]{16057, 16058, 16059, 16060, 16061, 16062, 16063});
    }

    public CardNoWheelAdapter(Context context) {
        
    }

    /**
     * Called when a wheel in a multi-wheel dialog moves from oldValue to newValue; allAdapter and
     * adapterLayout give the sibling adapters and their container.
     */
    @Override
    public native void onChanged(AbstractWheel wheel, int oldValue, int newValue, int type, List<MultiWheelBaseAdapter<PatientCardAddRes>> allAdapter,
            LinearLayout adapterLayout);

    @Override
    public native List<PatientCardAddRes> getDataList();

    @Override
    public native void setDataList(List<PatientCardAddRes> dataList);

    @Override
    protected native CharSequence getItemText(int index);

    @Override
    public native View getItem(int index, View convertView, ViewGroup parent);

    @Override
    public native int getItemsCount();

    /**
     * Holds the two text views of one row, the card number and the creation date, for a reused
     * item view.
     */
    private class ViewHolder {
        TextView cardNoTV;
        TextView crtDateTV;
    }
}
