/*
 * Opens the article list for a tapped module row. It reads the activity's adapter through the
 * package accessors and ignores taps whose position falls outside the adapter's current rows.
 * Otherwise it passes the board id, the tapped module's meta id and its name to
 * WikiArticleListActivity in a Bundle.
 */
package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.wiki.WikiMoudleDetailRes;
import com.wellebex.wiki.v1.contants.WikiContants;

class WikiModuleActivity$1$2 extends OnItemClickEffectiveListener {
    WikiModuleActivity$1 outer;

    WikiModuleActivity$1$2(final WikiModuleActivity$1 outer) {
        this.outer = outer;
    }
    
    @Override
    public void onItemClickEffective(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        WikiModuleActivity activity = outer.activity;
        ListViewDataAdapter<WikiMoudleDetailRes> adapter = WikiModuleActivity.access$200(activity);
        // The adapter holds the filtered rows, so n indexes the filtered list rather than the full
        // module list; the null check also covers taps before the first successful load.
        if (adapter == null || n < 0 || n >= adapter.getCount()) {
            return;
        }
        WikiMoudleDetailRes item = adapter.getItem(n);
        Bundle bundle = new Bundle();
        bundle.putLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID, WikiModuleActivity.access$500(activity));
        bundle.putLong(WikiContants.BUNDLE_DATA_WIKI_MODULE_ID, item.getMetaId());
        bundle.putString(WikiContants.BUNDLE_DATA_WIKI_MODULE_NAME, item.getName());
        Intent intent = new Intent(activity, WikiArticleListActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
