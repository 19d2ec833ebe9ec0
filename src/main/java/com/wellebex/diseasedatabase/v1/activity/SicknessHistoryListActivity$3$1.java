package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Handles the server reply to a delete request made from the confirm dialog. It reaches the
 * activity through the dialog callback it holds.
 */
class SicknessHistoryListActivity$3$1
  implements IHttpRequestListener
{
  SicknessHistoryListActivity$3 this$1;

  static
  {
    // Covers the failure handler and both success overloads, so all are bound before a reply
    // arrives.
    fixHelper.fixfunc(new int[]{16491, 16492, 16493, 16494});
  }

  SicknessHistoryListActivity$3$1(SicknessHistoryListActivity$3 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public native void onFail(String errorCode, String errorMessage);

  @Override
  public native void onSuccess(Object result, List resultList, String message);

  /**
   * Typed overload for replies carrying a Boolean result. The Object overload above takes the
   * untyped calls.
   */
  public native void onSuccess(Boolean result, List<Boolean> resultList, String message);
}
