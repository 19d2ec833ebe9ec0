/*
 * Feeds the reply for one page of the section search into the paged data model and reports the
 * outcome to the list view. isRefresh is fixed when the request is made and decides which page
 * number the results are recorded under.
 */
package com.wellebex.wiki.v1.activity;

import android.widget.Toast;

import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;

import java.util.List;

class WikiSearchResultActivity$3 implements IHttpRequestListener<WikiSearchPageArticleRes> {
    WikiSearchResultActivity activity;
    boolean isRefresh;

    WikiSearchResultActivity$3(final WikiSearchResultActivity activity, final boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }
    
    @Override
    public void onSuccess(final WikiSearchPageArticleRes wikiSearchPageArticleRes, final List<WikiSearchPageArticleRes> list, final String s) {
        RefreshAndMoreListView listView = WikiSearchResultActivity.access$200(activity);
        PagedListDataModel<WikiArticleDigestRes> model = WikiSearchResultActivity.access$000(activity);
        // A null reply counts as a failed load; the list is then told, from the model's current
        // state, whether it is empty and has more.
        if (wikiSearchPageArticleRes == null) {
            model.loadFail();
            listView.loadMoreFinish(model.isEmpty(), model.hasMore());
            return;
        }
        // A refresh records the items as page 1, while a load-more records them under the current
        // page reported by getListPageInfo, along with the reply's hasNext flag.
        model.addRequestResult(wikiSearchPageArticleRes.getKnowleggeVoList(), isRefresh ? 1 : model.getListPageInfo().getCurrentPage(),
                wikiSearchPageArticleRes.isHasNext());
        WikiSearchResultActivity.access$100(activity).notifyDataSetChanged();
        listView.loadMoreFinish(model.isEmpty(), model.hasMore());
    }
    
    @Override
    public void onFail(final String s, final String s2) {
        RefreshAndMoreListView listView = WikiSearchResultActivity.access$200(activity);
        WikiSearchResultActivity.access$000(activity).loadFail();
        // After a failure, hasMore is passed as true, whereas the success path asks the model.
        listView.loadMoreFinish(WikiSearchResultActivity.access$000(activity).isEmpty(), true);
        Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
    }
}
