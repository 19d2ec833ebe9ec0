/*
 * Screen for binding a card to a patient. Setup reads the patient from the intent and attaches one
 * shared click handler. It then quietly requests the help page address and loads the card types;
 * the first type is selected when they arrive. The user types a card number, or, for types the
 * hospital can look up, fetches the patient's card numbers and picks one from a wheel dialog. The
 * add button submits the number, and the reply decides between identity verification and plain
 * success. A transact entry, shown when configuration and card types allow it, leads to issuing a
 * new card. The listener classes reach private state through the static access methods.
 */
package com.wellebex.patient.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.bridge.wigdet.multiWheelDialog.MultiWheelDialog;
import com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base.MultiWheelBaseAdapter;
import com.wellebex.patient.v1.adapter.CardNoWheelAdapter;
import java.util.ArrayList;
import com.wellebex.patient.v1.utils.PatientUtils;

/**
 * 功能描述:绑卡
 *
 */
public class PatientCardAddActivity extends WellebexBaseActivity implements CustomSpinnper.OnItemSeletedListener, IUserStatusListener {

    /*--定义控件--*/
    @InjectView
    private Toolbar wellebexToolBar;                     //工具栏
    @InjectView
    private CustomNoticeView wellebexNoticeView;         //页面状态显示控件
    @InjectView
    private RoundCornerButton patRcbAddCard;        //添加卡号按钮
    @InjectView
    private CustomSpinnper patSpnAddCardType;       //卡类型下拉列表
    @InjectView
    private CustomEditText patTvAddCardNo;          //添加卡号输入框
    @InjectView
    private ImageView patIvAddCardNo;               //选择卡类型按钮
    @InjectView
    private TextView patTvAddCardSettedLabel;           //卡号后标签文案
    @InjectView
    private TextView patTvCardAddGetAcount;           //卡号后按钮
    /**
     * Transact entry container: hidden at setup and shown only by checkPatientCardCanTransact once
     * card types arrive.
     */
    @InjectView
    private View patTvDetailLLBuild;
    /**
     * Clicked to start the transact flow, which first fetches the patient detail to check for an
     * ID card number.
     */
    @InjectView
    private TextView patTvgotoCardHandler;

    /*--定义成员变量--*/
    //账户id
    private long patId;

    //账户名称
    private String patName;

    //卡类型下拉列表适配器
    private ArrayAdapter<String> typeAdapter;
    /**
     * 所选择的卡类
     * 全部卡类集合
     */
    private PatientCardTypeListRes selectedCard;
    /**
     * Kept in the same order as selectArray and the spinner adapter, so one spinner position
     * indexes all three.
     */
    private List<PatientCardTypeListRes> cardTypeList;

    /**
     * 卡类型列表的数组
     */
    private String[] selectArray;

    //所有卡号信息集合
    private SparseArray<List<PatientCardAddRes>> cardNoMap;

    //添加卡号结果回调
    private IHttpRequestListener<PatientCardAddRes> addCardResultListener;

    //绑卡帮助协议
    private String helpProtocol;

    //电话号码
    private String patPhone;

    //用户身份证
    private String patIdCard;

    //点击事件监听
    OnClickEffectiveListener viewOnClickListener;

    static {
        fixHelper.fixfunc(new int[]{11504, 11505, 11506, 11507, 11508, 11509, 11510, 11511, 11512, 11513, 11514, 11515,
                11516, 11517, 11518, 11519, 11520, 11521});
    }

    /**
     * The static accessors from here on give the listener classes access to this activity's
     * private fields and methods. Those ending in 02 assign the value they are given and return
     * it.
     */
    static String access$000(PatientCardAddActivity activity) {
        return activity.helpProtocol;
    }

    static String access$002(PatientCardAddActivity activity, String value) {
        activity.helpProtocol = value;
        return value;
    }

    static void access$100(PatientCardAddActivity activity, String value) {
        activity.openAddCardHelpActvity(value);
    }

    static CustomSpinnper access$1000(PatientCardAddActivity activity) {
        return activity.patSpnAddCardType;
    }

    static ArrayAdapter access$1100(PatientCardAddActivity activity) {
        return activity.typeAdapter;
    }

    static ArrayAdapter access$1102(PatientCardAddActivity activity, ArrayAdapter value) {
        activity.typeAdapter = value;
        return value;
    }

    static PatientCardTypeListRes access$1200(PatientCardAddActivity activity) {
        return activity.selectedCard;
    }

    static PatientCardTypeListRes access$1202(PatientCardAddActivity activity, PatientCardTypeListRes value) {
        activity.selectedCard = value;
        return value;
    }

    static void access$1300(PatientCardAddActivity activity) {
        activity.queryCardListHttp();
    }

    static ImageView access$1400(PatientCardAddActivity activity) {
        return activity.patIvAddCardNo;
    }

    static TextView access$1500(PatientCardAddActivity activity) {
        return activity.patTvCardAddGetAcount;
    }

    static TextView access$1600(PatientCardAddActivity activity) {
        return activity.patTvgotoCardHandler;
    }

    static RoundCornerButton access$1700(PatientCardAddActivity activity) {
        return activity.patRcbAddCard;
    }

    static void access$1800(PatientCardAddActivity activity) {
        activity.endProgress();
    }

    static void access$1900(PatientCardAddActivity activity) {
        activity.getCardType();
    }

    static void access$200(PatientCardAddActivity activity) {
        activity.endProgress();
    }

    /**
     * Returns the failure page status for setViewByStatus; $2 attaches its retry listener to the
     * view that call returns.
     */
    static int access$2000() {
        return FAIL_VIEW;
    }

    static View access$2100(PatientCardAddActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$2200(PatientCardAddActivity activity, boolean value) {
        activity.updateCardAddPotocol(value);
    }

    static long access$2300(PatientCardAddActivity activity) {
        return activity.patId;
    }

    static String access$2400(PatientCardAddActivity activity) {
        return activity.patPhone;
    }

    static String access$2500(PatientCardAddActivity activity) {
        return activity.patIdCard;
    }

    static String access$2600(PatientCardAddActivity activity) {
        return activity.patName;
    }

    static CustomEditText access$2700(PatientCardAddActivity activity) {
        return activity.patTvAddCardNo;
    }

    static IHttpRequestListener access$2800(PatientCardAddActivity activity) {
        return activity.addCardResultListener;
    }

    static void access$2900(PatientCardAddActivity activity) {
        activity.showCardListDialog();
    }

    static int access$300() {
        return EMPTY_VIEW;
    }

    static void access$3000(PatientCardAddActivity activity, PatientCardTypeListRes card) {
        activity.setCardNoListSelectViewStatus(card);
    }

    static SparseArray access$3100(PatientCardAddActivity activity) {
        return activity.cardNoMap;
    }

    static String[] access$3202(PatientCardAddActivity activity, String[] value) {
        activity.selectArray = value;
        return value;
    }

    static View access$400(PatientCardAddActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$500() {
        return SUCCESS_VIEW;
    }

    static View access$600(PatientCardAddActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static View access$700(PatientCardAddActivity activity) {
        return activity.patTvDetailLLBuild;
    }

    static void access$800(PatientCardAddActivity activity) {
        activity.checkPatientCardCanTransact();
    }

    static List access$902(PatientCardAddActivity activity, List value) {
        activity.cardTypeList = value;
        return value;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_card_add;
    }

    /**
     * Reads the patient id, name, phone and ID card number from the intent only while patId is
     * still 0, so values already set, for example by initBundle, are kept. A missing id defaults
     * to 0 and returns false, and initLayout then finishes the screen.
     */
    private boolean getInitData() {
        if (patId == 0) {
            patId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
            patName = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_NAME);
            patPhone = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_PHONE);
            patIdCard = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD);
        }
        return patId > 0;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_card_add_title);
        if (!getInitData()) {
            finish();
            return;
        }
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATIENT_CARD_ADD));
        // Created before any request can reply, because $5 stores lookups here and
        // setCardNoListSelectViewStatus reads it.
        cardNoMap = new SparseArray<List<PatientCardAddRes>>();
        // Both listeners are built once and reused, so every click and every add request goes
        // through the same instances.
        viewOnClickListener = new PatientCardAddActivity$4(this);
        addCardResultListener = new PatientCardAddActivity$7(this);
        patRcbAddCard.setOnClickListener(viewOnClickListener);
        patTvCardAddGetAcount.setOnClickListener(viewOnClickListener);
        patIvAddCardNo.setOnClickListener(viewOnClickListener);
        patTvgotoCardHandler.setOnClickListener(viewOnClickListener);
        patSpnAddCardType.setOnItemClickListener(this);
        patTvAddCardSettedLabel.setOnClickListener(viewOnClickListener);
        patTvDetailLLBuild.setVisibility(View.GONE);
        // The help label starts hidden; $1 reveals it after a help reply stores an address, so it
        // is not clickable before then.
        updateCardAddPotocol(false);
        // true marks a background request: failures stay silent and success does not open the help
        // page.
        PatientRequestManager.getPatCardAddHelpRes(this, new PatientCardAddActivity$1(this, true));
        // Starts progress and loads card types; selectedCard stays null until that reply arrives
        // with at least one type.
        getCardType();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // Restores what onSaveInstanceState stored; a nonzero patId then makes getInitData skip
        // the intent.
        patId = bundle.getLong(PatientContants.BUNDLE_DATA_PAT_ID);
        patName = bundle.getString(PatientContants.BUNDLE_DATA_PAT_NAME);
        patPhone = bundle.getString(PatientContants.BUNDLE_DATA_PAT_PHONE);
        patIdCard = bundle.getString(PatientContants.BUNDLE_DATA_PAT_IDCARD);
    }

    private void queryCardListHttp() {
        // Sends the patient's name, ID card and phone with the selected type so the hospital can
        // match card numbers; selectedCard must already be set, and $5 handles the reply.
        startProgress();
        PatientRequestManager.getPatCardNoListRes(this, patId, selectedCard.getCardType(), patName, patIdCard, patPhone, new PatientCardAddActivity$5(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 办好的新卡已绑定在就诊人名下
        if (requestCode == PatientContants.REQUEST_CODE_TRANSACT_MAIN && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onItemSeleted(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes cardTypeList and selectArray alike because $2 built both in the same
        // order; the number box is cleared so a number typed for the previous type is not
        // submitted.
        selectedCard = cardTypeList.get(i);
        patSpnAddCardType.setText(selectArray[i]);
        patTvAddCardNo.setText("");
        setCardNoListSelectViewStatus(selectedCard);
    }

    /**
     * 获取卡类型
     */
    private void getCardType() {
        startProgress();
        PatientRequestManager.getPatCardTypeListRes(this, new PatientCardAddActivity$2(this));
    }

    //根据卡号类型  设置各种选项
    private void setCardNoListSelectViewStatus(PatientCardTypeListRes cardBean) {
        // 医院能按就诊人信息查卡号的卡类型：可查询卡号，查到后可从中选择
        boolean canGet = "1".equals(cardBean.getCanGetByHospital());
        // cardNoMap is keyed by the numeric card type, so a lookup made earlier for this type is
        // reused without a new request.
        List<PatientCardAddRes> cardNos = cardNoMap.get(cardBean.getCardType());
        // The lookup label depends only on canGetByHospital, which must equal the string "1"
        // exactly.
        patTvCardAddGetAcount.setVisibility(canGet ? View.VISIBLE : View.GONE);
        // The picker icon also needs a cached non-empty list; for example, canGet true with no
        // lookup yet leaves it hidden until $5 stores results.
        patIvAddCardNo.setVisibility(canGet && cardNos != null && !cardNos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    //显示卡类型列表dialog
    private void showCardListDialog() {
        // A missing or empty list ends here without a dialog, which covers a lookup that returned
        // nothing.
        List<PatientCardAddRes> cardNos = cardNoMap.get(selectedCard.getCardType());
        if (cardNos == null || cardNos.isEmpty()) {
            return;
        }
        CardNoWheelAdapter adapter = new CardNoWheelAdapter(this);
        adapter.setDataList(cardNos);
        // The wheel dialog takes one adapter per wheel; a single adapter gives one column, and $6
        // maps the chosen position back to cardNos.
        List<MultiWheelBaseAdapter<PatientCardAddRes>> adapters = new ArrayList<MultiWheelBaseAdapter<PatientCardAddRes>>();
        adapters.add(adapter);
        new MultiWheelDialog<PatientCardAddRes>(this, adapters, new PatientCardAddActivity$6(this, cardNos)).show();
    }

    //修改添加卡规则显示框
    private void updateCardAddPotocol(boolean isShow) {
        // 取到帮助页地址后显示"绑卡帮助"
        patTvAddCardSettedLabel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void checkPatientCardCanTransact() {
        // 医院开放自助办卡、且有能办的卡类型时，显示"办卡"入口
        boolean canTransact = false;
        // The feature switch must read exactly "true"; otherwise canTransact stays false whatever
        // the card types say.
        if ("true".equals(DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_FUNCTION,
                DynamicConfigConstants.KEY_PHONE_TRANSACT))) {
            // One type with canCreateCard "1" is enough; for example, flags "0", "1", "0" give
            // true, and an empty list gives false.
            for (PatientCardTypeListRes cardType : cardTypeList) {
                canTransact |= "1".equals(cardType.getCanCreateCard());
            }
        }
        patTvDetailLLBuild.setVisibility(canTransact ? View.VISIBLE : View.GONE);
    }

    /**
     * The help screen receives the address as an intent extra and finishes itself when the address
     * is null.
     */
    private void openAddCardHelpActvity(String helpUrl) {
        Intent intent = new Intent(this, PatientCardAddHelpActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_HELP, helpUrl);
        startActivity(intent);
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Finishes the screen on logout; login needs no action.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the patient fields are saved; card types, lookups and the help address are not kept
        // in this bundle.
        outState.putLong(PatientContants.BUNDLE_DATA_PAT_ID, patId);
        outState.putString(PatientContants.BUNDLE_DATA_PAT_NAME, patName);
        outState.putString(PatientContants.BUNDLE_DATA_PAT_PHONE, patPhone);
        outState.putString(PatientContants.BUNDLE_DATA_PAT_IDCARD, patIdCard);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
