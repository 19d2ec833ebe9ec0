/*
 * Handles the reply to the phone change request. Both outcomes hide the loading view that was
 * shown before the request; failure leaves the screen open with the server message, while success
 * notifies the list screens and closes with RESULT_OK.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;
import android.view.View;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;
import android.app.Activity;

class PatientPhoneModifyActivity$1$1
  implements IHttpRequestListener<PatientDetailRes>
{
  PatientPhoneModifyActivity$1 parent;
  
  PatientPhoneModifyActivity$1$1(PatientPhoneModifyActivity$1 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void onSuccess(PatientDetailRes detailRes, List<PatientDetailRes> list, String msg)
  {
    parent.activity.getLoadingView().setVisibility(View.GONE);
    // The two patient list screens react to this event by reloading on their next onResume.
    EventBus.getDefault().post(new PatientRefreshEvent());
    // The result is set before finish so that the caller receives RESULT_OK.
    parent.activity.setResult(Activity.RESULT_OK);
    parent.activity.finish();
  }
  
  @Override
  public void onFail(String code, String msg)
  {
    parent.activity.getLoadingView().setVisibility(View.GONE);
    Toast.makeText(parent.activity, msg, Toast.LENGTH_SHORT).show();
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 15872, 15873, 15874, 15875 });
  }
}
