/*
 * Card application form for one patient, identified by a patient ID from saved state or the
 * intent. initLayout starts three independent requests for patient details, card types and
 * hospital fee types; their listeners fill the form and preselect the first card type and fee
 * type. Nation, card type, address and fee type are picked through dialogs that are created on
 * first use and call back into this activity, which stores the codes and shows the names. Before
 * the area dialog opens, the area data is checked against a stored MD5. Submit asks for
 * confirmation, then validates the form and sends it.
 */
package com.wellebex.transact.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;
import com.wellebex.transact.v1.dialog.TransactAreaDialog;
import com.wellebex.transact.v1.dialog.TransactCardDialog;
import com.wellebex.transact.v1.dialog.TransactFeeTypeDialog;
import com.wellebex.transact.v1.dialog.TransactFolkNameDialog;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.ui.textview.CustomTextView;

import java.util.List;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.entity.PatientRelationEntity;
import com.wellebex.patient.v1.utils.PatientUtils;

/**
 * Desc 就诊卡办理主界面
 */
public class PatientCardTransactMainActivity extends WellebexBaseActivity
        implements IUserStatusListener, TransactAreaDialog.OnAreaSelectListener, TransactCardDialog.OnCardTypeSelectListener, TransactFeeTypeDialog.OnFeeTypeSelectListener, TransactFolkNameDialog.OnFolkNameSelectListener {

    //注入试图
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;

    @InjectView
    private View patCardTransactBtnNation;
    @InjectView
    private CustomTextView patCardTransactTvNation;
    @InjectView
    private View patCardTransactBtnCard;
    @InjectView
    private CustomTextView patCardTransactTvCard;
    @InjectView
    private View patCardTransactBtnAddr;
    @InjectView
    private CustomTextView patCardTransactTvAddr;
    @InjectView
    private View patCardTransactBtnFeeType;
    @InjectView
    private CustomTextView patCardTransactTvFeeType;
    @InjectView
    private View patCardTransactContainerFeeType;
    @InjectView
    private View patCardTransactBtnSubmit;//提交按钮

    @InjectView
    private View patCardTransactGuardianContainer;//监护人信息
    @InjectView
    private CustomTextView patCardTransactTvGuardianName;//监护人姓名
    @InjectView
    private CustomTextView patCardTransactTvGuardianIdCard;//监护人身份证号
    @InjectView
    private CustomTextView patCardTransactTvGuardianRelation;//监护人关系

    @InjectView
    private CustomTextView patCardTransactTvName;//患者姓名
    @InjectView
    private CustomTextView patCardTransactTvIdCard;//患者身份证
    @InjectView
    private TextView patCardTransactTvIdCardLabel;//身份证标题
    @InjectView
    private CustomTextView patCardTransactTvPhone;//患者手机号
    @InjectView
    private CustomTextView patCardTransactTvSex;//患者性别
    @InjectView
    private CustomTextView patCardTransactTvBrithDay;//患者生日
    @InjectView
    private CustomEditText patCardTransactEtPostcodes;//患者邮编

    //临时属性
    private String patName;
    /**
     * The name, ID number and phone are set from the loaded details and passed on to the success
     * screen; they are not saved with the instance state.
     */
    private String patIdCard;
    private String patPhone;
    /**
     * Zero means no patient, and initLayout then closes the page. It is the only value saved in
     * onSaveInstanceState.
     */
    private long patId;

    /**
     * Holds the selected nation code, not its display name; only the text view gets the name.
     */
    private String folkName;//民族
    /**
     * province, city and region are set together from the area dialog, but submitMedCard checks
     * only region.
     */
    private String region;//地区
    /**
     * Trimmed postcode text, captured when submit is clicked. Empty is allowed; otherwise it must
     * be six digits.
     */
    private String postCodes;
    /**
     * The selected fee type code. It stays null until chosen or preselected, which lets the
     * fee-type listener preselect only when nothing is chosen yet.
     */
    private String feeType;

    /**
     * Shared listener for the five form buttons, created in initLayout.
     */
    OnClickEffectiveListener viewOnClickListener;

    private TransactFolkNameDialog transactFolkNameDialog;//民族列表
    private TransactCardDialog transactCardDialog;//卡列表
    private TransactAreaDialog transactAreaDialog;//地址
    private TransactFeeTypeDialog transactFeeTypeDialog;//费用类型

    /**
     * Null until a card type is selected or preselected; submitMedCard rejects null.
     */
    private Integer patCardType;//办理类型

    /**
     * Set by the fee-type listener; while it is null or empty, the fee-type dialog does not open.
     */
    private List<HosCustomConfigRes> feeTypeList;//费用类型
    /**
     * Loaded from the system enum config in initLayout; while it is null or empty, the nation
     * dialog does not open.
     */
    private List<SysEnumDB> folkNameList;//民族列表
    private List<PatientCardTypeListRes> patCardTypeList;//就诊卡类型
    private String province;
    private String city;


    /**
     * Set true once the area data is known to be current or has just been stored. While false,
     * checkAreaConfig asks the server first.
     */
    private boolean hasLoadAddrInfo;//是否已加载地址信息

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{7612, 7613, 7614, 7615, 7616, 7617, 7618, 7619, 7620, 7621, 7622, 7623, 7624, 7625,
                7626, 7627, 7628, 7629, 7630, 7631, 7632, 7633, 7634, 7635});
    }

    /**
     * Static accessors let the listener classes in this package reach private fields and methods.
     * The ones ending in 02 set a field and return the new value, so a caller can assign and use
     * it in one expression.
     */
    static void access$000(PatientCardTransactMainActivity activity) {
        activity.endProgress();
    }

    /**
     * These return the base class's page-status constants for use with setViewByStatus.
     */
    static int access$100() {
        return SUCCESS_VIEW;
    }

    static View access$1000(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactBtnSubmit;
    }

    static View access$1100(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactBtnAddr;
    }

    static View access$1200(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactBtnCard;
    }

    static View access$1300(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactBtnNation;
    }

    static CustomTextView access$1400(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvBrithDay;
    }

    static CustomTextView access$1500(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvSex;
    }

    static CustomTextView access$1600(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvGuardianName;
    }

    static CustomTextView access$1700(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvGuardianIdCard;
    }

    static String access$1800(PatientCardTransactMainActivity activity, String relation) {
        return activity.getChkRelation(relation);
    }

    static CustomTextView access$1900(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvGuardianRelation;
    }

    static View access$200(PatientCardTransactMainActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static View access$2000(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactGuardianContainer;
    }

    static void access$2100(PatientCardTransactMainActivity activity) {
        activity.getHosFeeTypeListRes();
    }

    static void access$2200(PatientCardTransactMainActivity activity) {
        activity.getCardType();
    }

    static int access$2300() {
        return EMPTY_VIEW;
    }

    static View access$2400(PatientCardTransactMainActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$2500(PatientCardTransactMainActivity activity) {
        activity.endProgress();
    }

    static void access$2600(PatientCardTransactMainActivity activity) {
        activity.loadPatientInfo();
    }

    static int access$2700() {
        return FAIL_VIEW;
    }

    static View access$2800(PatientCardTransactMainActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static List access$2900(PatientCardTransactMainActivity activity) {
        return activity.patCardTypeList;
    }

    static List access$2902(PatientCardTransactMainActivity activity, List value) {
        activity.patCardTypeList = value;
        return value;
    }

    static String access$300(PatientCardTransactMainActivity activity) {
        return activity.patPhone;
    }

    static CustomTextView access$3000(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvCard;
    }

    static String access$302(PatientCardTransactMainActivity activity, String value) {
        activity.patPhone = value;
        return value;
    }

    static Integer access$3100(PatientCardTransactMainActivity activity) {
        return activity.patCardType;
    }

    static Integer access$3102(PatientCardTransactMainActivity activity, Integer value) {
        activity.patCardType = value;
        return value;
    }

    static List access$3200(PatientCardTransactMainActivity activity) {
        return activity.feeTypeList;
    }

    static List access$3202(PatientCardTransactMainActivity activity, List value) {
        activity.feeTypeList = value;
        return value;
    }

    static View access$3300(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactContainerFeeType;
    }

    static View access$3400(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactBtnFeeType;
    }

    static String access$3500(PatientCardTransactMainActivity activity) {
        return activity.feeType;
    }

    static CustomTextView access$3600(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvAddr;
    }

    static String access$3700(PatientCardTransactMainActivity activity) {
        return activity.postCodes;
    }

    static String access$3702(PatientCardTransactMainActivity activity, String value) {
        activity.postCodes = value;
        return value;
    }

    static CustomEditText access$3800(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactEtPostcodes;
    }

    static void access$3900(PatientCardTransactMainActivity activity) {
        activity.submitMedCard();
    }

    static String access$400(PatientCardTransactMainActivity activity) {
        return activity.patIdCard;
    }

    static void access$4000(PatientCardTransactMainActivity activity) {
        activity.checkAreaConfig();
    }

    static String access$402(PatientCardTransactMainActivity activity, String value) {
        activity.patIdCard = value;
        return value;
    }

    static void access$4100(PatientCardTransactMainActivity activity) {
        activity.changeCardType();
    }

    static void access$4200(PatientCardTransactMainActivity activity) {
        activity.changeFeeType();
    }

    static void access$4300(PatientCardTransactMainActivity activity) {
        activity.changeNation();
    }

    static void access$4400(PatientCardTransactMainActivity activity, String addressName) {
        activity.updateAreaConfig(addressName);
    }

    static boolean access$4502(PatientCardTransactMainActivity activity, boolean value) {
        activity.hasLoadAddrInfo = value;
        return value;
    }

    static void access$4600(PatientCardTransactMainActivity activity) {
        activity.showAreaSelectDialog();
    }

    static String access$500(PatientCardTransactMainActivity activity) {
        return activity.patName;
    }

    static String access$502(PatientCardTransactMainActivity activity, String value) {
        activity.patName = value;
        return value;
    }

    static CustomTextView access$600(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvName;
    }

    static TextView access$700(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvIdCardLabel;
    }

    static CustomTextView access$800(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvIdCard;
    }

    static CustomTextView access$900(PatientCardTransactMainActivity activity) {
        return activity.patCardTransactTvPhone;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.transact_main;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Restores patId from saved state; getInitData reads the intent only when this leaves
        // patId at zero.
        patId = savedInstanceState.getLong(PatientContants.BUNDLE_DATA_PAT_ID);
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initLayout() {
        setTitle(R.string.transact_title);
        // A missing or non-positive patient ID closes the page before any view is set up or any
        // request is sent.
        if (!getInitData()) {
            finish();
            return;
        }
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATCARD_PATIENT));
        // The nation list comes from local configuration, not from a request.
        folkNameList = DynamicConfigUtil.getSysEnumConfig(MainRequestManager.SysEnumType.FolkName);
        viewOnClickListener = new PatientCardTransactMainActivity$4(this);
        patCardTransactBtnNation.setOnClickListener(viewOnClickListener);
        patCardTransactBtnCard.setOnClickListener(viewOnClickListener);
        patCardTransactBtnAddr.setOnClickListener(viewOnClickListener);
        patCardTransactBtnFeeType.setOnClickListener(viewOnClickListener);
        patCardTransactBtnSubmit.setOnClickListener(viewOnClickListener);
        // The fee-type row starts hidden and is shown only after the fee-type response brings
        // entries.
        patCardTransactContainerFeeType.setVisibility(View.GONE);
        // These three requests run independently, and only loadPatientInfo starts the progress
        // indicator.
        loadPatientInfo();
        getCardType();
        getHosFeeTypeListRes();
    }


    /**
     * 获取上个页面传递的参数
     *
     * @return boolean
     */
    private boolean getInitData() {
        // The saved value wins. For example, an extra of 42 gives patId 42 and true, and a missing
        // extra gives 0 and false.
        if (patId == 0) {
            patId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
        }
        return patId > 0;
    }

    @Override
    public void onUserLogin() {
    }


    @Override
    public void onUserLogout() {
        finish();
    }


    /**
     * 界面销毁
     */
    @Override
    protected void onDestroy() {
        // Each dialog is null if it was never opened, so each one is checked before being
        // dismissed.
        if (transactAreaDialog != null) {
            transactAreaDialog.dismiss();
        }
        if (transactCardDialog != null) {
            transactCardDialog.dismiss();
        }
        if (transactFeeTypeDialog != null) {
            transactFeeTypeDialog.dismiss();
        }
        if (transactFolkNameDialog != null) {
            transactFolkNameDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * 进行页面保存
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only patId is saved. After recreation, initLayout reloads the details, and the
        // selections made so far are lost.
        outState.putLong(PatientContants.BUNDLE_DATA_PAT_ID, patId);
    }


    /**
     * 选择开户地址
     */
    private void showAreaSelectDialog() {
        // The dialog is created once and reused, so its listener is set only at creation.
        if (transactAreaDialog == null) {
            transactAreaDialog = new TransactAreaDialog(this);
            transactAreaDialog.setOnAreaSelectListener(this);
        }
        transactAreaDialog.show();
    }

    /**
     * 地址回调
     *
     * @param province
     * @param city
     * @param region
     */
    @Override
    public void onSelect(String province, String city, String region) {
        this.province = province;
        this.city = city;
        this.region = region;
        // Shows the three parts joined by single spaces, for example province "A", city "B" and
        // region "C" give "A B C".
        patCardTransactTvAddr.setText(province + " " + city + " " + region);
    }


    /**
     * 选择就诊卡类型
     */
    private void changeCardType() {
        // Returns silently when card types have not loaded or none can be issued.
        if (patCardTypeList == null || patCardTypeList.isEmpty()) {
            return;
        }
        if (transactCardDialog == null) {
            transactCardDialog = new TransactCardDialog(this);
            transactCardDialog.setOnCardTypeSelectListener(this);
        }
        // The list is set again each time the dialog opens, so the dialog always shows the current
        // patCardTypeList.
        transactCardDialog.setCardTypeList(patCardTypeList);
        transactCardDialog.show();
    }

    /**
     * 就诊卡类型回调
     */
    @Override
    public void onSelect(String cardName, Integer cardType) {
        // The card-type listener also calls this to preselect the first type that can be issued.
        patCardType = cardType;
        patCardTransactTvCard.setText(cardName);
    }


    /**
     * 更改费用类型
     */
    private void changeFeeType() {
        if (feeTypeList == null || feeTypeList.isEmpty()) {
            return;
        }
        if (transactFeeTypeDialog == null) {
            transactFeeTypeDialog = new TransactFeeTypeDialog(this);
            transactFeeTypeDialog.setOnFeeTypeSelectListener(this);
        }
        transactFeeTypeDialog.setFeeTypeList(feeTypeList);
        transactFeeTypeDialog.show();
    }

    /**
     * 收费类型回调
     *
     * @param feeTypeCode
     * @param feeTypeName
     */
    @Override
    public void onSelectFeeType(String feeTypeCode, String feeTypeName) {
        // Called by the fee-type listener for the first entry and by the dialog. The code is sent
        // with the request; the name is only shown.
        feeType = feeTypeCode;
        patCardTransactTvFeeType.setText(feeTypeName);
    }


    /**
     * 更改民族
     */
    private void changeNation() {
        if (folkNameList == null || folkNameList.isEmpty()) {
            return;
        }
        if (transactFolkNameDialog == null) {
            transactFolkNameDialog = new TransactFolkNameDialog(this);
            transactFolkNameDialog.setOnFolkNameSelectListener(this);
        }
        transactFolkNameDialog.setFolkNameList(folkNameList);
        transactFolkNameDialog.show();
    }

    @Override
    public void onSelectFolkName(String folkCode, String folkName) {
        // The code goes to folkName for the request; the dialog's display name goes only to the
        // text view.
        this.folkName = folkCode;
        patCardTransactTvNation.setText(folkName);
    }


    /**
     * 填写的监护人关系
     *
     * @param relation
     * @return
     */
    private String getChkRelation(String relation) {
        // Linear search that returns the display name of the first entry whose code equals the
        // relation. A null or unknown relation gives an empty string.
        for (PatientRelationEntity entity : PatientUtils.getRelationList(this)) {
            if (entity.getRelationCode() != null && entity.getRelationCode().equals(relation)) {
                return entity.getRelation();
            }
        }
        return "";
    }


    /**
     * 卡片信息提交
     */
    private void submitMedCard() {
        // The checks run in a fixed order, and only the first failure is shown: card type, nation,
        // region, fee type, then postcode format. For example, with a card type set but nation and
        // region empty, only the nation message appears.
        int error = 0;
        if (patCardType == null) {
            error = R.string.transact_card_type_empty;
        } else if (Handler_String.isEmpty(folkName)) {
            error = R.string.transact_folk_name_empty;
        } else if (Handler_String.isEmpty(region)) {
            error = R.string.transact_area_empty;
        } else if (patCardTransactContainerFeeType.getVisibility() == View.VISIBLE && Handler_String.isEmpty(feeType)) {
            // Reached only while the fee-type row is visible, so a fee type is required only when
            // the hospital returned fee types.
            error = R.string.transact_fee_type_empty;
        } else if (!Handler_String.isEmpty(postCodes) && !postCodes.matches("\\d{6}")) {
            // An empty postcode passes; otherwise exactly six digits are needed, so "10001" and
            // "1000a1" both fail.
            error = R.string.transact_post_code_error;
        }
        if (error != 0) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The submit listener ends the progress indicator on both success and failure.
        startProgress();
        PatientRequestManager.submitMedCardRes(this, patId, patCardType, folkName, province, city, region, postCodes, feeType,
                new PatientCardTransactMainActivity$5(this));
    }


    /**
     * 加载地址
     */
    private void checkAreaConfig() {
        // Once the area data is loaded, later clicks skip the server check.
        if (hasLoadAddrInfo) {
            showAreaSelectDialog();
            return;
        }
        // The MD5-check listener ends the progress indicator, except on the download path, where
        // the download listener ends it.
        startProgress();
        PatientRequestManager.getAreaConfigRes(this, new PatientCardTransactMainActivity$6(this));
    }


    /**
     * 地址更新
     */
    private void updateAreaConfig(String addressName) {
        // Called only from the MD5-check listener after the new MD5 is saved; the progress
        // indicator started by checkAreaConfig is still running.
        PatientRequestManager.getAreaListRes(this, addressName, new PatientCardTransactMainActivity$7(this));
    }

    /**
     * 获取卡类型列表
     */
    private void getCardType() {
        PatientRequestManager.getPatCardTypeListRes(this, new PatientCardTransactMainActivity$2(this));
    }


    /**
     * 加载选择医院费用类型
     */
    private void getHosFeeTypeListRes() {
        PatientRequestManager.getHosFeeTypeListRes(this, new PatientCardTransactMainActivity$3(this));
    }


    /**
     * 加载病人信息
     */
    private void loadPatientInfo() {
        // Also called by the retry click on the failure view, which starts the progress indicator
        // again.
        startProgress();
        PatientRequestManager.getPatientDetailRes(this, patId, new PatientCardTransactMainActivity$1(this));
    }


}
