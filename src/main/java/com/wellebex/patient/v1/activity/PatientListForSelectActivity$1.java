/*
 * Applies the patient list reply on the selection screen. Success records the patient count,
 * updates the toolbar add button against the limit, and either shows the empty page or builds a
 * fresh adapter with the current patient preselected. Failure shows a retry page and the server
 * message.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

import java.util.List;
import android.view.View;
import android.widget.Toast;
import com.wellebex.patient.v1.adapter.PatientListForSelectAdapter;

class PatientListForSelectActivity$1 implements IHttpRequestListener<PatientListRes>
{
  PatientListForSelectActivity activity;
  
  PatientListForSelectActivity$1(PatientListForSelectActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onSuccess(PatientListRes patientRes, List<PatientListRes> list, String msg)
  {
    PatientListForSelectActivity.access$000(activity);
    // A null list counts as zero patients; the stored count is compared with the limit later, when
    // the add action is clicked.
    int patientNum = PatientListForSelectActivity.access$102(activity, list == null ? 0 : list.size());
    // toolBarAddBtn stays null if initLayout found no ActionMenuView in the toolbar, so this check
    // skips the missing button.
    if (PatientListForSelectActivity.access$200(activity) != null)
    {
      PatientListForSelectActivity.access$200(activity).setVisibility(patientNum < PatientListForSelectActivity.access$1500(activity) ? View.VISIBLE : View.GONE);
    }
    // Returning here happens before any list access, so a null list never reaches the loop below.
    if (patientNum == 0)
    {
      // 没有就诊人时点空白页添加
      PatientListForSelectActivity.access$1000(activity, PatientListForSelectActivity.access$900()).setOnClickListener(activity.viewOnClickListener);
      return;
    }
    PatientListForSelectActivity.access$400(activity, PatientListForSelectActivity.access$300());
    // Every successful load replaces the old adapter with a new one; the card-binding flag is true
    // only for the exact string "true", so null or any other value gives false.
    PatientListForSelectAdapter adapter = PatientListForSelectActivity.access$602(activity,
        new PatientListForSelectAdapter(list, "true".equals(PatientListForSelectActivity.access$500(activity)), activity));
    for (int i = 0; i < list.size(); i++)
    {
      // Marks the row whose id equals curPatId; with the default id 0 and no patient of that id
      // nothing is preselected, and if several rows match the last one wins.
      if (list.get(i).getPatId() == PatientListForSelectActivity.access$700(activity))
      {
        adapter.setSelectedPositiion(i);
      }
    }
    PatientListForSelectActivity.access$800(activity).setAdapter(adapter);
    PatientListForSelectActivity.access$800(activity).setOnItemClickListener(new PatientListForSelectActivity$1$1(this));
  }
  
  @Override
  public void onFail(String code, String msg)
  {
    PatientListForSelectActivity.access$1100(activity);
    PatientListForSelectActivity.access$1400(activity, PatientListForSelectActivity.access$1300()).setOnClickListener(new PatientListForSelectActivity$1$2(this));
    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 4039, 4040, 4041, 4042 });
  }
}
