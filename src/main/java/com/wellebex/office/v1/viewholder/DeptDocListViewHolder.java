/*
 * Builds and fills one row of a department's doctor schedule list. The constructor reads the
 * remaining-count prefix from resources once. createView inflates dept_doc_list_item and caches
 * five TextViews, and showData writes one HosGeneralSchListRes into them. The cached views start
 * null, so createView must run on a holder before showData.
 */
package com.wellebex.office.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;
import com.wellebex.office.R;
import com.wellebex.ui.roundImageView.RoundedImageView;

/**
 * 诊疗科专家列表适配器 ViewHolder
 *
 */
public class DeptDocListViewHolder extends ViewHolderBase {

    private TextView docNameView;
    private TextView docTitleView;
    private TextView goodAtView;
    private TextView resView;
    private TextView numView;
    private RoundedImageView logoView;
    private View spaceView;
    private View expertSchDocArrowView;

    private String regNumPrefix;
    private String defautlGoodAt;
    private String goodAtPrefix;

    static {
        fixHelper.fixfunc(new int[]{4805, 4806, 4807, 4808});
    }

    public DeptDocListViewHolder(Context context) {
        // The prefix is read once per holder, so every row this holder fills uses the same text.
        regNumPrefix = context.getString(R.string.hos_dept_doc_remain);
    }


    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dept_doc_list_item, null);
        docNameView = (TextView) view.findViewById(R.id.deptDocTvName);
        docTitleView = (TextView) view.findViewById(R.id.deptDocTvTitle);
        // goodAtView is bound to deptDocTvDate, and showData fills it with the schedule date, week
        // type and day type, not with specialty text.
        goodAtView = (TextView) view.findViewById(R.id.deptDocTvDate);
        resView = (TextView) view.findViewById(R.id.deptDocTvRes);
        numView = (TextView) view.findViewById(R.id.deptDocTvNum);
        return view;
    }

    public void showData(int position, HosGeneralSchListRes itemData, View convertView) {
        docNameView.setText(itemData.getDocName());
        docTitleView.setText(itemData.getMediLevel());
        // The three parts are joined by single spaces, so parts "A", "B" and "C" give "A B C";
        // string concatenation turns a null part into the text "null".
        goodAtView.setText(itemData.getSchDate() + " " + itemData.getWeekType() + " " + itemData.getDayType());
        resView.setText(itemData.getStateShown());
        // The remaining number follows the prefix with no separator, so prefix "P" and a remaining
        // count of 3 give "P3".
        numView.setText(regNumPrefix + itemData.getRemainNo());
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The cast is unchecked, so an item that is not a HosGeneralSchListRes throws
        // ClassCastException.
        showData(position, (HosGeneralSchListRes) itemData, convertView);
    }
}
