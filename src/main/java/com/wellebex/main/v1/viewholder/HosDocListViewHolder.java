/*
 * Holds the views of one row in a hospital's doctor list. createView inflates the row and keeps
 * references to its views. showData fills them from a DoctorItemDB and loads the head photo with
 * the image options passed in. The total count given at construction decides which row hides its
 * right divider.
 */
package com.wellebex.main.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.main.R;
import com.wellebex.main.v1.entity.db.DoctorItemDB;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 医院医生列表的viewHolder
 */
public class HosDocListViewHolder extends ViewHolderBase {

    private RoundedImageView mainDocIvLogo;
    private TextView mainDocTvName;
    private TextView mainDocTvSection;
    private View mainDocDivideRight;
    private DisplayImageOptions options;
    /**
     * Number of doctors in the list; the row at position totalCount - 1 counts as the last.
     */
    private int totalCount;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{5069, 5070, 5071, 5072});
    }

    public HosDocListViewHolder(DisplayImageOptions options, int totalCount) {
        this.options = options;
        this.totalCount = totalCount;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root's layout params from the XML are not applied
        // here.
        View view = layoutInflater.inflate(R.layout.main_v1_doc_item, null);
        mainDocIvLogo = (RoundedImageView) view.findViewById(R.id.mainDocIvLogo);
        mainDocTvName = (TextView) view.findViewById(R.id.mainDocTvName);
        mainDocTvSection = (TextView) view.findViewById(R.id.mainDocTvSection);
        mainDocDivideRight = view.findViewById(R.id.mainDocDivideRight);
        return view;
    }

    @Override
    public void showData(int position, Object itemData, View view) {
        // The untyped entry point casts to DoctorItemDB; other item types throw
        // ClassCastException.
        showData(position, (DoctorItemDB) itemData, view);
    }

    /**
     * Example: with totalCount 5, position 4 hides the divider and positions 0 to 3 show it.
     */
    public void showData(int position, DoctorItemDB itemData, View view) {
        ImageLoader.getInstance().displayImage(itemData.getHeadPhoto(), mainDocIvLogo, options);
        mainDocTvName.setText(itemData.getName());
        mainDocTvSection.setText(itemData.getSectName());
        // 最后一个医生右边没有分隔线
        mainDocDivideRight.setVisibility(position == totalCount - 1 ? View.GONE : View.VISIBLE);
    }
}
