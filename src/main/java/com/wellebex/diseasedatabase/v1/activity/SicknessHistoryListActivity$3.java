/*
 * Delete confirmation callback for one history entry: the entry's local id and server sickness id
 * are fixed when the dialog is built, and only the positive button sends the delete request.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.DiseasedatabaseRequestManager;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class SicknessHistoryListActivity$3 extends MaterialDialog.ButtonCallback
{
  SicknessHistoryListActivity this$0;
  int val$localId;
  Long val$sicknessId;

  static
  {
    fixHelper.fixfunc(new int[]{2054, 2055});
  }

  SicknessHistoryListActivity$3(SicknessHistoryListActivity activity, int localId, Long sicknessId)
  {
    this.this$0 = activity;
    this.val$localId = localId;
    this.val$sicknessId = sicknessId;
  }

  @Override
  public void onPositive(MaterialDialog dialog)
  {
    // narrateId and patId are read from the activity when the button is pressed; the nested
    // listener finishes the job once the server replies.
    DiseasedatabaseRequestManager.deleteDiseaseInfoRes(this$0, SicknessHistoryListActivity.access$300(this$0), val$sicknessId,
        SicknessHistoryListActivity.access$500(this$0), new SicknessHistoryListActivity$3$1(this));
  }
}
