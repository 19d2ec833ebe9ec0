/*
 * Supplies a pinned-header list with one section per GlobalSearchResultEntity: the section's
 * header shows its name and a "more" marker, and its rows are the entries in getDatas. The section
 * list comes in through updateDatas, which redraws the list. Each count and lookup method goes
 * through getSection, which returns null for a missing list or an out-of-range index, so they
 * report zero sections or rows instead of failing. Rows are drawn by
 * SearchMoreResultListViewHolder, and headers by the private SectionViewHolder. Both holders are
 * stored as view tags, so recycled views are rebound rather than inflated again.
 */
package com.wellebex.search.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.search.R;
import com.wellebex.search.v1.entity.GlobalSearchResultEntity;
import com.wellebex.search.v1.viewholder.SearchMoreResultListViewHolder;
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

    /**
     * Created once from the constructor's context and reused for every header and row inflation.
     */
    private LayoutInflater mInflater;

    /**
     * These image options are handed to every row holder, so all result photos use the same
     * display settings.
     */
    private DisplayImageOptions option;

    /**
     * Holds one entry per section. It is null until updateDatas is first called, and the count
     * methods treat that as an empty list.
     */
    private List<GlobalSearchResultEntity> searchResultList;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5556, 5557, 5558, 5559, 5560, 5561, 5562, 5563, 5564});
    }

    public GlobalSearchResultAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        option = DisplayImageOptions.createSimple();
    }

    @Override
    public int getSectionCount() {
        return searchResultList == null ? 0 : searchResultList.size();
    }

    @Override
    public int getCountForSection(int section) {
        GlobalSearchResultEntity entity = getSection(section);
        // A section that is missing or has no data list gives zero rows, so only its header is
        // drawn.
        return entity == null || entity.getDatas() == null ? 0 : entity.getDatas().size();
    }

    @Override
    public Object getItem(int section, int position) {
        GlobalSearchResultEntity entity = getSection(section);
        // The position must be below getCountForSection(section). If the section's list is
        // shorter, get throws instead of returning null.
        return entity == null || entity.getDatas() == null ? null : entity.getDatas().get(position);
    }

    @Override
    public long getItemId(int section, int position) {
        // Ids are only unique within a section: the first row of every section has id 0.
        return position;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        // 专家、科室、诊室的一行与“更多结果”页的一行相同
        SearchMoreResultListViewHolder holder;
        // A new row view gets a fresh holder stored as its tag. A recycled view returns the holder
        // that was created with it, so the cast relies on every row coming from this branch.
        if (convertView == null) {
            holder = new SearchMoreResultListViewHolder(option);
            convertView = holder.createView(mInflater);
            convertView.setTag(holder);
        } else {
            holder = (SearchMoreResultListViewHolder) convertView.getTag();
        }
        holder.showData(position, getItem(section, position), convertView);
        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        SectionViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.search_global_result_section, null);
            holder = new SectionViewHolder();
            holder.globalSearchResultTvTitle = (TextView) convertView.findViewById(R.id.globalSearchResultTvTitle);
            holder.globalSearchResultTvMore = (TextView) convertView.findViewById(R.id.globalSearchResultTvMore);
            convertView.setTag(holder);
        } else {
            holder = (SectionViewHolder) convertView.getTag();
        }
        GlobalSearchResultEntity entity = getSection(section);
        holder.globalSearchResultTvTitle.setText(entity.getSectName());
        // 还有更多结果时显示“更多”，点节头查看
        holder.globalSearchResultTvMore.setVisibility(entity.isHasMore() ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Returns null for a negative index, an index at or past the size, or when no data has been
     * set yet. For example, section 3 of a two-section list gives null.
     */
    public GlobalSearchResultEntity getSection(int section) {
        if (searchResultList == null || section < 0 || section >= searchResultList.size()) {
            return null;
        }
        return searchResultList.get(section);
    }

    /**
     * The caller's list is kept by reference, not copied. Changes made to it later show up on the
     * next notify.
     */
    public void updateDatas(final List<GlobalSearchResultEntity> searchResultList) {
        this.searchResultList = searchResultList;
        notifyDataSetChanged();
    }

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

    private class SectionViewHolder {
        TextView globalSearchResultTvTitle;
        TextView globalSearchResultTvMore;
    }
}
