package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

import java.util.List;

/**
 * Handles the office category request, using the activity's progress and view-status accessors.
 */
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

  /**
   * Typed form of the raw generic onSuccess callback below.
   */
  public native void onSuccess(HosOffCategoryRes sigleDataRes, List<HosOffCategoryRes> listDataRes, String hint);

  /**
   * Failure callback carrying the error number and hint from the request layer.
   */
  @Override
  public native void onFail(String errorNo, String hint);

  @Override
  public native void onSuccess(Object sigleDataRes, List listDataRes, String hint);
}
