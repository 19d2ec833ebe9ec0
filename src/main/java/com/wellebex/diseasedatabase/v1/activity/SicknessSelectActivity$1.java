/*
 * Listener for the common-sickness request, the first of two loads. On failure it stops the
 * progress and shows the failure view with a retry click. On success it merges the reply into the
 * section map and starts the all-sickness request, leaving the view status to that second
 * listener.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

class SicknessSelectActivity$1
  implements IHttpRequestListener
{
  SicknessSelectActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{16137, 16138, 16139, 16140});
  }

  SicknessSelectActivity$1(SicknessSelectActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onFail(String errorCode, String errorMessage)
  {
    SicknessSelectActivity.access$200(this$0);
    // setViewByStatus returns the view it shows, so the retry handler is attached straight to the
    // failure view.
    SicknessSelectActivity.access$500(this$0, SicknessSelectActivity.access$400()).setOnClickListener(new SicknessSelectActivity$1$1(this));
  }

  public void onSuccess(CommonSicknessRes result, List<CommonSicknessRes> resultList, String message)
  {
    SicknessSelectActivity.access$600(this$0);
    SicknessSelectActivity.access$700(this$0, resultList);
    SicknessSelectActivity.access$100(this$0);
  }

  @Override
  public void onSuccess(Object result, List resultList, String message)
  {
    onSuccess((CommonSicknessRes) result, (List<CommonSicknessRes>) resultList, message);
  }
}
