/*
 * Receives the board list for the home grid: an empty result shows the empty view, success fills a
 * ListViewDataAdapter, and failure shows a fail view with a retry click.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import android.view.View;

import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;

import java.util.List;

class WikiMainRequestListener implements IHttpRequestListener<WikiBoardRes> {
    WikiMainActivity outer;

    static {
        fixHelper.fixfunc(new int[]{11594, 11595, 11596, 11597});
    }

    WikiMainRequestListener(WikiMainActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(WikiBoardRes data, List<WikiBoardRes> list, String method) {
        // Only the list argument is checked and the single data object is not used, so a null or
        // empty list means empty.
        if (list == null || list.isEmpty()) {
            WikiMainActivity.access$100(outer, WikiMainActivity.access$500());
            return;
        }
        // The view switches to success before the adapter is set on the grid.
        WikiMainActivity.access$100(outer, WikiMainActivity.access$300());
        // The view holder for each grid cell comes from WikiMainViewHolderCreator.
        ListViewDataAdapter<WikiBoardRes> adapter = new ListViewDataAdapter<WikiBoardRes>(new WikiMainViewHolderCreator(this));
        adapter.addDataList(list);
        WikiMainActivity.access$000(outer).setAdapter(adapter);
        // The item click is attached together with the data, so a tap opens that board's modules.
        WikiMainActivity.access$000(outer).setOnItemClickListener(new WikiMainItemClickListener(this));
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        View failView = WikiMainActivity.access$100(outer, WikiMainActivity.access$400());
        if (failView != null) {
            failView.setOnClickListener(new WikiMainClickListener(this));
        }
    }

}
