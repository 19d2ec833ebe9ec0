package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

import java.util.List;

/**
 * Category request listener. It ends progress, then shows the success or fail view through the
 * activity accessors.
 */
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

  /**
   * Typed form of the raw generic onSuccess callback below.
   */
  public native void onSuccess(HosOffCategoryRes sigleDataRes, List<HosOffCategoryRes> listDataRes, String hint);

  @Override
  public native void onFail(String errorNo, String hint);

  @Override
  public native void onSuccess(Object sigleDataRes, List listDataRes, String hint);
}
