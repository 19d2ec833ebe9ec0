/*
 * Listener for the update call. Both outcomes are passed to a new AddandEditSicknessActivity$4
 * bound to the same activity, so add and update share one failure toast and one save-and-close
 * path.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

class AddandEditSicknessActivity$5
  implements IHttpRequestListener<NarrateSicknessShowRes>
{
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2228, 2229, 2230, 2231});
  }

  AddandEditSicknessActivity$5(AddandEditSicknessActivity activity)
  {
    this.this$0 = activity;
  }

  public void onFail(String errorCode, String errorMsg)
  {
    new AddandEditSicknessActivity$4(this.this$0).onFail(errorCode, errorMsg);
  }

  /**
   * 更新后与添加后相同：保存到本地，回到病史列表
   */
  public void onSuccess(NarrateSicknessShowRes result, List<NarrateSicknessShowRes> resultList, String message)
  {
    new AddandEditSicknessActivity$4(this.this$0).onSuccess(result, resultList, message);
  }
}
