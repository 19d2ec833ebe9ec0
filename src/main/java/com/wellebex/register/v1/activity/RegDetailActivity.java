/*
 * Registration detail screen. initLayout registers the screen with EventBus, prepares the toolbar
 * with a hidden QR code button, attaches the bottom-button handler, and reads regId from the
 * intent before calling loadRegDetail. The detail reply comes back through the $1 listener, which
 * chooses the view state and calls showRegInfo. showRegInfo fills the rows from the reply, stores
 * hosDistId for the map button, sets which buttons and rows are visible from the order status and
 * type, prepares the cancel menu item and builds the remark text. Update events reload the detail
 * and delete events close the screen.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.StringUtils;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.netbus.v1.manager.GreenBoxManager;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;
import com.wellebex.register.v1.event.MyRegDeleteEvent;
import com.wellebex.register.v1.event.MyRegUpdateEvent;
import com.wellebex.register.v1.view.CustomRegInfoView;
import com.wellebex.ui.textview.CustomTextView;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;

/**
 * 挂号详情界面
 */
public class RegDetailActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private TextView regDetailTvOrderStatus;

    @InjectView
    private CustomRegInfoView regDetailTvOrderTime;

    @InjectView
    private CustomRegInfoView regDetailTvTreatDate;

    @InjectView
    private CustomRegInfoView regDetailTvOrderNum;

    @InjectView
    private CustomRegInfoView regDetailTvPatName;

    @InjectView
    private CustomRegInfoView regDetailTvWaitPatPhone;

    @InjectView
    private CustomRegInfoView regDetailTvOrderFee;

    @InjectView
    private CustomRegInfoView regDetailTvVisitPatCard;

    @InjectView
    private CustomRegInfoView regDetailTvVisitArea;

    @InjectView
    private CustomRegInfoView regDetailTvWaitArea;

    @InjectView
    private CustomRegInfoView regDetailTvOff;

    @InjectView
    private CustomRegInfoView regDetailTvDoc;

    @InjectView
    private CustomRegInfoView regDetailTvClinicRoom;

    @InjectView
    private CustomRegInfoView regDetailTvTreatNo;

    @InjectView
    private CustomRegInfoView regDetailTvVisitDate;

    @InjectView
    private CustomRegInfoView regDetailTvTakeCert;

    @InjectView
    private TextView regDetailBtnDoc;

    @InjectView
    private View regDetailDivideOne;

    @InjectView
    private View regDetailNoticeContainer;

    @InjectView
    private CustomTextView regDetailTvNotice;

    @InjectView
    private View regDetailLlRemark;

    @InjectView
    private TextView regDetailTvRemark;

    @InjectView
    private View myRegBtnContainer;

    @InjectView
    private TextView myRegBtn1;

    @InjectView
    private TextView myRegBtn2;

    @InjectView
    private TextView myRegBtn3;

    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Found in the inflated toolbar menu and hidden in initLayout; showRegInfo shows it only for
     * outpatient orders that have a QR code.
     */
    private ActionMenuItemView toolBarQrcodeBtn;// 取药二维码按钮

    /**
     * A missing extra leaves regId at 0, and that id is still requested.
     */
    private long regId;

    /**
     * Stays 0 until a detail reply arrives; the $3 map button reads it.
     */
    private long hosDistId;

    /**
     * 底部按钮点击监听
     */
    OnClickEffectiveListener hosNaviClickListener;

    /**
     * The static forwarders below let the listener classes reach private members; several return
     * the same view-state constant or call the same method.
     */
    static void access$000(RegDetailActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return SUCCESS_VIEW;
    }

    static int access$1000() {
        return FAIL_VIEW;
    }

    static View access$1100(RegDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static long access$1200(RegDetailActivity activity) {
        return activity.hosDistId;
    }

    static View access$200(RegDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$300(RegDetailActivity activity, RegisterDetailRes regRes) {
        activity.showRegInfo(regRes);
    }

    static int access$400() {
        return EMPTY_VIEW;
    }

    static View access$500(RegDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$600(RegDetailActivity activity) {
        activity.endProgress();
    }

    static int access$700() {
        return EMPTY_VIEW;
    }

    static View access$800(RegDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$900(RegDetailActivity activity) {
        activity.loadRegDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_activity_reg_detail;
    }

    @Override
    protected void initLayout() {
        // Registered here and unregistered in onDestroy, so update and delete events reach the
        // screen only while it is alive.
        EventBus.getDefault().register(this);
        initWellebexToolBarByCommon(wellebexToolBar, this.getString(R.string.wellebex_reg_unit_title));
        wellebexToolBar.inflateMenu(R.menu.wellebex_register_reg_detail_toolbar_menu);
        toolBarQrcodeBtn = (ActionMenuItemView) wellebexToolBar.findViewById(R.id.qrcode);
        // The QR button starts hidden so it does not show before the order status and code type
        // are known.
        toolBarQrcodeBtn.setVisibility(View.GONE);

        hosNaviClickListener = new RegDetailActivity$3(this);
        myRegBtn1.setOnClickListener(hosNaviClickListener);
        myRegBtn2.setOnClickListener(hosNaviClickListener);
        myRegBtn3.setOnClickListener(hosNaviClickListener);

        // The remark row starts hidden; showRegInfo shows it only when the tip text is non-empty.
        regDetailLlRemark.setVisibility(View.GONE);

        // Without an intent the detail is never requested, and the screen keeps its initial state.
        if (!getInitData()) {
            return;
        }

        //初始化toolBar
        BaseUiUtils.initToolBar(toolBarQrcodeBtn, R.id.qrcode, wellebexToolBar, RegDetailActivity.this);

        loadRegDetail();
    }

    private boolean getInitData() {
        Intent data = getIntent();
        if (null == data) {
            return false;
        }
        regId = data.getLongExtra(AppointConstants.ConstantsBundleKey.REGISTERID_KEY, 0);
        return true;
    }


    private void loadRegDetail() {
        // The $1 listener ends this progress indicator on both success and failure.
        startProgress();
        WellebexRouterCenter.getRegisterService().getRegisterDetail(mContext, regId, RegTypeCache.getRegTypeSelWithPay(), new RegDetailActivity$1(this));
    }

    private void showRegInfo(RegisterDetailRes regRes) {
        // Returns without changing anything on a null reply; the $1 listener already shows the
        // empty view in that case.
        if (null == regRes) {
            return;
        }
        // 门诊地图按这个订单的院区打开
        hosDistId = regRes.getHosDistId();

        //用regDetailTvOrderStatus（预约状态）来判断是否要加载按钮
        final int status = BigDecimal.valueOf(regRes.getOrderStatus()).intValue();
        // The bottom buttons are visible only for orders waiting for payment.
        if (status == RegisterConstants.ORDER_STATUS_WAIT4PAY) {
            myRegBtnContainer.setVisibility(View.VISIBLE);
        } else {
            myRegBtnContainer.setVisibility(View.GONE);
        }

        regDetailTvOrderStatus.setText(MyRegUtil.getRegDetOrderStatus(BigDecimal.valueOf(regRes.getOrderStatus()).intValue()));
        regDetailTvOrderStatus.setTextColor(getResources().getColor(MyRegUtil.getRegDetOrderStatusColor(BigDecimal.valueOf(regRes.getOrderStatus()).intValue())));
        //预约时间和挂号单号
        regDetailTvOrderTime.setContentText(!TextUtils.isEmpty(regRes.getRegDate()) ? regRes.getRegDate() + " " + regRes.getQuantumId() : "");
        // Failed and refunded orders add the failure label after the serial number, for example
        // "serial/label", or show the label alone when there is no serial.
        if (BigDecimal.valueOf(regRes.getOrderStatus()).intValue() == RegisterConstants.ORDER_STATUS_FAIL || BigDecimal.valueOf(regRes.getOrderStatus()).intValue() == RegisterConstants.ORDER_STATUS_RETURNMONEY) {
            regDetailTvOrderNum.setContentText(!TextUtils.isEmpty(regRes.getRegSerialNo()) ? regRes.getRegSerialNo() + "/" + getString(R.string.wellebex_order_fail) : getString(R.string.wellebex_order_fail));
        } else {
            regDetailTvOrderNum.setContentText(regRes.getRegSerialNo());
        }
        //就诊人姓名
        regDetailTvPatName.setContentText(StringUtils.hideString(regRes.getPatName(), regRes.getPatSex()));
        //预留手机号
        regDetailTvWaitPatPhone.setContentText(regRes.getPatMobile());
        //费用
        regDetailTvOrderFee.setContentText(StringUtils.formatCurrency(regRes.getRegFare()));
        //就诊卡号
        regDetailTvVisitPatCard.setContentText(StringUtils.deconstructInvoice(regRes.getPatCardNo()));
        //就诊地点
        regDetailTvVisitArea.setContentText(regRes.getVisitArea());
        //候诊地点
        regDetailTvWaitArea.setContentText(regRes.getWaitArea());
        //科室
        regDetailTvOff.setContentText(regRes.getOffName());
        //医生
        regDetailTvDoc.setContentText(regRes.getDoctorName());
        //就诊时间
        regDetailTvTreatDate.setContentText(regRes.getRegDate() + " " + (TextUtils.isEmpty(regRes.getSpecifiedTime()) ? regRes.getAreaTime()
                : regRes.getSpecifiedTime()));

        // The clinic room row shows the reply's visit count field.
        regDetailTvClinicRoom.setContentText(regRes.getVisitCount());

        //就诊序号
        regDetailTvTreatNo.setContentText(regRes.getSequence());
        //取药凭证 & 就诊时间栏可见
        if (regRes.getRegType() == AppointConstants.OUTREGISTER) {
            regDetailTvTakeCert.setContentText(regRes.getMediNo());
            // Rows and dividers are shown only for not-come, got-number and visited orders; other
            // statuses leave them as they were.
            if (status == RegisterConstants.ORDER_STATUS_NOT_COME
                    || status == RegisterConstants.ORDER_STATUS_GOT_NUM
                    || status == RegisterConstants.ORDER_STATUS_VISITED) {
                regDetailTvVisitDate.setVisibility(View.VISIBLE);
                regDetailTvTakeCert.setVisibility(View.VISIBLE);
                findViewById(R.id.regDetailDivideTwo).setVisibility(View.VISIBLE);
                findViewById(R.id.regDetailDivideThree).setVisibility(View.VISIBLE);
                regDetailTvVisitDate.setContentText(regRes.getApplyTime());
                //获取取药凭证类型
                final String codeType = regRes.getCodeType();
                final String password = regRes.getPassword();
                // With QR codes enabled, a numeric code type (compared ignoring case) hides the
                // certificate row, its divider and the QR button. Any other code type shows the QR
                // button only for not-come and got-number orders. The click handler is set in both
                // cases.
                if(ModuleCache.isRegHasQrcode()){
                    if(AppointmentConfig.TAG_CERT_TRANSTYPE_CODEPASSTYPE_NUM.equalsIgnoreCase(codeType)){
                        findViewById(R.id.regDetailDivideThree).setVisibility(View.GONE);
                        regDetailTvTakeCert.setVisibility(View.GONE);
                        toolBarQrcodeBtn.setVisibility(View.GONE);
                    }else if(status == RegisterConstants.ORDER_STATUS_NOT_COME
                            || status == RegisterConstants.ORDER_STATUS_GOT_NUM){
                        toolBarQrcodeBtn.setVisibility(View.VISIBLE);
                    }
                    toolBarQrcodeBtn.setOnClickListener(new RegDetailActivity$2(this, password, codeType));
                }
            }
        }

        // The doctor title comes from ModuleCache, not from the reply, and is passed into the tip
        // text.
        final CharSequence doctorInfo = ModuleCache.getDoctorTitle();

        /**
         * 提示信息
         */
        String patInfo = "";

        /**
         * 候诊时间为空时就是住院预约
         */
        if (TextUtils.isEmpty(regRes.getAreaTime())) {
            // For hospitalization the time argument is the date plus a single space, with no area
            // time.
            patInfo = MyRegUtil.getTipInfoFromRegDetail(RegisterConstants.ISHOSPITALIZATION, BigDecimal.valueOf(regRes.getOrderStatus()).intValue(), regRes.getPatName(), regRes.getOffName(), regRes.getDoctorName(), doctorInfo, regRes.getVisitArea(), regRes.getRegDate() + " " + "", regRes.getApplyTime(), regRes.getMediNo(), regRes.getVisitCount());
        } else {
            patInfo = MyRegUtil.getTipInfoFromRegDetail(RegisterConstants.ISNOTHOSPITALIZATION, BigDecimal.valueOf(regRes.getOrderStatus()).intValue(), regRes.getPatName(), regRes.getOffName(), regRes.getDoctorName(), doctorInfo, regRes.getVisitArea(), regRes.getRegDate() + " " + regRes.getAreaTime(), regRes.getApplyTime(), regRes.getMediNo(), regRes.getVisitCount());
        }

        // 未就诊的挂号可退号：工具栏的退号打开退号页
        MenuItem cancelItem = wellebexToolBar.getMenu().findItem(R.id.regDetailMenuCancel);
        cancelItem.setVisible(status == RegisterConstants.ORDER_STATUS_NOT_COME);
        Intent cancelIntent = new Intent(this, RegCancelActivity.class);
        cancelIntent.putExtra("regId", regRes.getRegId());
        cancelIntent.putExtra("orderTime", regRes.getRegDate() + " " + regRes.getAreaTime());
        cancelIntent.putExtra("patId", regRes.getPatId());
        cancelIntent.putExtra("patName", regRes.getPatName());
        cancelIntent.putExtra("offName", regRes.getOffName());
        cancelIntent.putExtra("docName", regRes.getDoctorName());
        cancelIntent.putExtra("docTitle", regRes.getMediLevel());
        // A null registration type from the reply is passed as 0.
        cancelIntent.putExtra("regType", regRes.getRegType() == null ? 0 : regRes.getRegType().intValue());
        // The cancel screen reads these plain string keys; the doctor title is taken from the
        // reply's medical level field.
        cancelItem.setIntent(cancelIntent);

        /**
         * 没有提示信息时不显示提示信息栏
         */
        if (!TextUtils.isEmpty(patInfo)) {
            regDetailLlRemark.setVisibility(View.VISIBLE);
            regDetailTvRemark.setText(patInfo);
        } else {
            regDetailLlRemark.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Adds the pair "FROM" = "OUT" to the saved state.
        outState.putString("FROM", "OUT");
    }


    public void onEventMainThread(MyRegUpdateEvent event) {
        // Any registration update event reloads the detail with the same regId.
        loadRegDetail();
    }

    public void onEventMainThread(MyRegDeleteEvent event) {
        // A registration delete event closes this screen, whichever order was deleted.
        finish();
    }

    @Override
    public void onUserLogout() {

    }

    @Override
    public void onUserLogin() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Besides EventBus, the screen is also removed from GreenBoxManager's user status
        // listeners.
        GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
