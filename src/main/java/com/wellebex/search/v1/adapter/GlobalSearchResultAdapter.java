package com.wellebex.search.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.search.v1.entity.GlobalSearchResultEntity;
import com.wellebex.ui.pinnedheaderlistview.SectionedBaseAdapter;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 *
 * 全局搜索结果Adapter
 *
 */
public class GlobalSearchResultAdapter extends SectionedBaseAdapter {

    private LayoutInflater mInflater;

    private DisplayImageOptions option;

    private List<GlobalSearchResultEntity> searchResultList;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // This runs once at class load, before any instance exists, so every native method below
        // has its body bound by the time the adapter is used.
        fixHelper.fixfunc(new int[]{5556, 5557, 5558, 5559, 5560, 5561, 5562, 5563, 5564});
    }

    /**
     * The constructor body is empty, so mInflater, option and searchResultList stay null until a
     * native method assigns them.
     */
    public GlobalSearchResultAdapter(Context context) {
    }

    @Override
    public native int getSectionCount();

    @Override
    public native int getCountForSection(int section);

    @Override
    public native Object getItem(int section, int position);

    @Override
    public native long getItemId(int section, int position);

    @Override
    public native View getItemView(int section, int position, View convertView, ViewGroup parent);

    @Override
    public native View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    /**
     * This is declared public and outside the SectionedBaseAdapter overrides, so callers can fetch
     * a whole section entity directly.
     */
    public native GlobalSearchResultEntity getSection(int section);

    /**
     * The parameter shadows the searchResultList field of the same name.
     */
    public native void updateDatas(final List<GlobalSearchResultEntity> searchResultList);

    /**
     * These are the per-row views for an item, kept as fields so a recycled convertView can reuse
     * them.
     */
    private class ItemViewHolder {
        RelativeLayout globalSearchResultDeptItem;
        RelativeLayout globalSearchResultDocItem;
        TextView globalSearchResultDeptNameView;
        TextView globalSearchResultDeptLocationView;
        RoundedImageView globalSearchDocLogoView;
        TextView globalSearchDocNameView;
        TextView globalSearchDocTitleView;
        TextView globalSearchDocGoodat;
        TextView globalSearchDocOffView;
        View globalSearchResultMoreItem;
    }

    /**
     * These are the header views for a section, held the same way as ItemViewHolder.
     */
    private class SectionViewHolder {
        TextView globalSearchResultTvTitle;
        TextView globalSearchResultTvMore;
    }
}
