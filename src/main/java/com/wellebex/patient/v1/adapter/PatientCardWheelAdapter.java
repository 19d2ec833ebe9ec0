/*
 * Supplies one wheel with card list entries, each row reading as the card name, a space, then the
 * card number. getItem reuses the row view and fills it from getItemText, so the wheel label and
 * the text returned for an index always match.
 */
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
import android.widget.TextView;
import com.wellebex.R;

public class PatientCardWheelAdapter extends MultiWheelBaseAdapter<PatientCardListRes> {
    /**
     * Null until setDataList is called; getItemsCount then gives zero.
     */
    private List<PatientCardListRes> dataList;
    private LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{13430, 13431, 13432, 13433, 13434, 13435, 13436});
    }

    public PatientCardWheelAdapter(Context context) {
        // The inflater from the construction context builds every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue, int type, List<MultiWheelBaseAdapter<PatientCardListRes>> allAdapter,
            LinearLayout adapterLayout) {
        // 只有一个转轮，不联动
    }

    @Override
    public List<PatientCardListRes> getDataList() {
        return dataList;
    }

    @Override
    public void setDataList(List<PatientCardListRes> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected CharSequence getItemText(int index) {
        PatientCardListRes card = dataList.get(index);
        // For example, a card named "A" with number "123" shows as "A 123".
        return card.getPatCardName() + " " + card.getPatCardNo();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when the wheel has no view to reuse; reused views only get new text.
            convertView = inflater.inflate(R.layout.patient_spinner_item, parent, false);
        }
        ((TextView) convertView).setText(getItemText(index));
        return convertView;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }
}
