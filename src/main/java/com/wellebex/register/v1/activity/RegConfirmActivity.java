/*
 * Confirmation screen for one registration before it is submitted. initLayout registers the screen
 * with EventBus and fills it in initViewData. The submit button stays disabled until
 * setPatientInfo receives a patient with a name, and that method also loads the patient's cards
 * through the $3 listener into pcId, pcName and pcNum. Schedule, place and fee come from the
 * launching intent in getInitData and are shown by showRegInfo and the fee block. The $4 click
 * listener routes a submit to confirmReg, which may show the notice dialog first ($1), and then to
 * submitReg, whose reply goes to the $6 listener. Patient and card events from EventBus, and
 * results from the patient-add screen, refresh the patient and card state.
 */
package com.wellebex.register.v1.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.StringUtils;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.patient.v1.event.PatientCardDeleteEvent;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.event.PatientDeleteEvent;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.register.v1.view.CustomRegInfoView;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import de.greenrobot.event.EventBus;

public class RegConfirmActivity extends WellebexBaseActivity {

    @InjectView
    private TextView regConfirmTvPatInfo;

    @InjectView
    private View regConfirmPatContainer;

    @InjectView
    private RoundCornerButton regBtnSubmitReg;

    @InjectView
    private TextView regConfirmPatArrow;

    @InjectView
    private CustomRegInfoView regTvHosRegion;

    @InjectView
    private CustomRegInfoView regTvTreatRegion;

    @InjectView
    private CustomRegInfoView regTvWaitRegion;

    @InjectView
    private CustomRegInfoView regTvDep;

    @InjectView
    private CustomRegInfoView regTvDoc;

    @InjectView
    private CustomRegInfoView regTvClinicRoom;

    @InjectView
    private CustomRegInfoView regTvFee;

    @InjectView
    private TextView regBtnNotice;

    @InjectView
    private CustomRegInfoView regTvPlanTreatTime;

    @InjectView
    private CustomRegInfoView regTvTreatNo;

    @InjectView
    private CustomRegInfoView regTvTreatTime;

    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Registration type read from ModuleCache in initViewData; compared with
     * AppointConstants.ISHOSPITALIZATION to choose the hospitalization or the outpatient layout
     * and submit request.
     */
    private int regType;
    /**
     * Schedule id from the intent; it defaults to 0 when the extra is missing and is sent with
     * either submit request.
     */
    private long schId;
    private String hosAreaName;
    private String visitArea;
    private String waitArea;
    private String offName;
    private String docTitle;
    private String docName;
    private String clinicRoom;
    private String takeIndex;
    private String expectStime;
    private String expectEtime;
    /**
     * Cost, prime cost and discount are kept as text from the intent; the fee block checks them
     * with StringUtils.isNumeric before using them as numbers.
     */
    private String cost;
    private String hosDiscount;
    private String primeCost;
    private String visitDate;
    private String signalId;//门诊就诊信号
    /**
     * Both flags are read in initViewData before setPatientInfo and are later read by the $4 click
     * listener through their accessors.
     */
    private boolean canRegisterNoCard;
    private boolean isNeedBindPatCard;
    /**
     * Patient fields are filled by setPatientInfo, or reset to 0 and empty strings when no valid
     * patient is present; patId is also the key used to reload cards on card events.
     */
    private long patId;
    private String patName;
    private String patPhone;
    private String patIdCard;
    /**
     * Card fields are written only by updatePatCardInfo, which the $3 listener calls with the
     * first card of the loaded list. pcNum holds the number already passed through
     * encryptWithDeviceInfo.
     */
    private long pcId;
    private String pcName;
    private String pcNum;

    private boolean shouldRefreshCard = false;//是否更新就诊卡

    /**
     * One shared instance of the $4 listener handles clicks on all five interactive views.
     */
    private OnClickEffectiveListener viewOnClickListener;

    /**
     * The static forwarders below let the companion listener classes reach this activity's private
     * members; each one only returns a field or calls one private method.
     */
    static void access$000(RegConfirmActivity activity, PatientBaseRes baseRes) {
        activity.setPatientInfo(baseRes);
    }

    static void access$100(RegConfirmActivity activity, long pcId, String patCardName, String patCardNum) {
        activity.updatePatCardInfo(pcId, patCardName, patCardNum);
    }

    static String access$1000(RegConfirmActivity activity) {
        return activity.patName;
    }

    /**
     * Used both by the submit button in $4 and by the notice dialog callback $1, so confirmReg
     * runs again after the notice is accepted.
     */
    static void access$1100(RegConfirmActivity activity) {
        activity.confirmReg();
    }

    static int access$1200(RegConfirmActivity activity) {
        return activity.regType;
    }

    static String access$1300(RegConfirmActivity activity) {
        return activity.pcName;
    }

    static String access$1400(RegConfirmActivity activity) {
        return activity.pcNum;
    }

    static String access$200(RegConfirmActivity activity) {
        return activity.loadNoticeCache();
    }

    static long access$300(RegConfirmActivity activity) {
        return activity.patId;
    }

    static boolean access$400(RegConfirmActivity activity) {
        return activity.isNeedBindPatCard;
    }

    static void access$500(RegConfirmActivity activity) {
        activity.submitReg();
    }

    static long access$600(RegConfirmActivity activity) {
        return activity.pcId;
    }

    static boolean access$700(RegConfirmActivity activity) {
        return activity.canRegisterNoCard;
    }

    static String access$800(RegConfirmActivity activity) {
        return activity.patPhone;
    }

    static String access$900(RegConfirmActivity activity) {
        return activity.patIdCard;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_activity_reg_confirm;
    }

    @Override
    protected void initLayout() {
        // The screen is registered before initViewData so the patient and card handlers below can
        // receive events; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        initViewData();
        // Listeners are attached after initViewData, so no click can reach the screen before its
        // fields are filled.
        viewOnClickListener = new RegConfirmActivity$4(this);
        regBtnSubmitReg.setOnClickListener(viewOnClickListener);
        regBtnNotice.setOnClickListener(viewOnClickListener);
        regConfirmTvPatInfo.setOnClickListener(viewOnClickListener);
        regConfirmPatContainer.setOnClickListener(viewOnClickListener);
        regConfirmPatArrow.setOnClickListener(viewOnClickListener);
    }

    @Override
    protected void backConfirmEvent() {
        // Back press on this screen shows a toast and nothing more.
        ToastUtils.showToast(this, getString(R.string.wellebex_current_pay_has_not_paid));
    }

    private void initViewData() {
        // The submit button starts disabled; only setPatientInfo re-enables it, once a named
        // patient passes the same-city check.
        regBtnSubmitReg.setEnabled(false);
        regType = ModuleCache.getRegType();

        // Hospitalization registrations hide the waiting and treatment area rows; every other type
        // shows them.
        if (regType == AppointConstants.ISHOSPITALIZATION) {
            regTvWaitRegion.setVisibility(View.GONE);
            regTvTreatRegion.setVisibility(View.GONE);
        } else {
            regTvWaitRegion.setVisibility(View.VISIBLE);
            regTvTreatRegion.setVisibility(View.VISIBLE);
        }
        canRegisterNoCard = HosDistCache.getHosAreaInfo().isCanRegisterNoCard();
        isNeedBindPatCard = ModuleCache.isNeedBindPatCard();

        // This must run after canRegisterNoCard and isNeedBindPatCard are read. The label set just
        // below is a hint, shown only while no patient name is there.
        setPatientInfo(PatientManager.getInstance().getPatientInfo());

        // The notice button is hidden and a different hint is shown only when card-free
        // registration is allowed and no card binding is needed; these are the same conditions $4
        // uses to open the add-patient screen.
        if (canRegisterNoCard && !isNeedBindPatCard) {
            regBtnNotice.setVisibility(View.GONE);
            regConfirmTvPatInfo.setHint(getString(R.string.wellebex_reg_confirm_unncessary_pat));
        } else {
            regBtnNotice.setVisibility(View.VISIBLE);
            regConfirmTvPatInfo.setHint(getString(R.string.wellebex_reg_confirm_cur_pat));
        }

        // getInitData must run before showRegInfo and the fee block, because both read the fields
        // it fills; its boolean result is not checked here.
        getInitData();
        showRegInfo();

        //判断费用
        if (StringUtils.isNumeric(cost)) {
            if (StringUtils.getIntValueForString(cost) > 0) {
                String feePrimeCost = primeCost;
                String feeDiscount = hosDiscount;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("¥").append(cost).append("(");
                // A non-numeric prime cost is shown as "0.0" rather than dropped, so the bracket
                // always holds a value.
                if (!StringUtils.isNumeric(feePrimeCost)) {
                    feePrimeCost = "0.0";
                }
                if (!StringUtils.isNumeric(feeDiscount)) {
                    feeDiscount = "10";
                }

                int discount = StringUtils.getIntValueForString(feeDiscount);
                if (discount < 10 && discount >= 0) {
                    stringBuilder.append("¥").append(feePrimeCost).append(" * ").append(discount / AppointConstants.TEN_FLOAT).append( "折)");
                } else {
                    stringBuilder.append("¥").append(feePrimeCost).append( ")");
                }

                regTvFee.setContentText(stringBuilder.toString());
            } else {
                regTvFee.setContentText("¥0");
            }
        } else {
            regTvFee.setContentText("¥0");
        }
    }

    private boolean getInitData() {
        Intent data = getIntent();
        // With no intent, every field stays at its default (null strings and 0 for schId), and the
        // method returns false.
        if (null == data) {
            return false;
        }
        hosAreaName = data.getStringExtra(IntentConstants.IntentFilterKey.HOSPITALAREA_KEY);
        visitArea = data.getStringExtra(IntentConstants.IntentFilterKey.VISITAREA_KEY);
        waitArea = data.getStringExtra(IntentConstants.IntentFilterKey.WAITAREA_KEY);
        offName = data.getStringExtra(AppointConstants.ConstantsBundleKey.OFF_NAME);
        docTitle = data.getStringExtra(AppointConstants.ConstantsBundleKey.DOC_TITLE);
        docName = data.getStringExtra(AppointConstants.ConstantsBundleKey.DOC_NAME);
        clinicRoom = data.getStringExtra(IntentConstants.IntentFilterKey.CLINICROOM_KEY);
        takeIndex = data.getStringExtra(IntentConstants.IntentFilterKey.TAKEINDEX_KEY);
        expectStime = data.getStringExtra(AppointConstants.ConstantsBundleKey.EXPECT_STIME);
        expectEtime = data.getStringExtra(AppointConstants.ConstantsBundleKey.EXPECT_ETIME);
        cost = data.getStringExtra(AppointConstants.ConstantsBundleKey.COST);
        hosDiscount = data.getStringExtra(AppointConstants.ConstantsBundleKey.HOSDISCOUNT);
        primeCost = data.getStringExtra(AppointConstants.ConstantsBundleKey.PRIMECOST);
        // A missing schedule extra becomes 0.
        schId = data.getLongExtra(AppointConstants.ConstantsBundleKey.SCHID, 0);
        visitDate = data.getStringExtra(IntentConstants.IntentFilterKey.VISITDATE_KEY);
        signalId = data.getStringExtra(AppointConstants.ConstantsBundleKey.PATSIGALID);
        return true;
    }

    /**
     * 显示所挂的号：院区、就诊与候诊区域、门诊、医生、诊室、日期、序号与时段
     */
    private void showRegInfo() {
        regTvHosRegion.setContentText(hosAreaName);
        regTvTreatRegion.setContentText(visitArea);
        regTvWaitRegion.setContentText(waitArea);
        regTvDep.setContentText(offName);
        regTvDoc.setContentText(docName);
        regTvClinicRoom.setContentText(clinicRoom);
        regTvPlanTreatTime.setContentText(visitDate);
        regTvTreatNo.setContentText(takeIndex);
        // Start and end times are joined with AppointConstants.STR_MINUS, the same separator
        // submitReg uses for the outpatient time range.
        regTvTreatTime.setContentText(expectStime + AppointConstants.STR_MINUS + expectEtime);
    }

    /**
     * 确认挂号，需要时先显示须知
     */
    private void confirmReg() {
        // The flag is cleared before the dialog opens, so when the $1 callback calls confirmReg
        // again, that call goes straight to submitReg. For example, the first tap shows the
        // notice, the positive button then submits, and every later tap submits directly.
        if (ModuleCache.shouldShowNotice()) {
            ModuleCache.setShouldShowNotice(false);
            new MaterialDialog.Builder(this)
                    .title(getString(R.string.wellebex_reg_waring))
                    .content(loadNoticeCache())
                    .positiveText(getString(R.string.wellebex_reg_notice_know_and_already_read))
                    .autoDismiss(true)
                    .callback(new RegConfirmActivity$1(this))
                    .show();
        } else {
            submitReg();
        }
    }

    /**
     * 提交挂号
     */
    private void submitReg() {
        // Any open soft keyboard is hidden before the progress dialog covers the screen.
        View view = getCurrentFocus();
        if (null != view) {
            InputMethodManager value = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            value.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // Builds the hospital zone text as visit area, separator, waiting area.
        StringBuilder hosZoneBuilder = new StringBuilder();
        hosZoneBuilder.append(visitArea).append(AppointConstants.STR_MINUS).append(waitArea);

        // The $6 listener closes this dialog on both success and failure.
        ProgressDialogUtils.showProgressDialog(mContext, ProgressDialogUtils.CHECKING_ORDER);
        // Hospitalization orders go through HRegisterRequestImpl.submitZYOrder, which takes the
        // cost as a float, so Float.parseFloat requires cost to be numeric text there. Other types
        // go through the register service with the cost as text, the selected registration type,
        // the visit date and the joined time range. Both calls take the patient id from
        // PatientManager, not from the patId field.
        if (regType == AppointConstants.ISHOSPITALIZATION) {
            HRegisterRequestImpl.submitZYOrder(mContext, ModuleCache.getAgentId(), pcId, PatientManager.getInstance().getPatIdLong(), patName, ModuleCache.getPatSex(), patIdCard, patPhone, ModuleCache.hasMedicalCard(),
                    ModuleCache.getMedicalCardStr(), ModuleCache.getMedicalNumber(), ModuleCache.hasLocalMedicalCard(), ModuleCache.getLocalMedicalCardStr(), schId,
                    hosAreaName, visitArea, offName, docTitle, docName, hosZoneBuilder.toString(), Float.parseFloat(cost), clinicRoom, expectStime, expectEtime, "",
                    HosDistCache.getHosDistId(), ModuleCache.getDiscount(), ModuleCache.getDiscountMark(), ModuleCache.isBlueChannel(), ModuleCache.getHosRegType(),
                    null, new RegConfirmActivity$6(this));
        } else {
            WellebexRouterCenter.getRegisterService().submitRegOrder(mContext, ModuleCache.getAgentId(), pcId, PatientManager.getInstance().getPatIdLong(), patName, ModuleCache.getPatSex(), patIdCard, patPhone, ModuleCache.hasMedicalCard(),
                    ModuleCache.getMedicalCardStr(), ModuleCache.getMedicalNumber(), ModuleCache.hasLocalMedicalCard(), ModuleCache.getLocalMedicalCardStr(), ModuleCache.getRegTypeSel(), schId,
                    hosAreaName, visitArea, "", offName, docTitle, docName, hosZoneBuilder.toString(), cost, clinicRoom, expectStime + AppointConstants.STR_MINUS + expectEtime,"",
                    primeCost, visitDate, "", HosDistCache.getHosDistId(),"", false, ModuleCache.getDiscount(), ModuleCache.getDiscountMark(), ModuleCache.isBlueChannel(),
                    ModuleCache.getHosRegType(), "", new RegConfirmActivity$6(this));//预留字段
        }
    }

    /**
     * A patient counts as present only when the object is non-null and its name is non-empty;
     * anything else clears the patient fields and disables submit.
     */
    private void setPatientInfo(PatientBaseRes baseRes) {
        if (baseRes != null && !TextUtils.isEmpty(baseRes.getPatName())) {
            patId = baseRes.getPatId();
            patName = baseRes.getPatName();
            patIdCard = baseRes.getIdCardNo();
            patPhone = baseRes.getPhoneNo();

            // The name is shown masked by StringUtils.hideString, using the patient's sex.
            regConfirmTvPatInfo.setText(StringUtils.hideString(patName, baseRes.getSex()));
            regConfirmTvPatInfo.setTextColor(getResources().getColor(R.color.common_dark_gray));
            regConfirmPatArrow.setVisibility(View.VISIBLE);
            // The patient is cached in ModuleCache before the same-city check, so it stays cached
            // even when that check rejects it.
            ModuleCache.setPatInfo(baseRes);
            // When same-city registration is configured for the hospital area and the patient is
            // not in the same city, the name is cleared and submit stays disabled. The method
            // returns before the card list loads, so patId, patName and the other patient fields
            // keep the rejected patient's values.
            if (AppointConstants.HosDiffrentArea.BACKGROUND_OPEN_REG_SAME_CITY_AS_HISPATIENT.equals(HosAreaCache.getOpenRegisterType())) {
                if (!baseRes.isSameCity()) {
                    ToastUtils.showToast(this, getString(R.string.wellebex_patient_not_in_cur_city));
                    regConfirmTvPatInfo.setText("");
                    regConfirmTvPatInfo.setHint(R.string.wellebex_reg_select_pat);
                    regBtnSubmitReg.setEnabled(false);
                    return;
                }
            }
            regBtnSubmitReg.setEnabled(true);
            // Card loading is asynchronous; pcId, pcName and pcNum change only when the $3
            // listener gets a non-empty card list.
            loadPatientCardList(baseRes.getPatId());
        } else {
            // The card fields are not reset here, so earlier card values remain until the next
            // card list arrives.
            patId = 0;
            patName = "";
            patPhone = "";
            patIdCard = "";

            resetPatientInfo();

            regBtnSubmitReg.setEnabled(false);
        }
    }

    /**
     * Clears the shown name, restores the select-patient hint and hides the change arrow; the
     * patient fields themselves are reset by the caller.
     */
    private void resetPatientInfo() {
        regConfirmTvPatInfo.setText("");
        regConfirmTvPatInfo.setHint(R.string.wellebex_reg_select_pat);
        regConfirmPatArrow.setVisibility(View.GONE);
    }

    /**
     * Called only from the $3 card-list listener, with the first card of the reply.
     */
    private void updatePatCardInfo(long pcId, String patCardName, String patCardNum) {
        this.pcId = pcId;
        this.pcName = patCardName;
        this.pcNum = patCardNum;
    }

    private void loadPatientCardList(long patId) {
        // Requests the patient's cards filtered by the outpatient card type list in ModuleCache,
        // for the current hospital district; the reply goes to the $3 listener.
        HRegisterRequestImpl.getPatCardList(this, patId, ModuleCache.getOutRegisterPatCardTypeList(), true, HosDistCache.getHosDistId(), true, new RegConfirmActivity$3(this));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy matches the register call in initLayout, so no event reaches
        // the screen after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private String loadNoticeCache() {
        // The outpatient notice template is chosen when the selected type in RegTypeCache equals
        // REGISTER_TYPE_OUTP, otherwise the temporary-order template. Both are filled with the
        // hospital name joined to the area name and the least-hours value.
        if (RegTypeCache.getRegTypeSel() == RegisterConstants.REGISTER_TYPE_OUTP) {
            return String.format(getString(R.string.wellebex_order_notice), HosAreaCache.getHosName() + HosAreaCache.getHosAreaName(), RegTypeCache.getHosRegLeastHours());
        } else {
            return String.format(getString(R.string.wellebex_temp_order_notice), HosAreaCache.getHosName() + HosAreaCache.getHosAreaName(), RegTypeCache.getHosRegLeastHours());
        }
    }

    public void onEventMainThread(PatientDeleteEvent event) {
        // The toast appears only when the deleted patient is the current one, but the patient view
        // reloads from PatientManager for every delete event.
        if (event.getPatId() == PatientManager.getInstance().getPatIdLong()) {
            ToastUtils.showToast(this, getString(R.string.wellebex_caution_current_pat_has_deleted_and_clear));
        }
        setPatientInfo(PatientManager.getInstance().getPatientInfo());
    }

    public void onEventMainThread(PatientCardRefreshEvent event) {
        // Card refresh and card delete events both reload the card list for the stored patId; with
        // patId 0 the request is still sent, with id 0.
        loadPatientCardList(patId);
    }

    public void onEventMainThread(PatientCardDeleteEvent event) {
        loadPatientCardList(patId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A patient-add result stores the returned patient in PatientManager first, so
        // setPatientInfo reads the new patient.
        if (requestCode == AppointConstants.STARTWHICHACTIVITY_REGCONFIRM_PATADD) {
            if (resultCode == AppointConstants.RESULTCODE_PATADD) {
                PatientManager.getInstance().setPatientInfo((PatientBaseRes) data.getParcelableExtra(PatientContants.BUNDLE_DATA_PAT_DETAIL));
                setPatientInfo(PatientManager.getInstance().getPatientInfo());
            }
        }
        // This branch compares the request code with RESULTCODE_PATADD_BINDPAT and, on
        // RESULTCODE_PATADD, reloads the patient already held by PatientManager.
        if (requestCode == AppointConstants.RESULTCODE_PATADD_BINDPAT ) {
            if (resultCode == AppointConstants.RESULTCODE_PATADD){
                setPatientInfo(PatientManager.getInstance().getPatientInfo());
            }
        }

    }

}
