/*
 * Handles the reply to the module list request. On success it ends the progress display and shows
 * the empty state when the reply has no modules. Otherwise it stores the module list on the
 * activity, builds and binds the adapter, wires the row and clear listeners, and switches to the
 * success view. On failure it ends progress and switches to the failure view, which retries the
 * request when tapped.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;
import android.widget.ListView;

import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiModuleRes;
import com.wellebex.netbus.v1.response.wiki.WikiMoudleDetailRes;

import java.util.List;

class WikiModuleActivity$1 implements IHttpRequestListener<WikiModuleRes> {
    WikiModuleActivity activity;

    WikiModuleActivity$1(final WikiModuleActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(final WikiModuleRes wikiModuleRes, final List<WikiModuleRes> list, final String s) {
        WikiModuleActivity.access$000(activity);
        List<WikiMoudleDetailRes> modules = wikiModuleRes == null ? null : wikiModuleRes.getCfgMetadataVOList();
        if (modules == null || modules.isEmpty()) {
            WikiModuleActivity.access$1100(activity, WikiModuleActivity.access$1000());
            return;
        }
        // The full list is kept on the activity because the text filter rebuilds the adapter's
        // rows from it.
        WikiModuleActivity.access$102(activity, modules);
        ListViewDataAdapter<WikiMoudleDetailRes> adapter =
                new ListViewDataAdapter<WikiMoudleDetailRes>(new WikiModuleActivity$1$1(this));
        WikiModuleActivity.access$202(activity, adapter);
        ListView listView = WikiModuleActivity.access$400(activity);
        listView.setEmptyView(WikiModuleActivity.access$300(activity));
        listView.setAdapter(adapter);
        adapter.getDataList().addAll(WikiModuleActivity.access$100(activity));
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new WikiModuleActivity$1$2(this));
        WikiModuleActivity.access$700(activity).setOnClickListener(new WikiModuleActivity$1$3(this));
        WikiModuleActivity.access$900(activity, WikiModuleActivity.access$800());
    }
    
    @Override
    public void onFail(final String s, final String s2) {
        WikiModuleActivity.access$1200(activity);
        View failView = WikiModuleActivity.access$1500(activity, WikiModuleActivity.access$1400());
        // Retry is wired only when setViewByStatus returns a view for the failure status.
        if (failView != null) {
            failView.setOnClickListener(new WikiModuleActivity$1$4(this));
        }
    }
}
