/*
 * Adapter for the left-hand category list that shows one group name per row, drawn from a list of
 * CategoryGroup objects that it holds by reference.
 */
package com.wellebex.office.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellebex.office.R;
import com.wellebex.office.v1.entity.CategoryGroup;

import java.util.List;

/**
 * 左侧分类列表：每行显示一组的名称
 */
public class CateListAdapter<T> extends BaseAdapter {

    private List<CategoryGroup<T>> groups;

    public CateListAdapter(List<CategoryGroup<T>> groups) {
        this.groups = groups;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and getItem is not
        // reached with a null list.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public CategoryGroup<T> getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; a recycled row just has its
        // text replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hos_office_parent_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.hos_offcate_parent_name_textview)).setText(getItem(position).getName());
        return convertView;
    }
}
