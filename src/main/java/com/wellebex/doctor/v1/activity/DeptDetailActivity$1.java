package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosClinicDetailRes;

import java.util.List;

/**
 * Receives the department detail request result and switches the activity's view state.
 */
class DeptDetailActivity$1
  implements IHttpRequestListener
{
  DeptDetailActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{17783, 17784, 17785, 17786});
  }

  DeptDetailActivity$1(DeptDetailActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onFail(String errorNo, String errorMessage);

  @Override
  public native void onSuccess(Object result, List list, String errorNo);

  /**
   * Typed overload called by the generic onSuccess once the result is cast.
   */
  public native void onSuccess(HosClinicDetailRes hosClinicDetailRes, List<HosClinicDetailRes> list, String errorNo);
}
