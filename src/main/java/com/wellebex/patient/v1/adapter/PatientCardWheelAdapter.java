package com.wellebex.patient.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base.MultiWheelBaseAdapter;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.ui.wheel.AbstractWheel;

import java.util.List;

public class PatientCardWheelAdapter extends MultiWheelBaseAdapter<PatientCardListRes> {
    private List<PatientCardListRes> dataList;
    private LayoutInflater inflater;

    static {
        // Runs once at class load, before any instance is built or any native method here is
        // called.
        fixHelper.fixfunc(new int[]{13430, 13431, 13432, 13433, 13434, 13435, 13436});
    }

    public PatientCardWheelAdapter(Context context) {
        
    }

    /**
     * Receives each wheel move with the old and new index, the sibling adapters of the multi-wheel
     * dialog and their layout.
     */
    @Override
    public native void onChanged(AbstractWheel wheel, int oldValue, int newValue, int type, List<MultiWheelBaseAdapter<PatientCardListRes>> allAdapter,
            LinearLayout adapterLayout);

    @Override
    public native List<PatientCardListRes> getDataList();

    @Override
    public native void setDataList(List<PatientCardListRes> dataList);

    @Override
    protected native CharSequence getItemText(int index);

    @Override
    public native View getItem(int index, View convertView, ViewGroup parent);

    @Override
    public native int getItemsCount();
}
