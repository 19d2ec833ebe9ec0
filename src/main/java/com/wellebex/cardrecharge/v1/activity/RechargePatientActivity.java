package com.wellebex.cardrecharge.v1.activity;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.listener.IPatientSelectListener;

/**
 * Screen for choosing the patient and card to recharge. It supplies the notice text, the search
 * button text and an extra button view.
 */
public class RechargePatientActivity
  extends WellebexBaseActivity
  implements IPatientSelectListener
{

  @InjectView
  private Toolbar wellebexToolBar;
  private long patId;
  private long pcId;
  private FragmentManager fragmentManager;

  // 以下方法的实现由 fixHelper 在运行时以本地方法注册
  static
  {
    // Must run before the first native call. The ids must stay unchanged.
    fixHelper.fixfunc(new int[]{16915, 16916, 16917, 16918, 16919, 16920, 16921, 16922});
  }

  // 以下访问方法供本地实现按名称调用
  static long access$000(RechargePatientActivity activity)
  {
    return activity.patId;
  }

  static long access$100(RechargePatientActivity activity)
  {
    return activity.pcId;
  }

  public RechargePatientActivity()
  {
  }

  @Override
  protected native int getLayoutId();

  @Override
  protected native void initLayout();

  @Override
  public native String getNoticeInfo();

  @Override
  public native String getSearchBtnText();

  @Override
  public native void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity cardInfo);

  /**
   * Shows the fragment with the given index in the container with the given view id, using
   * fragmentManager.
   */
  private native void initFragment(int containerViewId, int fragmentIndex);

  @Override
  public native View getExtraBtnView();
}
