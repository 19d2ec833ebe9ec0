/*
 * Binds one past-illness row into a list item, hiding the name, date, operation and symptom
 * sections when their values are null. The recovery status is always shown: "已治愈" when
 * getRecovered() equals Constants.SICKNESS_WELL_WELL, otherwise "未治愈". The symptom uses an
 * ExpandableTextView whose expanded state per position is kept in the shared SparseBooleanArray.
 * The edit and delete icons send clicks, with the bound row, to IHistoryOperationListener, and the
 * item layout reuses the allergy item's view ids.
 */
package com.wellebex.diseasedatabase.v1.viewholder;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.util.DateUtil;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IHistoryOperationListener;
import com.wellebex.ui.expandabletextview.ExpandableTextView;

/**
 * @Description: 既病史条目视图
 */
public class MedicalHistoryListViewHolder extends ViewHolderBase {
    private IHistoryOperationListener historyOperationlistener;//把bean提供给操作接口，供操作逻辑一处读取
    private TextView sicknessNameTv, isWellTv, sicknessOperationTv, sicknessdateTv;
    private ExpandableTextView alleraySymptomTv;
    private View alleraySymptomLL, allearyeditIm, allearydeleteIm;
    /**
     * Collapse state keyed by list position, supplied by the caller and shared across binds.
     */
    private SparseBooleanArray collapsedStatus;

    public MedicalHistoryListViewHolder(IHistoryOperationListener historyOperationlistener,
                                        SparseBooleanArray collapsedStatus) {
        this.historyOperationlistener = historyOperationlistener;
        this.collapsedStatus = collapsedStatus;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // A null parent means the layout_* attributes on the inflated root are ignored.
        return layoutInflater.inflate(R.layout.diseasedatabase_v1_item_history_medicalhistorymessage, null);
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        showData(position, (NarrateSicknessShowResultDB) itemData, convertView);
    }

    public void showData(int position, final NarrateSicknessShowResultDB itemData, View convertView) {
        sicknessNameTv = (TextView) convertView.findViewById(R.id.sicknessname_tv);
        isWellTv = (TextView) convertView.findViewById(R.id.iswell_tv);
        sicknessdateTv = (TextView) convertView.findViewById(R.id.sicknessdate_tv);
        alleraySymptomTv = (ExpandableTextView) convertView.findViewById(R.id.expand_text_view);
        alleraySymptomLL = convertView.findViewById(R.id.allergyMessageLL);
        allearyeditIm = convertView.findViewById(R.id.allearyedit_im);
        allearydeleteIm = convertView.findViewById(R.id.allearydelete_im);
        // The operation text goes into the view whose id is allergicresontion_tv.
        sicknessOperationTv = (TextView) convertView.findViewById(R.id.allergicresontion_tv);

        if (itemData.getSickenssName() == null) {
            sicknessNameTv.setVisibility(View.GONE);
        } else {
            sicknessNameTv.setVisibility(View.VISIBLE);
            sicknessNameTv.setText(itemData.getSickenssName());
        }

        // equals is called on getRecovered(), so that value must be non-null; any other value,
        // including an empty string, shows "未治愈".
        isWellTv.setText(itemData.getRecovered().equals(Constants.SICKNESS_WELL_WELL) ? "已治愈" : "未治愈");

        if (itemData.getSickenssDate() == null) {
            sicknessdateTv.setVisibility(View.GONE);
        } else {
            sicknessdateTv.setVisibility(View.VISIBLE);
            // The date is formatted through DateUtil.getYearAndMoFromTime.
            sicknessdateTv.setText(DateUtil.getYearAndMoFromTime(itemData.getSickenssDate()));
        }

        if (itemData.getSickenssOperation() == null) {
            sicknessOperationTv.setVisibility(View.GONE);
        } else {
            sicknessOperationTv.setVisibility(View.VISIBLE);
            sicknessOperationTv.setText(itemData.getSickenssOperation());
        }

        if (itemData.getSicknessSymptom() == null) {
            alleraySymptomLL.setVisibility(View.GONE);
        } else {
            alleraySymptomLL.setVisibility(View.VISIBLE);
            // Tagging with the position before updateForRecyclerView lets the expandable text
            // restore this position's saved state.
            alleraySymptomTv.setTag(position);
            alleraySymptomTv.setText(itemData.getSicknessSymptom());
            alleraySymptomTv.updateForRecyclerView(this, collapsedStatus, position);

        }
        //手动设置列表中的点击操作按钮
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is captured as final for this bind, so the listener gets the row shown
                // when the icon was clicked.
                historyOperationlistener.onItemClick(view, itemData);
            }
        };
        // The listener is set again on each bind and replaces the one from the row this view
        // showed before.
        allearydeleteIm.setOnClickListener(itemClickListener);
        allearyeditIm.setOnClickListener(itemClickListener);
    }
}
