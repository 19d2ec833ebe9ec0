/*
 * Shows the recharge records for one patient card. initLayout reads patId and pcId from the
 * launching Intent, closes the screen if there is no valid card, and otherwise starts progress and
 * requests the page list. The RechargeListActivity$1 callback then calls back through the
 * accessors: it ends progress, chooses the empty, success or fail view, and on success hands the
 * rows to doSucccessEvent, which builds a fresh adapter. A logout closes the screen.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.recharge.RechargeListRes;

import java.util.List;
import com.wellebex.R;
import com.wellebex.cardrecharge.v1.contants.RechargeContants;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.request.RechargeRequestManager;

public class RechargeListActivity
  extends WellebexBaseActivity
  implements IUserStatusListener
{

  @InjectView
  private ListView myRecLvList;
  @InjectView
  private Toolbar wellebexToolBar;
  private long patId;
  private long pcId;

  // 以下方法的实现由 fixHelper 在运行时以本地方法注册
  static
  {
    fixHelper.fixfunc(new int[]{6924, 6925, 6926, 6927, 6928, 6929, 6930, 6931, 6932});
  }

  // 以下访问方法供本地实现按名称调用
  static void access$000(RechargeListActivity activity)
  {
    activity.endProgress();
  }

  static int access$100()
  {
    return EMPTY_VIEW;
  }

  static View access$200(RechargeListActivity activity, int status)
  {
    return activity.setViewByStatus(status);
  }

  static int access$300()
  {
    return SUCCESS_VIEW;
  }

  static View access$400(RechargeListActivity activity, int status)
  {
    return activity.setViewByStatus(status);
  }

  static void access$500(RechargeListActivity activity, List list)
  {
    activity.doSucccessEvent(list);
  }

  static void access$600(RechargeListActivity activity)
  {
    activity.endProgress();
  }

  static void access$700(RechargeListActivity activity)
  {
    activity.loadRechargeList();
  }

  static int access$800()
  {
    return FAIL_VIEW;
  }

  static View access$900(RechargeListActivity activity, int status)
  {
    return activity.setViewByStatus(status);
  }

  public RechargeListActivity()
  {
  }

  @Override
  protected int getLayoutId()
  {
    return R.layout.recharge_list;
  }

  @Override
  protected void initLayout()
  {
    setTitle(R.string.recharge_list_title);
    // Without a positive pcId, the screen closes before any request is sent.
    if (!getInitData()) {
      finish();
      return;
    }
    loadRechargeList();
  }

  private boolean getInitData()
  {
    // Missing extras default to 0. Only pcId is checked, so a patId of 0 is still sent with the
    // request.
    patId = getIntent().getLongExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PAT_ID, 0);
    pcId = getIntent().getLongExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_ID, 0);
    return pcId > 0;
  }

  private void loadRechargeList()
  {
    // Each call starts progress; the callback ends it on both the success path and the fail path,
    // and the fail path's retry comes back here.
    startProgress();
    RechargeRequestManager.getRechargePageListRes(this, patId, pcId, new RechargeListActivity$1(this));
  }

  @Override
  public void onUserLogin()
  {
  }

  @Override
  public void onUserLogout()
  {
    // Logout closes the list, while onUserLogin leaves the screen as it is.
    finish();
  }

  private void doSucccessEvent(List<RechargeListRes> rechargeListResList)
  {
    // Each successful load builds a new adapter, and setAdapter replaces the old one, so rows from
    // two responses are never mixed.
    ListViewDataAdapter<RechargeListRes> adapter = new ListViewDataAdapter<RechargeListRes>(new RechargeListActivity$2(this));
    adapter.refreshDataList(rechargeListResList);
    myRecLvList.setAdapter(adapter);
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
  }
}
