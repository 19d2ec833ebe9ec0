/*
 * Receives clicks from the global search popup. A tapped doctor, section or department item opens
 * its detail page through SearchMoreActivity.openResult. A show-more request starts
 * SearchMoreActivity for one result type. The activity is reached through the enclosing request
 * listener's this$0.
 */
package com.wellebex.search.v1.activity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.main.DeptSearchRes;
import com.wellebex.netbus.v1.response.main.DocSearchRes;
import com.wellebex.netbus.v1.response.main.OffSearchRes;
import com.wellebex.search.v1.contants.SearchContants;
import com.wellebex.search.v1.listener.IGlobalSearchResultClickListener;

class SearchMainActivity$2$1 implements IGlobalSearchResultClickListener {
    SearchMainActivity$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{11118, 11119, 11120, 11121, 11122});
    }

    SearchMainActivity$2$1(SearchMainActivity$2 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onSelectOff(OffSearchRes result) {
        SearchMoreActivity.openResult(this$1.this$0, result);
    }

    @Override
    public void onSelectDept(DeptSearchRes result) {
        SearchMoreActivity.openResult(this$1.this$0, result);
    }

    @Override
    public void onSelectDoc(DocSearchRes result) {
        SearchMoreActivity.openResult(this$1.this$0, result);
    }

    @Override
    public void onShowMore(MainRequestManager.GlobalSearchType searchType, String keyWords) {
        SearchMainActivity activity = this$1.this$0;
        android.content.Intent intent = new android.content.Intent(activity, SearchMoreActivity.class);
        // A null keyword falls back to the activity's lastKey, which the request listener stores
        // before filling the popup, so the full list repeats the last successful search.
        intent.putExtra(SearchContants.BUNLDE_DATA_SEARCH_MORE_KEY, keyWords != null ? keyWords : SearchMainActivity.access$100(activity));
        // SearchMoreActivity passes this string to GlobalSearchType.valueOf, which throws if it is
        // not the name of an enum constant.
        intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_MORE_TYPE, searchType.getTypeName());
        activity.startActivity(intent);
    }
}
