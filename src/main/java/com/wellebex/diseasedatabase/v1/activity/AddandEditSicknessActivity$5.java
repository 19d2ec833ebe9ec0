package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

/**
 * Callback for the second record request, with the same shape as the first.
 */
class AddandEditSicknessActivity$5
  implements IHttpRequestListener<NarrateSicknessShowRes>
{
  /**
   * The owning activity; its form is reached through access$300.
   */
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2228, 2229, 2230, 2231});
  }

  AddandEditSicknessActivity$5(AddandEditSicknessActivity paramAddandEditSicknessActivity)
  {
    this.this$0 = paramAddandEditSicknessActivity;
  }

  public native void onFail(String paramString1, String paramString2);

  public native void onSuccess(NarrateSicknessShowRes paramNarrateSicknessShowRes, List<NarrateSicknessShowRes> paramList, String paramString);
}
