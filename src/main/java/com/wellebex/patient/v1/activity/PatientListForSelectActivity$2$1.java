/*
 * Continues the add flow after the server has been asked whether a patient may be added: success
 * opens PatientAddActivity, failure only shows the server message.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.content.Intent;
import android.widget.Toast;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientListForSelectActivity$2$1
  implements IHttpRequestListener<Boolean>
{
  PatientListForSelectActivity$2 parent;
  
  PatientListForSelectActivity$2$1(PatientListForSelectActivity$2 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void onSuccess(Boolean result, List<Boolean> list, String msg)
  {
    Intent intent = new Intent(parent.activity, PatientAddActivity.class);
    // Forwards the caller's canAddCardFlag, which is true when the launching intent did not set
    // it.
    intent.putExtra(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, PatientListForSelectActivity.access$1600(parent.activity));
    parent.activity.startActivity(intent);
  }
  
  @Override
  public void onFail(String code, String msg)
  {
    Toast.makeText(parent.activity, msg, Toast.LENGTH_SHORT).show();
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 15795, 15796, 15797, 15798 });
  }
}
