/*
 * Lets the user cancel a registration. initLayout reads the registration and patient details from
 * intent extras, shows them, fills a reason picker and wires the submit button; without extras it
 * sets only the toolbar. Submit sends regType, regId, patId and the chosen reason through
 * deleRegister; on success it posts MyRegDeleteEvent, which MyRegListActivity reloads on when the
 * event reports a delete, and shows a dialog whose confirm button closes the page.
 */
package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.netbus.v1.controller.RegisterMessageController;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.register.R;
import com.wellebex.register.v1.event.MyRegDeleteEvent;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.textview.CustomTextView;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 类描述：挂号退号页面
 ***/
public class RegCancelActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    //退号原因
    @InjectView
    private View regCancelReasonContainer;
    @InjectView
    private CustomSpinnper regCancelTvReason;
    //医生
    @InjectView
    private TextView regCancelTvDocName;
    @InjectView
    private TextView regCancelTvDocTitle;
    //科室
    @InjectView
    private TextView regCancelTvOffName;
    //预约日期
    @InjectView
    private TextView regCancelTvTime;
    //就诊人
    @InjectView
    private TextView regCancelTvPatName;
    @InjectView
    private CustomTextView regCancelTvPatIDCard;
    //费用
    @InjectView
    private View regCancelMoneyContainer;
    @InjectView
    private TextView regCancelTvMoney;
    //提交按钮
    @InjectView
    private View regCancelBtnSubmit;

    private long patId;
    private String patName;
    private String patIdCard;
    private String offName;
    private String docName;
    private String docTitle;
    private long regId;
    private String orderTime;
    private double cost;
    //是否已缴费，true-已缴费，则显示费用
    private boolean hasPayed;
    /**
     * Starts as the first loaded reason and follows the spinner; stays null when no reasons load.
     */
    private String cancelReason;
    //退号原因
    private String[] cancelReasonList;
    private int regType;


    @Override
    protected int getLayoutId() {
        return R.layout.register_activity_reg_cancel;
    }

    @Override
    protected void initLayout() {
        //设置toolbar
        initWellebexToolBarByCommon(wellebexToolBar, "退号");
        if (getInitData()) {
            //勾选退号
            regCancelTvReason.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {
                @Override
                public void onItemSeleted(AdapterView<?> parent, View view, int position, long id) {
                    // Only records the choice, nothing is sent until submit; position indexes
                    // cancelReasonList, which is built in the adapter's order.
                    cancelReason = cancelReasonList[position];
                }
            });
            // Shows a prompt until a reason is chosen.
            regCancelTvReason.setText(R.string.reg_cancel_reason_hint);

            // Runs after the hint is set, so when at least one reason loads, the spinner text and
            // cancelReason become the first reason; the hint remains only for an empty list.
            loadCancelReason();
            //填写基本信息
            regCancelTvDocName.setText(docName);
            regCancelTvDocTitle.setText(docTitle);
            regCancelTvOffName.setText(offName);
            regCancelTvPatName.setText(patName);
            regCancelTvTime.setText(orderTime);
            regCancelTvPatIDCard.setText(patIdCard);

            // The fee row is made visible only for a paid registration; otherwise it keeps its
            // layout visibility.
            if (hasPayed) {
                regCancelMoneyContainer.setVisibility(View.VISIBLE);
                // cost is appended as a double, e.g. 30 shows "¥30.0".
                regCancelTvMoney.setText("¥" + cost);
            }
            regCancelBtnSubmit.setOnClickListener(new OnClickEffectiveListener() {
                @Override
                public void onClickEffective(View v) {
                    RegisterMessageController registerMessageController = RegisterMessageController.getInstance();
                    // cancelReason is sent as it stands, null if no reason was loaded.
                    registerMessageController.deleRegister(regType, regId, patId, cancelReason, new IHttpRequestListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isSucess, List<Boolean> resultList, String customMsg) {
                            // The event is posted only after the server confirms, and the screen
                            // closes only when the dialog is confirmed. A failure shows the
                            // server's message and leaves the page open.
                            if (isSucess) {
                                // Reached only when isSucess is true; a false result shows nothing
                                // and leaves the page open. regId travels as a string in the
                                // event.
                                EventBus.getDefault().post(new MyRegDeleteEvent(String.valueOf(regId)));
                                // The success dialog has a single positive button.
                                MaterialDialog.Builder builder = new MaterialDialog.Builder(RegCancelActivity.this);
                                builder.title("提示");
                                builder.content("退号成功");
                                builder.positiveText("确定");
                                builder.callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        // Only the positive button closes the page.
                                        finish();
                                    }
                                });
                                MaterialDialog dialog = builder.build();
                                dialog.show();
                            }
                        }

                        @Override
                        public void onFail(String errorNo, String errorInfo) {
                            ToastUtils.showToast(RegCancelActivity.this, errorInfo);
                        }
                    });
                }
            });
        }
    }

    /**
     * 获取退号原因列表
     */
    private void loadCancelReason() {
        // Reasons are returned directly by qureyCancelReason, not through a callback, so they are
        // in place before the details are filled.
        List<SysEnumDB> sysEnumDBs = RegisterMessageController.getInstance().qureyCancelReason();
        initViewData(sysEnumDBs);
    }

    private void initViewData(List<SysEnumDB> sysEnumDBs) {
        // Builds one label per SysEnumDB from getTypeDesc, in list order, so spinner positions
        // index this array.
        cancelReasonList = new String[sysEnumDBs.size()];
        for (int i = 0; i < sysEnumDBs.size(); i++) {
            cancelReasonList[i] = sysEnumDBs.get(i).getTypeDesc();
        }
        //填充选项
        regCancelTvReason.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cancelReasonList));
        //设置默认选中的位置
        if (cancelReasonList.length > 0) {
            // Shows and selects the first reason up front, so submitting without touching the
            // spinner sends it.
            regCancelTvReason.setText(cancelReasonList[0]);
            cancelReason = cancelReasonList[0];
        }
    }

    private boolean getInitData() {
        // Returns false only with no extras; hasPayed defaults to false, and other missing keys
        // fall back to 0 or null.
        if (getIntent().getExtras() != null) {
            regId = getIntent().getExtras().getLong("regId");
            orderTime = getIntent().getExtras().getString("orderTime");
            patId = getIntent().getExtras().getLong("patId");
            patName = getIntent().getExtras().getString("patName");
            patIdCard = getIntent().getExtras().getString("patIdCard");
            offName = getIntent().getExtras().getString("offName");
            docName = getIntent().getExtras().getString("docName");
            docTitle = getIntent().getExtras().getString("docTitle");
            cost = getIntent().getExtras().getDouble("cost");
            hasPayed = getIntent().getExtras().getBoolean("hasPayed", false);
            // regType is passed unchanged into deleRegister.
            regType = getIntent().getExtras().getInt("regType");
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any notice flash; the null check covers a view that isn't present.
        if (null != wellebexNoticeView) {
            wellebexNoticeView.cancelFlash(null);
        }
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {

    }
}
