/*
 * Request listener for the add call on the sickness screen, also reused by $5 for updates. On
 * failure it shows the server message in a short toast and stays on the form. On success it wraps
 * the returned record in a DB entity, copies the local id of the record being edited, saves it
 * locally, and closes the screen with RESULT_OK.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.app.Activity;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

class AddandEditSicknessActivity$4
  implements IHttpRequestListener<NarrateSicknessShowRes>
{
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2633, 2634, 2635, 2636});
  }

  AddandEditSicknessActivity$4(AddandEditSicknessActivity activity)
  {
    this.this$0 = activity;
  }

  public void onFail(String errorCode, String errorMsg)
  {
    Toast.makeText(this.this$0, errorMsg, Toast.LENGTH_SHORT).show();
  }

  public void onSuccess(NarrateSicknessShowRes result, List<NarrateSicknessShowRes> resultList, String message)
  {
    // 保存到本地，回到病史列表
    NarrateSicknessShowResultDB saved = new NarrateSicknessShowResultDB(result);
    // The saved entity takes its local id from the record loaded in initDatas, not from the server
    // response.
    saved.setLocalId(AddandEditSicknessActivity.access$300(this.this$0).getLocalId());
    DiseaseDatabaseUtil.saveOrUpdateSicknessMessage(saved);
    // RESULT_OK tells the calling screen that a record was saved before the form closes.
    this.this$0.setResult(Activity.RESULT_OK);
    this.this$0.finish();
  }
}
