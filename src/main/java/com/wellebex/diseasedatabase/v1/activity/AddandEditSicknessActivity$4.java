package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

/**
 * Callback for one of the record requests. onFail gets two strings and onSuccess gets a single
 * item, a list and a string.
 */
class AddandEditSicknessActivity$4
  implements IHttpRequestListener<NarrateSicknessShowRes>
{
  /**
   * The owning activity; its form is reached through access$300.
   */
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2633, 2634, 2635, 2636});
  }

  AddandEditSicknessActivity$4(AddandEditSicknessActivity paramAddandEditSicknessActivity)
  {
    this.this$0 = paramAddandEditSicknessActivity;
  }

  public native void onFail(String paramString1, String paramString2);

  public native void onSuccess(NarrateSicknessShowRes paramNarrateSicknessShowRes, List<NarrateSicknessShowRes> paramList, String paramString);
}
