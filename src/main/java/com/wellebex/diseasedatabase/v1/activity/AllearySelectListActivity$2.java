/*
 * Handles the allergy list response. Both outcomes end the progress indicator first. On failure it
 * switches to the failure view and attaches a retry listener to it. On success it shows the empty
 * view for a null or empty list. Otherwise it shows the success view and installs a new
 * AlleryListItemAdapter built from the list and the entry code.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.adapter.AlleryListItemAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.AlleryListRes;

import java.util.List;

class AllearySelectListActivity$2
  implements IHttpRequestListener<AlleryListRes>
{
  AllearySelectListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{3752, 3753, 3754, 3755});
  }

  AllearySelectListActivity$2(AllearySelectListActivity activity)
  {
    this.this$0 = activity;
  }

  public void onFail(String errorCode, String errorMsg)
  {
    AllearySelectListActivity.access$800(this.this$0);
    // setOnClickListener replaces any earlier listener, so repeated failures leave only one retry
    // handler on the view.
    AllearySelectListActivity.access$1100(this.this$0, AllearySelectListActivity.access$1000()).setOnClickListener(new AllearySelectListActivity$2$1(this));
  }

  public void onSuccess(AlleryListRes result, List<AlleryListRes> resultList, String message)
  {
    AllearySelectListActivity.access$200(this.this$0);
    // A null list counts as empty. The list view's adapter and the stored adapter are left
    // unchanged in that case.
    if (resultList == null || resultList.isEmpty())
    {
      AllearySelectListActivity.access$700(this.this$0, AllearySelectListActivity.access$600());
      return;
    }
    AllearySelectListActivity.access$400(this.this$0, AllearySelectListActivity.access$300());
    // The adapter is stored in the activity through access$002 as it is set, so the item click
    // listener looks entries up in the same adapter the list shows.
    AllearySelectListActivity.access$500(this.this$0).setAdapter(AllearySelectListActivity.access$002(this.this$0,
        new AlleryListItemAdapter(this.this$0, resultList, AllearySelectListActivity.access$100(this.this$0))));
  }
}
