/*
 * Opens the detail page for a tapped row. The position is looked up in the activity's adapter, and
 * the item is passed to openResult, which does nothing for an item of a type it does not handle.
 */
package com.wellebex.search.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class SearchMoreActivity$2 implements AdapterView.OnItemClickListener {
    SearchMoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{17543, 17544});
    }

    SearchMoreActivity$2(SearchMoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SearchMoreActivity.openResult(this$0, SearchMoreActivity.access$400(this$0).getItem(position));
    }
}
