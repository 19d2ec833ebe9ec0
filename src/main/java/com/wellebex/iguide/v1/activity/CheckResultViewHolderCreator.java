/*
 * Supplies the CheckResultActivity list adapter with row holders for IguideDeptRes results. Each
 * call returns a new anonymous holder. Its createView inflates the result row and caches three
 * text views, and its showData fills them with the disease name, the match count and the
 * department name. The last two are formatted through the activity's string resources.
 */
package com.wellebex.iguide.v1.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.iguide.R;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

/**
 * ListView绑定
 */
class CheckResultViewHolderCreator implements ViewHolderCreator<IguideDeptRes> {
    /**
     * Used as the Context for resolving the format strings in showData.
     */
    CheckResultActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7801, 7802});
    }

    CheckResultViewHolderCreator(CheckResultActivity activity) {
        this.activity = activity;
    }

    /**
     * create view holder
     *
     * @param viewType viewType
     * @return view holder
     */
    @Override
    public ViewHolderBase<IguideDeptRes> createViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same layout and holder type.
        return new ViewHolderBase<IguideDeptRes>() {
            private TextView nameTv;
            private TextView matchTv;
            private TextView deptTv;

            @Override
            public View createView(LayoutInflater layoutInflater) {
                // Inflated with no parent, and the three found views are cached so showData does
                // no lookups.
                View view = layoutInflater.inflate(R.layout.iguide_check_result_item, null);
                nameTv = (TextView) view.findViewById(R.id.checkResultTvName);
                matchTv = (TextView) view.findViewById(R.id.checkResultTvMatch);
                deptTv = (TextView) view.findViewById(R.id.checkResultTvDept);
                return view;
            }

            @Override
            public void showData(int position, IguideDeptRes itemData, View convertView) {
                nameTv.setText(itemData.getSicknessName());
                // The match number is passed as a format argument to iguide_result_match, so that
                // resource's placeholder must accept the type getMatchNum returns.
                matchTv.setText(activity.getString(R.string.iguide_result_match, itemData.getMatchNum()));
                // The department name is wrapped by the iguide_result_dept format rather than
                // shown raw.
                deptTv.setText(activity.getString(R.string.iguide_result_dept, itemData.getSectionName()));
            }
        };
    }
}
