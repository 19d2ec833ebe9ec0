/*
 * Binds one family-history row into a list item. The family member is shown as a heading, and each
 * comma-separated disease name becomes its own TextView built in code. When the disease-name
 * string is empty, the container is hidden and the heading shows "无" instead of the member. The
 * edit and delete icons forward clicks, with the bound row, to the shared
 * IHistoryOperationListener.
 */
package com.wellebex.diseasedatabase.v1.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IHistoryOperationListener;

/**
 * @Description: 家族史条目视图
 */
public class FamilyHistoryListViewHolder extends ViewHolderBase {
    private IHistoryOperationListener historyOperationlistener;//把bean提供给操作接口，供操作逻辑一处读取
    private TextView historyNameTv;
    private LinearLayout historyItemListContainer;
    private View historydeleteIm, historyeditIm;
    /**
     * Used only to construct the TextViews created for each disease name.
     */
    private Context context;

    public FamilyHistoryListViewHolder(IHistoryOperationListener historyOperationlistener, Context context) {
        this.historyOperationlistener = historyOperationlistener;
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.diseasedatabase_v1_item_history_familymessage, null);
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        showData(position, (NarrateSicknessShowResultDB) itemData, convertView);
    }

    public void showData(int position, final NarrateSicknessShowResultDB itemData, View convertView) {
        historyNameTv = (TextView) convertView.findViewById(R.id.sicknessname_tv);
        historyItemListContainer = (LinearLayout) convertView.findViewById(R.id.listContainer_ll);
        historyeditIm = convertView.findViewById(R.id.familyedit_im);
        historydeleteIm = convertView.findViewById(R.id.familydelete_im);


        // The emptiness check is on the disease names, yet the heading in the non-empty branch
        // shows the family member.
        if (Handler_Verify.isStrEmpty(itemData.getSickenssName())) {
            historyItemListContainer.setVisibility(View.GONE);
            historyNameTv.setText("无");
        } else {
            historyItemListContainer.setVisibility(View.VISIBLE);
            historyNameTv.setText(itemData.getFamilyMember());
            // 按逗号拆分疾病名称，逐条添加到列表容器
            historyItemListContainer.removeAllViews();
            // For example, "A,B" gives two rows; "A," gives only one, because String.split drops
            // trailing empty strings; "A,,B" gives an empty middle row.
            String nameString = itemData.getSickenssName();
            String[] nameArray = nameString.split(",");
            for (String fugai : nameArray) {
                TextView fugaiNameTv = new TextView(context);
                LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A leading space is prepended, and any spaces after the commas are kept as they
                // are.
                fugaiNameTv.setText(" " + fugai);
                fugaiNameTv.setEllipsize(TextUtils.TruncateAt.END);
                fugaiNameTv.setSingleLine(true);
                // Padding values are raw pixels, not dp.
                fugaiNameTv.setPadding(0, 10, 0, 10);
                fugaiNameTv.setTextColor(Color.parseColor("#666666"));
                fugaiNameTv.setTextSize(16f);

                // Each row gets its own WRAP_CONTENT params; the earlier removeAllViews keeps rows
                // from a previous bind from piling up.
                historyItemListContainer.addView(fugaiNameTv, tvlp);
            }
        }
        // 手动设置列表中的点击操作按钮
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                historyOperationlistener.onItemClick(view, itemData);
            }
        };
        // Both icons share a listener that is replaced on each bind, so clicks report the current
        // row.
        historyeditIm.setOnClickListener(itemClickListener);
        historydeleteIm.setOnClickListener(itemClickListener);
    }
}
