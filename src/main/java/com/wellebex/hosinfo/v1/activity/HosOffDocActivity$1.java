package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.List;

/**
 * Handles the hospital area list request. It uses the activity accessors to end progress and
 * switch between success and fail views.
 */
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

  /**
   * Typed form of the generic onSuccess below, which takes raw Object and List.
   */
  public native void onSuccess(HosAreaListRes sigleDataRes, List<HosAreaListRes> listDataRes, String hint);

  /**
   * The error number and hint come from the request layer as strings.
   */
  @Override
  public native void onFail(String errorNo, String hint);

  @Override
  public native void onSuccess(Object sigleDataRes, List listDataRes, String hint);
}
