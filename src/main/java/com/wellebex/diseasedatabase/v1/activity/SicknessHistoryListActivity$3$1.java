/*
 * Receives the server reply to a history delete; failure shows the server's message as a short
 * toast and leaves local data as is, while success removes the local record by the id captured in
 * the dialog callback and reloads the list.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class SicknessHistoryListActivity$3$1
  implements IHttpRequestListener
{
  SicknessHistoryListActivity$3 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{16491, 16492, 16493, 16494});
  }

  SicknessHistoryListActivity$3$1(SicknessHistoryListActivity$3 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public void onFail(String errorCode, String errorMessage)
  {
    Toast.makeText(this$1.this$0, errorMessage, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(Object result, List resultList, String message)
  {
    // Routes the untyped interface call to the typed overload; the casts fail if the reply carries
    // other types.
    onSuccess((Boolean) result, (List<Boolean>) resultList, message);
  }

  public void onSuccess(Boolean result, List<Boolean> resultList, String message)
  {
    // The local row must go before the reload, because initListView rereads the list from local
    // storage rather than editing the adapter.
    DiseaseDatabaseUtil.deleteSicknessMessageById(this$1.val$localId);
    SicknessHistoryListActivity.access$400(this$1.this$0);
  }
}
