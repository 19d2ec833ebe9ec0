/*
 * Callback for the hospital-detail request that routes the outcome back into the fragment. A
 * failure runs the fragment's fail handling. A success with a response fills the page, while a
 * success with a null response ends the progress and shows the empty view.
 */
package com.wellebex.hosnavi.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosNaviDetailRes;

import java.util.List;

class HosNaviFragment$1
  implements IHttpRequestListener<HosNaviDetailRes>
{
  /**
   * The fragment whose private members are reached through its static access methods.
   */
  HosNaviFragment this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 11103, 11104, 11105, 11106 });
  }
  
  HosNaviFragment$1(HosNaviFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onFail(String errorCode, String msg)
  {
    HosNaviFragment.access$400(this$0);
  }
  
  public void onSuccess(HosNaviDetailRes response, List<HosNaviDetailRes> allResults, String resultFlag)
  {
    if (response != null)
    {
      HosNaviFragment.access$000(this$0, response);
      return;
    }
    // A null response counts as no data rather than a failure, so no retry listener is set up.
    HosNaviFragment.access$100(this$0);
    HosNaviFragment.access$300(this$0, HosNaviFragment.access$200());
  }
}
