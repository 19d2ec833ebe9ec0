/*
 * Turns one registration record, taken from a detail or list response, into status flags, and
 * handles the user actions on that record: cancel, reorder, evaluate, complain, certificate,
 * delete and pay. A constructor copies the record and derives the flags through initConfig.
 * setContext must be called before any action, since every dialog, toast and screen launch goes
 * through that activity. setViews and setReOrderView attach the views that are styled or made
 * clickable. A reorder first fetches the user's order list, then opens a new registration, asks
 * before cancelling, or deletes the existing order, using the sibling callback classes.
 */
package com.wellebex.register.v1.config;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.contants.Constants;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.netbus.v1.util.CommonParams;
import com.wellebex.netbus.v1.util.RequestStatusUtils;
import com.wellebex.register.R;
import com.wellebex.register.v1.activity.CertificateActivity;
import com.wellebex.register.v1.activity.PreRegisterActivity;
import com.wellebex.register.v1.activity.RegEvaluateActivity;
import com.wellebex.register.v1.activity.RegistPayActivity;
import com.wellebex.register.v1.listener.IReservationOperateListener;
import com.wellebex.register.v1.request.RegInitRequest;
import com.wellebex.register.v1.util.RegistHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * 描述：订单操作状态对应实体<br/>
 */
public class OrderStatusConfig implements IReservationOperateListener {

    private static final String CANCEL = "cancel";
    private static final String CERTIFICATE = "certificate";
    private static final String COMPLAINT = "complaint";
    private static final String DELETE = "delete";
    private static final String EVALUATE = "evaluate";
    private static final String OUT = "out";
    private static final String PAY = "pay";
    private static final String REORDER = "reorder";

    /**
     * Host activity for dialogs, toasts, resources and launches; it is null until setContext is
     * called.
     */
    private WellebexBaseActivity mContext;
    private long regId;
    private long patId;
    private long deptId;
    private long docId;
    private long hosDistId;

    /**
     * Branch region id; passed along as the section id when reordering.
     */
    private long sectId;

    private String deptName;
    private String docName;

    private String patName;
    private String idCardNo;
    private String titleShown;
    /**
     * Total cost of the order, while regFee holds the register price.
     */
    private Double cost;
    private Double regFee;
    /**
     * Kept as text so that initConfig can compare it with "0.00".
     */
    private String primeCost;
    private Integer regType;
    private Integer regStatus;
    private String sectName;

    private String orderTime;
    private String regText;

    /**
     * Action flags derived from regStatus in initConfig.
     */
    private boolean isUnPay;
    private boolean isEvaluate;
    private boolean isCertificate;
    private boolean isComplaint;
    private boolean hasCommented;
    private boolean isEvaluateRecord;
    private boolean isCancelReg;
    /**
     * Set only for status 0, and initConfig does not reset it; the reorder view passes it to
     * onReOrder.
     */
    private boolean isCancelNow;
    private Long pcId;
    private View reOrderView;
    private TextView myRegBtn1;
    private TextView myRegBtn2;
    private TextView myRegBtn3;
    private View myRegBtnContainer;
    private View myRegTvStatus;

    // Accessors for the listener classes declared in their own files
    static WellebexBaseActivity getContext(OrderStatusConfig config) {
        return config.mContext;
    }

    static long getRegId(OrderStatusConfig config) {
        return config.regId;
    }

    static String getDocName(OrderStatusConfig config) {
        return config.docName;
    }

    static String getTitleShown(OrderStatusConfig config) {
        return config.titleShown;
    }

    static String getSectName(OrderStatusConfig config) {
        return config.sectName;
    }

    static long getSectId(OrderStatusConfig config) {
        return config.sectId;
    }

    static long getHosDistId(OrderStatusConfig config) {
        return config.hosDistId;
    }

    static long getDeptId(OrderStatusConfig config) {
        return config.deptId;
    }

    static String getDeptName(OrderStatusConfig config) {
        return config.deptName;
    }

    static boolean isCancelNow(OrderStatusConfig config) {
        return config.isCancelNow;
    }

    static void callOnReOrder(OrderStatusConfig config, long regId, String docName, String titleShown,
                              String sectName, long sectId, long hosId, long deptId, String deptName,
                              boolean isCancelNow) {
        config.onReOrder(regId, docName, titleShown, sectName, sectId, hosId, deptId, deptName, isCancelNow);
    }

    private int getColor(int colorId) {
        return mContext.getResources().getColor(colorId);
    }

    private String getString(int stringId) {
        return mContext.getString(stringId);
    }

    /**
     * Builds the flags from a detail response.
     */
    public OrderStatusConfig(RegisterDetailRes registerDetailRes) {
        regId = registerDetailRes.getRegisterId();
        patId = registerDetailRes.getPatientId();
        docId = registerDetailRes.getDoctorId();
        pcId = registerDetailRes.getPcId();

        docName = registerDetailRes.getDoctorName();
        deptName = registerDetailRes.getDepartmentName();
        // cost takes the total cost, not the register price, which goes to regFee.
        cost = registerDetailRes.getCostTotal();
        patName = registerDetailRes.getUserName();
        idCardNo = registerDetailRes.getIdentityNumber();
        titleShown = registerDetailRes.getDoctorTitleName();
        regFee = registerDetailRes.getRegisterPrice();
        primeCost = registerDetailRes.getPrimeCost();
        regType = registerDetailRes.getRegisterTimeType();
        regStatus = registerDetailRes.getRegisterStatus();
        sectName = registerDetailRes.getBranchRegionName();

        hosDistId = registerDetailRes.getHospitalDistrictId();
        deptId = registerDetailRes.getDepartmentId();
        sectId = registerDetailRes.getBranchRegionId();

        // initConfig must run after the copies, because it reads regStatus and primeCost.
        initConfig();
    }

    /**
     * Builds the flags from a list entry, with the same fields as the detail constructor.
     */
    public OrderStatusConfig(RegisterListRes registerListRes) {
        regId = registerListRes.getRegisterId();
        patId = registerListRes.getPatientId();
        docId = registerListRes.getDoctorId();
        pcId = registerListRes.getPcId();

        docName = registerListRes.getDoctorName();
        deptName = registerListRes.getDepartmentName();
        cost = registerListRes.getCostTotal();
        patName = registerListRes.getUserName();
        idCardNo = registerListRes.getIdentityNumber();
        titleShown = registerListRes.getDoctorTitleName();
        regFee = registerListRes.getRegisterPrice();
        primeCost = registerListRes.getPrimeCost();
        regType = registerListRes.getRegisterTimeType();
        regStatus = registerListRes.getRegisterStatus();
        sectName = registerListRes.getBranchRegionName();

        hosDistId = registerListRes.getHospitalDistrictId();
        deptId = registerListRes.getDepartmentId();
        sectId = registerListRes.getBranchRegionId();

        initConfig();
    }

    /**
     * Status 1 allows cancel and marks the order unpaid. Status 0 allows cancel, immediate cancel
     * and certificate. Status 2 allows complaint and evaluation. A null or any other status leaves
     * all reset flags false.
     */
    private void initConfig() {
        isUnPay = false;
        isEvaluate = false;
        isCertificate = false;
        isComplaint = false;
        isEvaluateRecord = false;
        isCancelReg = false;

        if (regStatus != null) {
            switch (regStatus) {
                case 1:
                    isCancelReg = true;
                    isUnPay = true;
                    break;
                case 0:
                    isCancelNow = true;
                    isCancelReg = true;
                    isCertificate = true;
                    break;
                case 2:
                    isComplaint = true;
                    isEvaluate = true;
                    isEvaluateRecord = true;
                    break;
                default:
                    break;
            }
        }

        // The match is on the exact text "0.00", so "0" or "0.0" keep the flags. For example,
        // status 0 with prime cost "0.00" loses the certificate and keeps only the cancel flags.
        if (!TextUtils.isEmpty(primeCost) && primeCost.equals("0.00")) {
            isCertificate = false;
            isComplaint = false;
        }
    }

    /**
     * The status view's background and all three button texts take the same color; setViews and
     * setContext must come first.
     */
    private void setTextColor(int colorId) {
        myRegTvStatus.setBackgroundColor(getColor(colorId));
        myRegBtn1.setTextColor(getColor(colorId));
        myRegBtn2.setTextColor(getColor(colorId));
        myRegBtn3.setTextColor(getColor(colorId));
    }

    /**
     * The status view is cast to TextView, so setViews must receive a TextView for it; the text is
     * also kept in regText.
     */
    private void setText(String text) {
        regText = text;
        ((TextView) myRegTvStatus).setText(text);
    }

    public void setContext(WellebexBaseActivity context) {
        this.mContext = context;
    }

    public void setReOrderView(View reOrderView) {
        this.reOrderView = reOrderView;

        // The click reads this config's own fields, not values captured here.
        reOrderView.setOnClickListener(new OrderStatusConfig$1(this));
    }

    /**
     * These references are stored only; setTextColor and setText depend on them.
     */
    public void setViews(TextView myRegBtn1, TextView myRegBtn2, TextView myRegBtn3, View myRegBtnContainer,
                         View myRegTvStatus) {
        this.myRegBtn1 = myRegBtn1;
        this.myRegBtn2 = myRegBtn2;
        this.myRegBtn3 = myRegBtn3;
        this.myRegBtnContainer = myRegBtnContainer;
        this.myRegTvStatus = myRegTvStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    private void cancelOrder(final long registerId, final long patientId, final boolean hasPayed, final String docName,
                             final String docTitle, final String offName, final String patIdCard,
                             final String patientName, final Double cost, final String orderTime,
                             final Integer regType) {
        // A null status is treated as a successful registration, so it also gets the confirmation
        // dialog.
        int regStatusTmp = RegisterModuleConfig.REGISTER_STATUS_SUC;
        if(regStatus !=null){
            regStatusTmp = regStatus;
        }
        // A successful registration asks for confirmation before cancelling
        if (regStatusTmp == RegisterModuleConfig.REGISTER_STATUS_SUC) {
            new MaterialDialog.Builder(mContext).content(R.string.reg_cancel_warning).positiveText(R.string.yes)
                    .negativeText(R.string.no).cancelable(false).canceledOnTouchOutside(false).show()
                    .setCallback(new OrderStatusConfig$2(this, registerId, patientId, hasPayed, docName, docTitle,
                            offName, patIdCard, patientName, cost, orderTime, regType));
        } else {
            // Any other status opens the cancel screen without asking.
            mContext.callActivity(RegCancelActivity.class, registerId, patientId, hasPayed, docName, docTitle, offName,
                    patIdCard, patientName, cost, orderTime, regType);
        }
    }

    public void doOperation() {
    }

    private void onReOrder(final long regId, final String docName, final String titleShown, final String sectName,
                           final long sectId, final long hosId, final long deptId, final String deptName,
                           final boolean isCancelNow) {

        // The list request covers positions 0 to 14; the doctor match below looks only at those
        // entries.
        final int startIndex = 0;
        final int size = 15;
        // The token comes from the login when login params exist, then from the stored access
        // token, else an empty string.
        String accessToken = null;

        if (CommonParams.getLoginParams() != null) {
            accessToken = CommonParams.getLoginParams().getLoginToken();
        } else if (!TextUtils.isEmpty(CommonParams.getAccessToken())) {
            accessToken = CommonParams.getAccessToken();
        } else {
            accessToken = "";
        }
        RegistHttpRequest.getInstance().getRegisterList(accessToken,RequestStatusUtils.REGISTER_LIST_TYPE_ALL, "",
                startIndex, size, new IHttpRequestListener<RegisterListRes>() {
                    @Override
                    public void onFail(String errorNo, String errorInfo) {
                        ToastUtils.show(mContext, R.string.get_reg_list_err);
                    }

                    @Override
                    public void onSuccess(RegisterListRes resObj, List<RegisterListRes> array, String jsonString) {
                        boolean orderExists = false;
                        // A null or empty list does nothing: no new registration opens and no
                        // message is shown.
                        if (array != null && array.size() != 0) {
                            for (RegisterListRes res : array) {
                                // Each entry's doctor id is compared with this config's docId
                                // field, not a parameter; the first match stops the scan.
                                if (res.getDoctorId()!=null && res.getDoctorId().equals(docId)) {
                                    orderExists = true;
                                    break;
                                }
                            }

                            // With no order for this doctor, PreRegisterActivity opens with the
                            // list's JSON and the passed doctor and department values.
                            if (!orderExists) {
                                Bundle bundle = new Bundle();
                                bundle.putString(Constants.DATA_KEY_MOBILE_REG_INFO, jsonString);
                                bundle.putString(Constants.KEY_DOC_NAME, docName);
                                bundle.putString(Constants.KEY_DOC_TITLE, titleShown);
                                bundle.putString(Constants.KEY_SECT_NAME, sectName);
                                bundle.putLong(Constants.KEY_SECT_ID, sectId);
                                bundle.putLong(Constants.KEY_HOS_DIST_ID, hosId);
                                bundle.putLong(Constants.KEY_DEPT_ID, deptId);
                                bundle.putString(Constants.KEY_DEPT_NAME, deptName);
                                mContext.callActivity(PreRegisterActivity.class, bundle);
                            } else {
                                // With an existing order, isCancelNow chooses the path. false asks
                                // through a dialog whose yes button cancels the reservation. true
                                // deletes it straight away using the login's organization number
                                // and password.
                                if (!isCancelNow) {
                                    // An order for this doctor already exists: ask before cancelling it
                                    new MaterialDialog.Builder(mContext).cancelable(false).canceledOnTouchOutside(false)
                                            .positiveText(R.string.yes).negativeText(R.string.no)
                                            .content(R.string.reorder_warning).show()
                                            .setCallback(new OrderStatusConfig$4(OrderStatusConfig.this, regId));
                                } else if (CommonParams.getLoginParams() == null) {
                                    // Deleting needs login params, so a token-only session gets
                                    // the error toast.
                                    ToastUtils.show(mContext, R.string.reorder_cancel_err);
                                } else {
                                    // getLoginParams is checked just above, as the token lookup
                                    // above allows it to be null.
                                    RegistHttpRequest.getInstance()
                                            .deteleReservation(CommonParams.getLoginParams()
                                                            .getReservationOrganizationNumber(),
                                                    CommonParams.getLoginParams().getReservationPassword(), regId,
                                                    new OrderStatusConfig$3(OrderStatusConfig.this, regId));
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onCancel(long registerId, long patientId, boolean hasPayed, String docName, String docTitle,
                         String offName, String patIdCard, String patientName, Double cost, String orderTime,
                         Integer regType) {
        // Cancelling goes through cancelOrder, which decides between the warning dialog and a
        // direct launch.
        cancelOrder(registerId, patientId, hasPayed, docName, docTitle, offName, patIdCard, patientName, cost,
                orderTime, regType);
    }

    @Override
    public void onEvaluate(long doctorId, long registerId) {
        // A plain Intent is used here, carrying the doctor and register ids as long extras.
        Intent intent = new Intent(mContext, RegEvaluateActivity.class);
        intent.putExtra(Constants.DATA_KEY_DOCTOR_ID, doctorId);
        intent.putExtra(Constants.DATA_KEY_REGISTER_ID, registerId);
        mContext.startActivity(intent);
    }

    @Override
    public void onComplaint() {
        // The complaint dialog comes from the RegInitRequest singleton; with none configured, a
        // configuration error toast is shown.
        if (RegInitRequest.getInstance().getComplainDialog() == null) {
            ToastUtils.show(mContext, R.string.complain_config_error);
        } else {
            RegInitRequest.getInstance().getComplainDialog().onComplain(mContext);
        }
    }

    @Override
    public void onCertificate() {
        mContext.callActivity(CertificateActivity.class);
    }

    @Override
    public void onReOrder(long registerId, String docName, String titleShown, String sectName, long sectId,
                          long hosId, long deptId, String deptName) {
        // This public path always passes false, so an existing order always gets the warning
        // dialog; only the reorder view uses the stored isCancelNow.
        onReOrder(registerId, docName, titleShown, sectName, sectId, hosId, deptId, deptName, false);
    }

    @Override
    public void onDelete(long registerId) {
        // A missing login shows an error; a failed request is silent.
        if (CommonParams.getLoginParams() == null) {
            ToastUtils.show(mContext, R.string.delete_order_err);
            return;
        }
        RegistHttpRequest.getInstance().deteleReservation(CommonParams.getLoginParams().getReservationOrganizationNumber(),
                CommonParams.getLoginParams().getReservationPassword(), registerId,
                new IHttpRequestListener<Boolean>() {
                    @Override
                    public void onFail(String errorNo, String errorInfo) {
                    }

                    @Override
                    public void onSuccess(Boolean obj, List<Boolean> objList, String jsonString) {
                        // A true result shows nothing, and nothing is reloaded here.
                        if (!obj) {
                            ToastUtils.show(mContext, R.string.delete_order_err);
                        }
                    }
                });
    }

    @Override
    public void onPay(final long registerId) {
        // Payment starts only after the user confirms, and then the fresh order detail is fetched.
        new MaterialDialog.Builder(mContext).content(R.string.pay_reg_warning).positiveText(R.string.yes)
                .negativeText(R.string.no).cancelable(false).canceledOnTouchOutside(false).show()
                .setCallback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {

                        String accessToken = null;
                        if (CommonParams.getLoginParams() != null) {
                            accessToken = CommonParams.getLoginParams().getLoginToken();
                        } else if (!TextUtils.isEmpty(CommonParams.getAccessToken())) {
                            accessToken = CommonParams.getAccessToken();
                        } else {
                            accessToken = "";
                        }
                        RegistHttpRequest.getInstance()
                                .getRegisterDetail(accessToken, registerId, new IHttpRequestListener<RegisterDetailRes>() {
                            @Override
                            public void onFail(String errorNo, String errorInfo) {
                                ToastUtils.show(mContext, R.string.get_order_info_fail);
                            }

                            @Override
                            public void onSuccess(RegisterDetailRes resObj, List<RegisterDetailRes> array,
                                                  String jsonString) {
                                // isCancelReg is this config's flag, while the status comes from
                                // the server. When either holds and getIsOutWitePay is 1, the
                                // prime cost is forced to "0.00" before the bundle is built.
                                if ((isCancelReg || resObj.getRegisterStatus() == RegisterModuleConfig.REGISTER_STATUS_SUC)
                                        && resObj.getIsOutWitePay() == 1) {
                                    resObj.setPrimeCost("0.00");
                                }

                                // RegistHelper builds the payment bundle from the detail, so the
                                // forced prime cost reaches RegistPayActivity.
                                Bundle bundle = RegistHelper.getRegPaymentInfoToBundle(resObj);
                                mContext.callActivity(RegistPayActivity.class, bundle);
                            }
                        });
                    }
                });
    }

    /**
     * True only when the record's status was 1 at construction.
     */
    public boolean isUnPay() {
        return isUnPay;
    }
}
