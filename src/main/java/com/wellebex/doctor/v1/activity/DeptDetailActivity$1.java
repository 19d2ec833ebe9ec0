/*
 * Receives the result of the department detail request sent by loadDeptDetail. On failure it ends
 * the progress indicator and shows the fail view, with a retry listener on it. On success it ends
 * progress and, for a null result, shows the empty view. Otherwise it shows the success view,
 * fills the notice under the toolbar and sets the title. It then adds the intro fragment and then
 * the schedule fragment. Adding the schedule fragment also posts the container height measurement.
 */
package com.wellebex.doctor.v1.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosClinicDetailRes;

import java.util.List;

class DeptDetailActivity$1
  implements IHttpRequestListener
{
  DeptDetailActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{17783, 17784, 17785, 17786});
  }

  DeptDetailActivity$1(DeptDetailActivity activity)
  {
    this$0 = activity;
  }

  /**
   * Shows the fail view, whose tap loads the detail again.
   */
  @Override
  public void onFail(String errorNo, String errorMessage)
  {
    DeptDetailActivity.access$800(this$0);
    DeptDetailActivity.access$1100(this$0, DeptDetailActivity.access$1000()).setOnClickListener(new DeptDetailActivity$1$1(this));
  }

  @Override
  public void onSuccess(Object result, List list, String errorNo)
  {
    // Narrows the untyped callback to the typed overload; a result of another type throws
    // ClassCastException.
    onSuccess((HosClinicDetailRes) result, (List<HosClinicDetailRes>) list, errorNo);
  }

  public void onSuccess(HosClinicDetailRes hosClinicDetailRes, List<HosClinicDetailRes> list, String errorNo)
  {
    DeptDetailActivity.access$000(this$0);
    // A null detail stops here with the empty view and no fragments added.
    if (hosClinicDetailRes == null)
    {
      DeptDetailActivity.access$700(this$0, DeptDetailActivity.access$600());
      return;
    }
    DeptDetailActivity.access$200(this$0, DeptDetailActivity.access$100());
    // 科室的图文说明显示在工具栏下
    TextView intro = (TextView) this$0.findViewById(R.id.clinicFilterTvNotice);
    // The visibility set here is what resetContainerHeight later reads to choose between the
    // text's height and 0 for noticeHeight.
    if (TextUtils.isEmpty(hosClinicDetailRes.getDetail()))
    {
      intro.setVisibility(View.GONE);
    }
    else
    {
      intro.setVisibility(View.VISIBLE);
      // The detail is parsed as HTML so its markup renders instead of showing as raw tags.
      intro.setText(Html.fromHtml(hosClinicDetailRes.getDetail()));
    }
    // Falls back to the name from the intent when the response has no department name.
    String clinicName = hosClinicDetailRes.getDeptName() == null ? DeptDetailActivity.access$300(this$0) : hosClinicDetailRes.getDeptName();
    this$0.setTitle(clinicName);
    // The second argument is the department's registration count from the response.
    DeptDetailActivity.access$400(this$0, clinicName, hosClinicDetailRes.getRegCount());
    // The schedule date comes from the intent, not the response. The numeric department id becomes
    // a string here and is parsed back to a long in initDeptSchFragment.
    DeptDetailActivity.access$500(this$0, this$0.getIntent().getStringExtra(DocContants.BUNDLE_DATA_CLINIC_DATE),
        String.valueOf(hosClinicDetailRes.getDeptId()));
  }
}
