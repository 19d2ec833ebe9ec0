/*
 * Shows search results in a popup whose content is a pinned-header list backed by
 * GlobalSearchResultAdapter. Callers push new sections through updateDatas and register a click
 * listener with setListener. Row and header clicks go to ItemClickListener, which reads the
 * adapter and the listener back through the package-private getters each time a click happens.
 */
package com.wellebex.search.v1.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.wellebex.search.R;
import com.wellebex.search.v1.adapter.GlobalSearchResultAdapter;
import com.wellebex.search.v1.entity.GlobalSearchResultEntity;
import com.wellebex.search.v1.listener.IGlobalSearchResultClickListener;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

import java.util.List;

public class GlobalSearchResultPopupWindow extends PopupWindow {

    private Context context;

    private PinnedHeaderListView globalSearchPhLvResult;

    private GlobalSearchResultAdapter mAdapter;

    private IGlobalSearchResultClickListener mListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{4321, 4322, 4323});
    }

    public GlobalSearchResultPopupWindow(final Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.search_global_result_popup, null);
        globalSearchPhLvResult = (PinnedHeaderListView) view.findViewById(R.id.globalSearchPhLvResult);
        // The list shows this view instead of rows while the adapter reports nothing, for example
        // before updateDatas is called.
        globalSearchPhLvResult.setEmptyView(view.findViewById(R.id.globalSearchTvEmpty));
        mAdapter = new GlobalSearchResultAdapter(context);
        globalSearchPhLvResult.setAdapter(mAdapter);
        // The click handler holds this popup, not the listener, so a listener set later with
        // setListener is still picked up.
        globalSearchPhLvResult.setOnItemClickListener(new ItemClickListener(this));
        setContentView(view);
    }

    public void setListener(final IGlobalSearchResultClickListener listener) {
        this.mListener = listener;
    }

    public void updateDatas(final List<GlobalSearchResultEntity> datas) {
        mAdapter.updateDatas(datas);
    }

    /**
     * Package-private so that ItemClickListener can map a clicked section and position to its
     * data.
     */
    GlobalSearchResultAdapter getAdapter() {
        return mAdapter;
    }

    IGlobalSearchResultClickListener getListener() {
        return mListener;
    }
}
