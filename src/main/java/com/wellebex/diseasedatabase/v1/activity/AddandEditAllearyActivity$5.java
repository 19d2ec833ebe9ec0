/*
 * Listener for the update call. Both outcomes are passed to a new AddandEditAllearyActivity$4
 * bound to the same activity, so add and update share one failure toast and one save-and-close
 * path.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

class AddandEditAllearyActivity$5
  implements IHttpRequestListener<NarrateSicknessShowRes>
{
  AddandEditAllearyActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9333, 9334, 9335, 9336});
  }

  AddandEditAllearyActivity$5(AddandEditAllearyActivity activity)
  {
    this.this$0 = activity;
  }

  public void onFail(String errorCode, String errorMsg)
  {
    new AddandEditAllearyActivity$4(this.this$0).onFail(errorCode, errorMsg);
  }

  /**
   * 更新后与添加后相同：保存到本地，回到病史列表
   */
  public void onSuccess(NarrateSicknessShowRes result, List<NarrateSicknessShowRes> resultList, String message)
  {
    new AddandEditAllearyActivity$4(this.this$0).onSuccess(result, resultList, message);
  }
}
