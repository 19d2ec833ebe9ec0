package com.wellebex.diseasedatabase.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Item click listener for the sectioned sickness list: a tap on an entry returns its code and name
 * to the caller with RESULT_OK and closes the page, while a tap on a section header does nothing.
 */
class SicknessSelectActivity$3 extends PinnedHeaderListView.OnItemClickListener
{
  SicknessSelectActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{16101, 16102, 16103});
  }

  SicknessSelectActivity$3(SicknessSelectActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id)
  {
    // 选中的疾病带回添加病史页面
    CommonSicknessRes sickness = SicknessSelectActivity.access$1600(this$0).getItem(section, position);
    // getItem reads the adapter's grouped data by section and position, so mAdapter must already
    // be set; that happens only after the all-sickness load succeeds.
    Intent data = new Intent();
    data.putExtra(Constants.BUNDLE_DATA_SICKNESSCODE, sickness.getSicknessCode());
    data.putExtra(Constants.BUNDLE_DATA_SICKNESSNAME, sickness.getSicknessName());
    this$0.setResult(Activity.RESULT_OK, data);
    this$0.finish();
  }

  @Override
  public void onSectionClick(AdapterView<?> adapterView, View view, int section, long id)
  {
  }
}
