/*
 * Listener for the all-sickness request, the second load. Failure shows the failure view with a
 * retry of this request alone. Success merges the reply into the section map, then shows the empty
 * view if the map holds nothing, or otherwise the list view with a fresh adapter.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

class SicknessSelectActivity$2
  implements IHttpRequestListener
{
  SicknessSelectActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{16182, 16183, 16184, 16185});
  }

  SicknessSelectActivity$2(SicknessSelectActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onFail(String errorCode, String errorMessage)
  {
    SicknessSelectActivity.access$1300(this$0);
    SicknessSelectActivity.access$1500(this$0, SicknessSelectActivity.access$1400()).setOnClickListener(new SicknessSelectActivity$2$1(this));
  }

  public void onSuccess(CommonSicknessRes result, List<CommonSicknessRes> resultList, String message)
  {
    SicknessSelectActivity.access$1300(this$0);
    SicknessSelectActivity.access$700(this$0, resultList);
    // Emptiness is checked on the merged map, not on this reply, so common entries alone are
    // enough to show the list.
    if (SicknessSelectActivity.access$000(this$0).isEmpty())
    {
      SicknessSelectActivity.access$900(this$0, SicknessSelectActivity.access$800());
      return;
    }
    SicknessSelectActivity.access$1100(this$0, SicknessSelectActivity.access$1000());
    // The adapter is built after SUCCESS_VIEW is chosen and only on this path; the common-list
    // listener never builds one.
    SicknessSelectActivity.access$1200(this$0);
  }

  @Override
  public void onSuccess(Object result, List resultList, String message)
  {
    onSuccess((CommonSicknessRes) result, (List<CommonSicknessRes>) resultList, message);
  }
}
