/*
 * Handles the hospital area list response for HosOffDocActivity. On success it ends progress,
 * shows the success view and adds the area-switch menu when there is more than one area. It then
 * loads office categories for a known area, adopts the only area, or shows the area picker
 * fragment with the list. On failure it shows the fail view with a retry click.
 */
package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.district.v1.contants.DistrictContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;
import java.util.List;

class HosOffDocActivity$1 implements IHttpRequestListener
{
  HosOffDocActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 13864, 13865, 13866, 13867 });
  }

  HosOffDocActivity$1(HosOffDocActivity activity)
  {
    this.this$0 = activity;
  }

  public void onSuccess(HosAreaListRes sigleDataRes, List<HosAreaListRes> listDataRes, String hint)
  {
    HosOffDocActivity.access$000(this$0);
    HosOffDocActivity.access$200(this$0, HosOffDocActivity.access$100());
    // A null or empty list leaves the success view showing with no fragment placed and no menu
    // added.
    if (listDataRes == null || listDataRes.isEmpty()) {
      return;
    }
    // 多个院区时工具栏可以切换院区
    if (listDataRes.size() > 1 && HosOffDocActivity.access$400(this$0).getMenu().size() == 0) {
      // Inflated only while the menu is empty, so a reload after switching area does not add the
      // item twice.
      HosOffDocActivity.access$400(this$0).inflateMenu(R.menu.hos_off_doc);
      HosOffDocActivity.access$400(this$0).setOnMenuItemClickListener(new HosOffDocActivity$1$1(this));
    }
    // An id from the intent or an earlier pick wins. For example, with 3 areas and id -1 the third
    // branch shows the picker.
    if (HosOffDocActivity.access$300(this$0) != -1) {
      HosOffDocActivity.access$500(this$0);
    } else if (listDataRes.size() == 1) {
      HosOffDocActivity.access$302(this$0, listDataRes.get(0).getHosDistId());
      HosOffDocActivity.access$500(this$0);
    } else {
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList(DistrictContants.BUNDLE_DATA_AREA_LIST, new ArrayList<HosAreaListRes>(listDataRes));
      HosOffDocActivity.access$600(this$0, R.id.hosOffDocContainer, HosOffDocActivity.FRAGMENT_DISTRICT, bundle);
    }
  }

  @Override
  public void onFail(String errorNo, String hint)
  {
    HosOffDocActivity.access$700(this$0);
    // setViewByStatus returns the view it switched to, and the retry listener is attached to that
    // returned view.
    HosOffDocActivity.access$1000(this$0, HosOffDocActivity.access$900()).setOnClickListener(new HosOffDocActivity$1$2(this));
  }

  @Override
  public void onSuccess(Object sigleDataRes, List listDataRes, String hint)
  {
    // Untyped interface entry point that forwards to the typed overload through unchecked casts.
    onSuccess((HosAreaListRes) sigleDataRes, (List<HosAreaListRes>) listDataRes, hint);
  }
}
