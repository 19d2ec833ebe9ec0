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

  public void onFail(String paramString1, String paramString2)
  {
    new AddandEditSicknessActivity$4(this.this$0).onFail(paramString1, paramString2);
  }

  /**
   * 更新后与添加后相同：保存到本地，回到病史列表
   */
  public void onSuccess(NarrateSicknessShowRes paramNarrateSicknessShowRes, List<NarrateSicknessShowRes> paramList, String paramString)
  {
    new AddandEditSicknessActivity$4(this.this$0).onSuccess(paramNarrateSicknessShowRes, paramList, paramString);
  }
}
