package com.wellebex.patient.v1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.listener.IPatientSelectEditClickListener;

import java.util.List;

/**
 * Feeds a selectable patient list; showPatCard and selectedPosition are per-adapter state read
 * while rows are drawn.
 */
public class PatientListForSelectAdapter extends BaseAdapter {

    private List<PatientListRes> patientList;
    private boolean showPatCard;
    private IPatientSelectEditClickListener clickListener;
    private int selectedPosition;

    static {
        // Runs once when the class loads, before any adapter method is called.
        fixHelper.fixfunc(new int[]{9363, 9364, 9365, 9366, 9367, 9368, 9369});
    }

    // Accessor used by the click listener class
    static IPatientSelectEditClickListener access$100(PatientListForSelectAdapter adapter) {
        // Gives the row click listener class access to the private clickListener field.
        return adapter.clickListener;
    }

    public PatientListForSelectAdapter(List<PatientListRes> patientList, boolean showPatCard, IPatientSelectEditClickListener clickListener) {
        
    }

    @Override
    public native int getCount();

    @Override
    public native PatientListRes getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(final int position, View convertView, ViewGroup parent);

    /**
     * Caches the row's views, including the card container whose display depends on showPatCard.
     */
    private class ViewHolder {
        public TextView patTvPatItemName;
        public TextView patTvPatItemCard;
        public TextView patTvPatItemCardType;
        public TextView patTvPatItemInsurence;
        public ImageView patIvPatItemSelect;
        public View patLLItemCardContainer;
    }

    /**
     * Stores which row is selected.
     */
    public native void setSelectedPositiion(int position);
}
