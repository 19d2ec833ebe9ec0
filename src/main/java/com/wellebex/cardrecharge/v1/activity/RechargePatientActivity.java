/*
 * First recharge step: the user picks a patient card and the screen opens the pay screen for it.
 * initLayout places a RechargePatientSelectCardFragment in the container. That fragment reports
 * back through the IPatientSelectListener methods here, which supply the notice text and the
 * button label and receive the chosen patient and card. On a selection, the screen stores the ids,
 * requests the card's balance and, if the request succeeds, starts RechargePayActivity for a
 * result with the ids, card number, card name and balance.
 */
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
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.cardrecharge.v1.contants.RechargeContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.RechargeRequestManager;
import com.wellebex.netbus.v1.response.recharge.RechargeBalanceRes;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.fragment.RechargePatientSelectCardFragment;
import java.util.List;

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
    // Runs once at class load, before any instance method can be invoked.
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
  protected int getLayoutId()
  {
    return R.layout.recharge_patient;
  }

  @Override
  protected void initLayout()
  {
    setTitle(R.string.recharge_title);
    fragmentManager = getSupportFragmentManager();
    // initFragment does not read the index argument; it always builds the card-selection fragment.
    initFragment(R.id.rechargePatientContainer, 0);
  }

  @Override
  public String getNoticeInfo()
  {
    // The notice is looked up in dynamic config under the phone-payfee module, the phone-hint
    // channel and the recharge-main key.
    return DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
        DynamicConfigConstants.KEY_MSG_RECHARGE_MAIN);
  }

  @Override
  public String getSearchBtnText()
  {
    return getString(R.string.recharge_next);
  }

  @Override
  public void onSelectPatient(final PatientInfoEntity patientInfo, final PatientCardInfoEntity cardInfo)
  {
    // Both a patient and a card are required; if either is null, a toast asks for a card and no
    // request is sent.
    if (patientInfo == null || cardInfo == null) {
      Toast.makeText(this, R.string.recharge_select_card, Toast.LENGTH_SHORT).show();
      return;
    }
    // The callback reads these fields rather than local copies, so a second selection made before
    // the response arrives changes the ids put into the intent.
    patId = patientInfo.getPatId();
    pcId = cardInfo.getPcId();
    // 先查卡的余额，充值后据此确认到账
    startProgress();
    RechargeRequestManager.getRechargeBalanceRes(this, patId, pcId, new IHttpRequestListener<RechargeBalanceRes>() {
      @Override
      public void onSuccess(RechargeBalanceRes balance, List<RechargeBalanceRes> list, String msg)
      {
        endProgress();
        Intent intent = new Intent(RechargePatientActivity.this, RechargePayActivity.class);
        intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PAT_ID, patId);
        intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_ID, pcId);
        intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NUM, cardInfo.getPatCardNo());
        intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NAME, cardInfo.getPatCardName());
        // A null response or a null balance becomes 0. Otherwise the boxed balance is unboxed, so
        // the extra is stored as a number of the balance's primitive type.
        intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_BALANCE, balance == null || balance.getBalance() == null ? 0 : balance.getBalance());
        // The request code REQUEST_CODE_RECHARGE_PAY marks the result that RechargePayActivity
        // returns.
        startActivityForResult(intent, RechargeContants.REQUEST_CODE_RECHARGE_PAY);
      }

      @Override
      public void onFail(String code, String msg)
      {
        // Progress also ends on failure; the server message is shown as is, and the user stays on
        // the card list and can select again.
        endProgress();
        Toast.makeText(RechargePatientActivity.this, msg, Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void initFragment(int containerViewId, int fragmentIndex)
  {
    // 只列出可充值的就诊卡
    Bundle args = new Bundle();
    args.putBoolean(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, true);
    Fragment fragment = new RechargePatientSelectCardFragment();
    // The arguments are attached before the transaction, so the fragment already has them when it
    // is created.
    fragment.setArguments(args);
    // replace removes any fragment already in the container, so the lists do not stack; commit
    // schedules the change rather than running it at once.
    fragmentManager.beginTransaction().replace(containerViewId, fragment).commit();
  }

  @Override
  public View getExtraBtnView()
  {
    return null;
  }
}
