/*
 * Lists patients for selection, each row showing the name, the identity document type with a
 * masked number, and card details. A single highlighted row is tracked by selectedPosition, which
 * setSelectedPositiion updates before redrawing the list. Each bind attaches a fresh click object
 * carrying that row's patient and position, which reports the click to the
 * IPatientSelectEditClickListener given at construction.
 */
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
import android.view.LayoutInflater;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.patient.v1.utils.PatientUtils;
import com.wellebex.ui.textview.EncryptIdCardUtil;

public class PatientListForSelectAdapter extends BaseAdapter {

    private List<PatientListRes> patientList;
    /**
     * When false the whole card container is set to GONE, so it takes no space in the row.
     */
    private boolean showPatCard;
    private IPatientSelectEditClickListener clickListener;
    /**
     * Starts at -1, which no row position equals, so no row is highlighted until
     * setSelectedPositiion is called.
     */
    private int selectedPosition;

    static {
        fixHelper.fixfunc(new int[]{9363, 9364, 9365, 9366, 9367, 9368, 9369});
    }

    // Accessor used by the click listener class
    static IPatientSelectEditClickListener access$100(PatientListForSelectAdapter adapter) {
        // Static so the separate click class can reach this private field.
        return adapter.clickListener;
    }

    public PatientListForSelectAdapter(List<PatientListRes> patientList, boolean showPatCard, IPatientSelectEditClickListener clickListener) {
        this.patientList = patientList;
        this.showPatCard = showPatCard;
        this.clickListener = clickListener;
        this.selectedPosition = -1;
    }

    @Override
    public int getCount() {
        return patientList == null ? 0 : patientList.size();
    }

    @Override
    public PatientListRes getItem(int position) {
        // No bounds or null check: the position must be below getCount().
        return patientList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated only without a view to reuse; the six child views are then cached in the
            // tag.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_select_item, parent, false);
            holder = new ViewHolder();
            holder.patTvPatItemName = (TextView) convertView.findViewById(R.id.patTvPatItemName);
            holder.patTvPatItemCard = (TextView) convertView.findViewById(R.id.patTvPatItemCard);
            holder.patTvPatItemCardType = (TextView) convertView.findViewById(R.id.patTvPatItemCardType);
            holder.patTvPatItemInsurence = (TextView) convertView.findViewById(R.id.patTvPatItemInsurence);
            holder.patIvPatItemSelect = (ImageView) convertView.findViewById(R.id.patIvPatItemSelect);
            holder.patLLItemCardContainer = convertView.findViewById(R.id.patLLItemCardContainer);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PatientListRes patient = getItem(position);
        holder.patTvPatItemName.setText(patient.getPatName());
        // Patients without an ID number get the no-ID text in the type field and an empty number
        // field, so a recycled row never keeps another patient's number.
        if (Handler_String.isEmpty(patient.getIdCardNo())) {
            holder.patTvPatItemCardType.setText(R.string.patient_child_no_id);
            holder.patTvPatItemCard.setText("");
        } else {
            holder.patTvPatItemCardType.setText(PatientUtils.getPatientIdentityType(patient.getIdCardType()));
            // The number passes through EncryptIdCardUtil before display, so the raw ID number is
            // not what gets set on the view.
            holder.patTvPatItemCard.setText(EncryptIdCardUtil.encryptIdCard(patient.getIdCardNo(), true, true));
        }
        holder.patLLItemCardContainer.setVisibility(showPatCard ? View.VISIBLE : View.GONE);
        // An empty card number shows the "none" string; otherwise the name, a space and the
        // number, so name "A" with number "9" gives "A 9".
        holder.patTvPatItemInsurence.setText(Handler_String.isEmpty(patient.getPatCardNo()) ? parent.getContext().getString(R.string.patient_card_none)
                : patient.getPatCardName() + " " + patient.getPatCardNo());
        // INVISIBLE rather than GONE keeps the check mark's space, so selected and unselected rows
        // share one layout.
        holder.patIvPatItemSelect.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // Replaced on every bind so a recycled view reports the patient it now shows, not the one
        // it first held.
        convertView.setOnClickListener(new PatientListForSelectAdapter$1(this, patient, position));
        return convertView;
    }

    private class ViewHolder {
        public TextView patTvPatItemName;
        public TextView patTvPatItemCard;
        public TextView patTvPatItemCardType;
        public TextView patTvPatItemInsurence;
        public ImageView patIvPatItemSelect;
        public View patLLItemCardContainer;
    }

    public void setSelectedPositiion(int position) {
        this.selectedPosition = position;
        // Redraws the visible rows so the check mark moves; passing -1 clears it.
        notifyDataSetChanged();
    }
}
