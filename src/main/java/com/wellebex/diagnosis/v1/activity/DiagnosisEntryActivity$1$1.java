/*
 * Click handler for the failure view: through the stored outer listener it reaches the activity
 * and calls getDiagnosisInfoRes, which shows progress and requests the record again.
 */
package com.wellebex.diagnosis.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class DiagnosisEntryActivity$1$1
  extends OnClickEffectiveListener
{
  DiagnosisEntryActivity$1 this$1;

  static
  {
    // 注册由 fixHelper 提供的本地实现
    fixHelper.fixfunc(new int[]{11554, 11555});
  }

  DiagnosisEntryActivity$1$1(DiagnosisEntryActivity$1 listener)
  {
    this.this$1 = listener;
  }

  @Override
  public void onClickEffective(View v)
  {
    DiagnosisEntryActivity.access$600(this$1.this$0);
  }
}
