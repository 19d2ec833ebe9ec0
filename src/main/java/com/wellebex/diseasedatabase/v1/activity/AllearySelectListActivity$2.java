package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.AlleryListRes;

import java.util.List;

/**
 * Callback for the allergy list request. It ends the progress indicator and shows the success,
 * empty or fail view.
 */
class AllearySelectListActivity$2
  implements IHttpRequestListener<AlleryListRes>
{
  /**
   * The owning activity, set once in the constructor.
   */
  AllearySelectListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{3752, 3753, 3754, 3755});
  }

  AllearySelectListActivity$2(AllearySelectListActivity paramAllearySelectListActivity)
  {
    this.this$0 = paramAllearySelectListActivity;
  }

  public native void onFail(String paramString1, String paramString2);

  public native void onSuccess(AlleryListRes paramAlleryListRes, List<AlleryListRes> paramList, String paramString);
}
