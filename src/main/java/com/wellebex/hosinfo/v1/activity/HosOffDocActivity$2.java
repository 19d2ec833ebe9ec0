/*
 * Handles the office category response for HosOffDocActivity. On success it ends progress, shows
 * the success view and replaces the container with the office list fragment, passing the current
 * area id. The category data itself is not read here. On failure it shows the fail view with a
 * retry click.
 */
package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

import java.util.List;

class HosOffDocActivity$2 implements IHttpRequestListener
{
  HosOffDocActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 13656, 13657, 13658, 13659 });
  }

  HosOffDocActivity$2(HosOffDocActivity activity)
  {
    this.this$0 = activity;
  }

  public void onSuccess(HosOffCategoryRes sigleDataRes, List<HosOffCategoryRes> listDataRes, String hint)
  {
    HosOffDocActivity.access$1100(this$0);
    HosOffDocActivity.access$1300(this$0, HosOffDocActivity.access$1200());
    Bundle bundle = new Bundle();
    // The id is read from the activity when the response arrives, not when the request was sent.
    bundle.putLong(OfficeContants.BUNDLE_DATA_AREA_ID, HosOffDocActivity.access$300(this$0));
    HosOffDocActivity.access$600(this$0, R.id.hosOffDocContainer, HosOffDocActivity.FRAGMENT_OFFICE, bundle);
  }

  @Override
  public void onFail(String errorNo, String hint)
  {
    HosOffDocActivity.access$1400(this$0);
    HosOffDocActivity.access$1600(this$0, HosOffDocActivity.access$1500()).setOnClickListener(new HosOffDocActivity$2$1(this));
  }

  @Override
  public void onSuccess(Object sigleDataRes, List listDataRes, String hint)
  {
    onSuccess((HosOffCategoryRes) sigleDataRes, (List<HosOffCategoryRes>) listDataRes, hint);
  }
}
