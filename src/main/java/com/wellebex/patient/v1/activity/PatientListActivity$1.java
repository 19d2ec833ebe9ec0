/*
 * Applies the reply to the patient list request sent by getUserPatList and switches the screen
 * between its empty, loaded and failure pages. Each outcome first ends the progress indicator,
 * then picks a page through setViewByStatus and attaches that page's click action.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

import java.util.List;
import android.view.View;
import android.widget.Toast;

class PatientListActivity$1 implements IHttpRequestListener<PatientListRes>
{
  PatientListActivity activity;
  
  PatientListActivity$1(PatientListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onSuccess(PatientListRes patientRes, List<PatientListRes> list, String msg)
  {
    PatientListActivity.access$000(activity);
    // Null and empty lists both take the empty page, whose click starts the add flow; returning
    // here skips initAdapter, so no adapter is built until there is data.
    if (list == null || list.isEmpty())
    {
      // 没有就诊人时点空白页添加
      PatientListActivity.access$600(activity, PatientListActivity.access$500()).setOnClickListener(PatientListActivity.access$100(activity));
      PatientListActivity.access$200(activity).setVisibility(View.VISIBLE);
      return;
    }
    PatientListActivity.access$400(activity, PatientListActivity.access$300());
    PatientListActivity.access$700(activity, list);
    // The add button shows only below the stored limit: with limitNum 5, three patients keep it
    // visible and five hide it.
    PatientListActivity.access$200(activity).setVisibility(list.size() < PatientListActivity.access$1300(activity) ? View.VISIBLE : View.GONE);
  }
  
  @Override
  public void onFail(String code, String msg)
  {
    PatientListActivity.access$800(activity);
    // A new retry listener is attached on each failure; its click loads the list again.
    PatientListActivity.access$1100(activity, PatientListActivity.access$1000()).setOnClickListener(new PatientListActivity$1$1(this));
    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 5975, 5976, 5977, 5978 });
  }
}
