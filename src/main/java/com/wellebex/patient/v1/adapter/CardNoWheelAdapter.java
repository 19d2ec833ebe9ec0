/*
 * Feeds a single wheel in the multi-wheel dialog with card-add results, one row per entry showing
 * the card number and its creation date. Data arrives through setDataList and is read by index
 * from both getItemText and getItem, while getItemsCount tells the wheel how many rows exist. Row
 * views are inflated once and then reused, with their two text views cached in a holder stored in
 * the view's tag.
 */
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
import com.wellebex.R;

public class CardNoWheelAdapter extends MultiWheelBaseAdapter<PatientCardAddRes> {
    /**
     * Null until setDataList is called; getItemsCount reports zero in that state, so the wheel
     * should ask for no rows.
     */
    private List<PatientCardAddRes> dataList;
    private LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{16057, 16058, 16059, 16060, 16061, 16062, 16063});
    }

    public CardNoWheelAdapter(Context context) {
        // The inflater comes from the construction context and serves every row this adapter
        // builds.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue, int type, List<MultiWheelBaseAdapter<PatientCardAddRes>> allAdapter,
            LinearLayout adapterLayout) {
        // 只有一个转轮，不联动
    }

    @Override
    public List<PatientCardAddRes> getDataList() {
        return dataList;
    }

    @Override
    public void setDataList(List<PatientCardAddRes> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // The index must lie in 0 to getItemsCount() minus one; the wheel label is the card number
        // alone, without the date.
        return dataList.get(index).getPatCardNo();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use of a row view inflates the layout and caches its two text views in the tag, so
        // recycled views skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.patient_card_no_wheel_item, parent, false);
            holder = new ViewHolder();
            holder.cardNoTV = (TextView) convertView.findViewById(R.id.patTvCardNoWheelNo);
            holder.crtDateTV = (TextView) convertView.findViewById(R.id.patTvCardNoWheelDate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both fields are set on every call, reused view or new, so a recycled row never keeps the
        // previous card's number or date.
        PatientCardAddRes card = dataList.get(index);
        holder.cardNoTV.setText(card.getPatCardNo());
        holder.crtDateTV.setText(card.getCrtDate());
        return convertView;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    private class ViewHolder {
        TextView cardNoTV;
        TextView crtDateTV;
    }
}
