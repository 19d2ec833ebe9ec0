/*
 * Item click listener for the allergy picker. It finds the clicked entry in the activity's adapter
 * by section and position, returns its code, type and source as result extras with RESULT_OK, and
 * closes the picker. Clicks on section headers do nothing.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.netbus.v1.response.diseasedatabase.AlleryListRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

class AllearySelectListActivity$1 extends PinnedHeaderListView.OnItemClickListener
{
  AllearySelectListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{3725, 3726, 3727});
  }

  AllearySelectListActivity$1(AllearySelectListActivity activity)
  {
    this.this$0 = activity;
  }

  public void onItemClick(AdapterView<?> parent, View view, int section, int position, long id)
  {
    // 选中的过敏源带回添加过敏史页面
    AlleryListRes allery = AllearySelectListActivity.access$000(this.this$0).getItem(section, position);
    Intent data = new Intent();
    // AddandEditAllearyActivity.onActivityResult reads these three extras back under the same
    // keys.
    data.putExtra(Constants.BUNDLE_DATA_ALLERGYCODE, allery.getAllergyCode());
    data.putExtra(Constants.BUNDLE_DATA_ALLERGICTYPE, allery.getAllergicType());
    data.putExtra(Constants.BUNDLE_DATA_ALLERGICSOURCE, allery.getAllergicSource());
    this.this$0.setResult(Activity.RESULT_OK, data);
    this.this$0.finish();
  }

  /**
   * Header clicks are ignored, and nothing is returned to the caller.
   */
  public void onSectionClick(AdapterView<?> parent, View view, int section, long id)
  {
  }
}
