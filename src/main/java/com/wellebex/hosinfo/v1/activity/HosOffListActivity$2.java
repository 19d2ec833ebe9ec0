/*
 * Handles the office category response for HosOffListActivity. Success ends progress, shows the
 * success view and places an office list fragment carrying the activity's hosAreaId. Failure shows
 * the fail view with a retry click. It reads hosAreaId and calls initFragment directly, which
 * works because both are protected and share the package.
 */
package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

import java.util.List;

class HosOffListActivity$2 implements IHttpRequestListener
{
  HosOffListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 5046, 5047, 5048, 5049 });
  }

  HosOffListActivity$2(HosOffListActivity activity)
  {
    this.this$0 = activity;
  }

  public void onSuccess(HosOffCategoryRes sigleDataRes, List<HosOffCategoryRes> listDataRes, String hint)
  {
    HosOffListActivity.access$000(this$0);
    HosOffListActivity.access$200(this$0, HosOffListActivity.access$100());
    Bundle bundle = new Bundle();
    bundle.putLong(OfficeContants.BUNDLE_DATA_AREA_ID, this$0.hosAreaId);
    // Scene 0 gives the fragment tag OFFICE0. A subclass override of initFragment is the one
    // called here.
    this$0.initFragment(R.id.hosOffListContainer, 0, bundle);
  }

  @Override
  public void onFail(String errorNo, String hint)
  {
    HosOffListActivity.access$300(this$0);
    HosOffListActivity.access$500(this$0, HosOffListActivity.access$400()).setOnClickListener(new HosOffListActivity$2$1(this));
  }

  @Override
  public void onSuccess(Object sigleDataRes, List listDataRes, String hint)
  {
    onSuccess((HosOffCategoryRes) sigleDataRes, (List<HosOffCategoryRes>) listDataRes, hint);
  }
}
