/*
 * Binds one allergy-history row (NarrateSicknessShowResultDB) into a list item: createView
 * inflates the layout and showData fills it. For each bind, showData looks up the child views,
 * hides every field whose value is null, and fills in the rest. It routes the edit and delete
 * icons to the shared IHistoryOperationListener along with the bound row. The SparseBooleanArray
 * passed in is shared with the ExpandableTextView, so each position's expanded or collapsed
 * symptom text is kept when the view is reused.
 */
package com.wellebex.diseasedatabase.v1.viewholder;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.util.DateUtil;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IHistoryOperationListener;
import com.wellebex.ui.expandabletextview.ExpandableTextView;

/**
 * @Description: 过敏史条目视图
 */
public class AllearyHistoryListViewHolder extends ViewHolderBase {
    private IHistoryOperationListener historyOperationlistener;//把bean提供给操作接口，供操作逻辑一处读取
    private TextView allerayNameTv, allerayResontionTv, alleraydateTv;
    private ExpandableTextView alleraySymptomTv;
    private View alleraySymptomLL, allearyeditIm, allearydeleteIm;
    /**
     * Expanded/collapsed state keyed by list position; it belongs to the caller and is shared with
     * every holder built from it.
     */
    private SparseBooleanArray collapsedStatus;

    public AllearyHistoryListViewHolder(IHistoryOperationListener historyOperationlistener,
                                        SparseBooleanArray collapsedStatus) {
        this.historyOperationlistener = historyOperationlistener;
        this.collapsedStatus = collapsedStatus;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // Inflated with a null parent, so the layout_* attributes on the layout's root are not
        // applied.
        return layoutInflater.inflate(R.layout.diseasedatabase_v1_item_history_allergymessage, null);
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The generic entry point casts the item; an item of any other type throws
        // ClassCastException.
        showData(position, (NarrateSicknessShowResultDB) itemData, convertView);
    }

    public void showData(int position, final NarrateSicknessShowResultDB itemData, View convertView) {
        // Views are looked up again on every bind rather than cached, so the fields always refer
        // to the current convertView.
        allerayNameTv = (TextView) convertView.findViewById(R.id.allerayname_tv);
        alleraySymptomTv = (ExpandableTextView) convertView.findViewById(R.id.expand_text_view);
        alleraySymptomLL = convertView.findViewById(R.id.allergyMessageLL);
        allearyeditIm = convertView.findViewById(R.id.allearyedit_im);
        allearydeleteIm = convertView.findViewById(R.id.allearydelete_im);
        allerayResontionTv = (TextView) convertView.findViewById(R.id.allergicresontion_tv);
        alleraydateTv = (TextView) convertView.findViewById(R.id.alleraydate_tv);

        // Only null hides the name; an empty string still shows an empty, visible TextView.
        if (itemData.getAllergyName() == null) {
            allerayNameTv.setVisibility(View.GONE);
        } else {
            allerayNameTv.setVisibility(View.VISIBLE);
            allerayNameTv.setText(itemData.getAllergyName());
        }

        if (itemData.getSymptom() == null) {
            alleraySymptomLL.setVisibility(View.GONE);
        } else {
            alleraySymptomLL.setVisibility(View.VISIBLE);
            // The position tag and updateForRecyclerView let the expandable text restore this
            // position's saved collapse state from collapsedStatus.
            alleraySymptomTv.setTag(position);
            alleraySymptomTv.setText(itemData.getSymptom());
            alleraySymptomTv.updateForRecyclerView(this, collapsedStatus, position);
        }

        if (itemData.getAllergyReason() == null) {
            allerayResontionTv.setVisibility(View.GONE);
        } else {
            allerayResontionTv.setVisibility(View.VISIBLE);
            allerayResontionTv.setText(itemData.getAllergyReason());
        }

        if (itemData.getAlleryMessageDate() == null) {
            alleraydateTv.setVisibility(View.GONE);
        } else {
            alleraydateTv.setVisibility(View.VISIBLE);
            // The stored date is passed through DateUtil.getYearAndMoFromTime before it is shown.
            alleraydateTv.setText(DateUtil.getYearAndMoFromTime(itemData.getAlleryMessageDate()));
        }
        // 设置列表中的点击操作按钮
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the clicked view and the row captured for this bind, so one handler
                // serves both icons.
                historyOperationlistener.onItemClick(view, itemData);
            }
        };
        // A new listener is set on each bind and replaces the previous one, so a reused view
        // always reports the row it currently shows.
        allearydeleteIm.setOnClickListener(itemClickListener);
        allearyeditIm.setOnClickListener(itemClickListener);
    }
}
