package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

/**
 * Reply handler for the other sickness list request. It uses the same view status and progress
 * bridges as the first handler.
 */
class SicknessSelectActivity$2
  implements IHttpRequestListener
{
  SicknessSelectActivity this$0;

  static
  {
    // Binds onFail and both onSuccess overloads before the request is sent.
    fixHelper.fixfunc(new int[]{16182, 16183, 16184, 16185});
  }

  SicknessSelectActivity$2(SicknessSelectActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void onFail(String errorCode, String errorMessage);

  /**
   * Typed overload; the untyped one below receives the raw listener call.
   */
  public native void onSuccess(CommonSicknessRes result, List<CommonSicknessRes> resultList, String message);

  @Override
  public native void onSuccess(Object result, List resultList, String message);
}
