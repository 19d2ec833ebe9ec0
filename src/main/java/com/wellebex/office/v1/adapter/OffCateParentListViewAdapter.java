/*
 * ArrayAdapter that renders HosOffCategoryRes items as one TextView per row and tracks a single
 * selected row. selectedPos is shared state: setSelectedPosition stores it and redraws the list,
 * while getView compares each row's position against it to set the TextView's selected state,
 * which picks the color from the state list used as text color. getSelectedOffId and
 * getSelectedOffName both read the item at selectedPos.
 */
package com.wellebex.office.v1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.ViewCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;
import com.wellebex.office.R;

import java.util.List;

/**********************************************************
 * 左侧一级分类适配器
 *******************************************************/
public class OffCateParentListViewAdapter extends ArrayAdapter<HosOffCategoryRes> {

    /**
     * Pixel padding read once in the constructor and applied to all four sides of each row's text.
     */
    private int padding;

    //选中的位置，默认0
    public int selectedPos = 0;

    private String selectedText;

    //默认颜色
    private ColorStateList normalColor;

    private int selectedColor;


    /**************************************************************************
     * 描述：选中的项目位置，进行显示选中效果
     *************************************************************************/
    public int getSelectedPosition() {
        return selectedPos;
    }

    /**
     * Calls notifyDataSetChanged so visible rows rebind and the highlight moves; use this once the
     * list is on screen.
     */
    public void setSelectedPosition(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    /**
     * Changes the position without a redraw, so visible rows keep the old highlight until their
     * next rebind.
     */
    public void setSelectedPositionNoNotify(int pos) {
        selectedPos = pos;
    }

    /**************************************************************************
     * 描述：获取选中的科室ID
     *************************************************************************/
    public String getSelectedOffId() {
        // No bounds check: if selectedPos is outside 0..getCount()-1, getItem throws, and with an
        // empty list the default 0 already does.
        return getItem(selectedPos).getCateValue();
    }

    /**************************************************************************
     * 描述：获取选中的科室name
     *************************************************************************/
    public String getSelectedOffName() {
        return getItem(selectedPos).getCateTxt();
    }

    public OffCateParentListViewAdapter(Context context, List<HosOffCategoryRes> offCategoryResList) {
        // Resource id 0 is passed because getView inflates its own layout and never relies on the
        // base class's default row view.
        super(context, 0, offCategoryResList);
        //默认为0
        setSelectedPositionNoNotify(0);
        padding = context.getResources().getDimensionPixelOffset(R.dimen.off_tab_parent_text_padding);

        // A ColorStateList lets the text color follow each view's selected state, so getView only
        // toggles setSelected instead of choosing colors.
        normalColor = context.getResources().getColorStateList(R.color.off_left_tab_text_item_selected_color);
        selectedColor = context.getResources().getColor(R.color.base_color);

    }

    /**
     * Caches the row's TextView in the view tag so recycled rows skip findViewById.
     */
    private class OffParentListViewHolder {
        private TextView officeName;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OffParentListViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new OffParentListViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.off_item_parent_listview, parent, false);
            viewHolder.officeName = (TextView) convertView.findViewById(R.id.office_name_tv);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view with no holder tag is discarded and a fresh row inflated, so
            // viewHolder is never null below.
            viewHolder = (OffParentListViewHolder) convertView.getTag();
            if (null == viewHolder) {
                viewHolder = new OffParentListViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.off_item_parent_listview, parent, false);
                viewHolder.officeName = (TextView) convertView.findViewById(R.id.office_name_tv);
                convertView.setTag(viewHolder);
            }

        }

        HosOffCategoryRes item = getItem(position);
        // A null item returns the row untouched, so a recycled view may still show the previous
        // item's text.
        if (item == null) {
            return convertView;
        }
        // Font size comes per item in dip units; for example, 14 gives 14dp text, scaled by screen
        // density.
        viewHolder.officeName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getFontSize());
        viewHolder.officeName.setTextColor(this.normalColor);

        //当前文字
        String officeName = item.getCateTxt();
        viewHolder.officeName.setText(officeName);

        // setPaddingRelative treats the first and third values as start and end so right-to-left
        // layouts mirror; all four are equal here.
        ViewCompat.setPaddingRelative(viewHolder.officeName, padding, padding, padding, padding);
        //分辨出来对应的行，对应的行需要选中
        if (position == this.selectedPos) {
            viewHolder.officeName.setSelected(true);
        } else {
            viewHolder.officeName.setSelected(false);
        }

        return convertView;

    }

}
