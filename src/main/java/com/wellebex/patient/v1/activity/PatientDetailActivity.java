/*
 * Shows one patient's details and cards, and lets the user edit, delete and change default status.
 * initLayout reads the patient id from the intent, registers with EventBus and wires the
 * listeners, then getHttpPatDetail loads the patient. On success that request stores patientData
 * and fills the fields, and only then requests the card list. Every change goes through a confirm
 * dialog and a server call, and the screen updates on the reply, through events, or through
 * onActivityResult when a child screen returns. The static access$ methods let the separate
 * listener classes reach private fields and methods.
 */
package com.wellebex.patient.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.listener.IPatientSetDefaultListener;
import com.wellebex.ui.switchbtn.ToggleButton;
import com.wellebex.ui.textview.CustomTextView;

import java.util.List;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.entity.PatientRelationEntity;
import com.wellebex.patient.v1.utils.PatientUtils;
import com.wellebex.patient.v1.viewholder.PatientCardListViewHolder;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import de.greenrobot.event.EventBus;

public class PatientDetailActivity extends WellebexBaseActivity implements IPatientSetDefaultListener, IUserStatusListener {
    /**
     * Id taken from the launching intent; it must be positive or the page closes at once. It is
     * used for the detail and card requests and is passed to the card detail screen.
     */
    private long patientId;
    /**
     * The last patient loaded from the server. It is null until the first detail request succeeds,
     * and most listeners read it through access$300.
     */
    private PatientDetailRes patientData;
    @InjectView
    private ToggleButton patSwbDetailDefault;
    @InjectView
    private TextView patTvDetailBirth;
    @InjectView
    private LinearLayout patLlDetailBirth;
    @InjectView
    private TextView patTvDetailSex;
    @InjectView
    private TextView patTvDetailName;
    @InjectView
    private TextView patTvDetailIdNumLabel;
    @InjectView
    private CustomTextView patTvDetailIdNum;
    @InjectView
    private LinearLayout patLlDetailIdNum;
    @InjectView
    private CustomTextView patTvDetailPhone;
    @InjectView
    private LinearLayout patLlDetailPhone;
    @InjectView
    private CustomTextView patTvDetailGuardianIdNum;
    @InjectView
    private TextView patTvDetailGuardianName;
    @InjectView
    private TextView patTvDetailRelation;
    @InjectView
    private LinearLayout patLlDetailGuardian;
    @InjectView
    private View patLlDetailBottom;
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private LinearLayout patCardListLllist;

    private Toolbar.OnMenuItemClickListener menuItemClickListener;
    private OnClickEffectiveListener onToggleChangeListener;
    /**
     * One instance is shared by the set-default and cancel-default card dialogs, so both replies
     * post the same refresh events.
     */
    private IHttpRequestListener<Boolean> operationDefaultCardListener;
    /**
     * Package-private, unlike the other listeners; one instance serves both the phone row and the
     * ID row.
     */
    OnClickEffectiveListener viewOnClickListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{7406, 7407, 7408, 7409, 7410, 7411, 7412, 7413, 7414, 7415, 7416, 7417, 7418, 7419,
                7420, 7421, 7422, 7423, 7424});
    }

    /**
     * Ends the progress started by getHttpPatDetail; PatientDetailActivity$1 calls it on every
     * reply path.
     */
    static void access$000(PatientDetailActivity activity) {
        activity.endProgress();
    }

    /**
     * Status constants from the base class that are passed to setViewByStatus: access$100 gives
     * success, access$500 gives empty, access$900 gives fail.
     */
    static int access$100() {
        return SUCCESS_VIEW;
    }

    /**
     * Returns the view for the given status; in the fail case the caller attaches a retry click
     * listener to it.
     */
    static View access$1000(PatientDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static ToggleButton access$1100(PatientDetailActivity activity) {
        return activity.patSwbDetailDefault;
    }

    static void access$1200(PatientDetailActivity activity, PatientCardListRes card) {
        activity.onItemClickListener(card);
    }

    static void access$1300(PatientDetailActivity activity, PatientCardListRes card) {
        activity.itemOnLongClickListener(card);
    }

    static void access$1400(PatientDetailActivity activity) {
        activity.getPatCardList();
    }

    static IHttpRequestListener access$1500(PatientDetailActivity activity) {
        return activity.operationDefaultCardListener;
    }

    static View access$200(PatientDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static PatientDetailRes access$300(PatientDetailActivity activity) {
        return activity.patientData;
    }

    /**
     * Setter form of access$300: it assigns patientData and returns the value assigned.
     */
    static PatientDetailRes access$302(PatientDetailActivity activity, PatientDetailRes data) {
        activity.patientData = data;
        return data;
    }

    static void access$400(PatientDetailActivity activity) {
        activity.initViewData();
    }

    static int access$500() {
        return EMPTY_VIEW;
    }

    static View access$600(PatientDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$700(PatientDetailActivity activity) {
        activity.endProgress();
    }

    static void access$800(PatientDetailActivity activity) {
        activity.getHttpPatDetail();
    }

    static int access$900() {
        return FAIL_VIEW;
    }

    public PatientDetailActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_detail;
    }

    /**
     * Order matters here. The intent id is checked before registering with EventBus, so a page
     * closed for a bad id never registers. The detail request runs last, after all listeners
     * exist.
     */
    @Override
    protected void initLayout() {
        setTitle(R.string.patient_detail_title);
        if (!getInitData()) {
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        menuItemClickListener = new PatientDetailActivity$4(this);
        onToggleChangeListener = new PatientDetailActivity$2(this);
        viewOnClickListener = new PatientDetailActivity$3(this);
        operationDefaultCardListener = new PatientDetailActivity$14(this);
        wellebexToolBar.inflateMenu(R.menu.patient_detail_menu);
        wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
        // 默认就诊人的开关等服务器确认后才变
        patSwbDetailDefault.setOnClickListener(onToggleChangeListener);
        patLlDetailPhone.setOnClickListener(viewOnClickListener);
        patLlDetailIdNum.setOnClickListener(viewOnClickListener);
        patLlDetailBottom.setOnClickListener(new PatientDetailActivity$10(this));
        getHttpPatDetail();
    }

    /**
     * Unregisters only if registered, because an early finish in initLayout skips registration.
     */
    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * A missing extra reads as 0, and 0 or a negative id is rejected; for example, an intent
     * without the extra closes the page.
     */
    private boolean getInitData() {
        patientId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
        return patientId > 0;
    }

    /**
     * Shows progress first, and PatientDetailActivity$1 ends it on every reply. The retry view and
     * the return from phone or ID edits also call this.
     */
    private void getHttpPatDetail() {
        startProgress();
        PatientRequestManager.getPatientDetailRes(this, patientId, new PatientDetailActivity$1(this));
    }

    /**
     * Shows no progress indicator; the reply goes to PatientDetailActivity$5 and then to
     * doResultEvent. It runs after the detail loads, after a card deletion, on
     * PatientCardRefreshEvent, and when card screens return.
     */
    private void getPatCardList() {
        PatientRequestManager.getPatCardListRes(this, patientId, new PatientDetailActivity$5(this));
    }

    /**
     * Fills the fields before starting the card request, so card list work starts only after
     * patientData is set.
     */
    private void initViewData() {
        initDetailView();
        getPatCardList();
    }

    /**
     * Reads patientData directly, so it must run only after a successful detail load, which
     * access$400 ensures.
     */
    private void initDetailView() {
        patTvDetailName.setText(patientData.getPatName());
        Integer sex = patientData.getSex();
        // A null sex leaves the text empty. A value matching FEMALE.val() shows the female string,
        // and any other non-null number shows male.
        patTvDetailSex.setText(sex == null ? "" : getString(sex == UserInfoSexEnum.FEMALE.val() ? R.string.patient_sex_female : R.string.patient_sex_male));
        // An empty ID number shows the birthday row and hides the ID row, and a non-empty one does
        // the reverse, so exactly one of the two rows is visible.
        if (Handler_String.isEmpty(patientData.getIdCardNo())) {
            // 无证儿童：出生日期与监护人
            patLlDetailIdNum.setVisibility(View.GONE);
            patLlDetailBirth.setVisibility(View.VISIBLE);
            patTvDetailBirth.setText(patientData.getBirthday());
        } else {
            patLlDetailIdNum.setVisibility(View.VISIBLE);
            patLlDetailBirth.setVisibility(View.GONE);
            // When PatientUtils cannot map the ID type code it returns null, and the default
            // identity type label is shown instead.
            String idType = PatientUtils.getPatientIdentityType(patientData.getIdCardType());
            patTvDetailIdNumLabel.setText(idType != null ? idType : PatientUtils.getDefaultIdentityType());
            patTvDetailIdNum.setText(patientData.getIdCardNo());
        }
        patTvDetailPhone.setText(patientData.getPhoneNo());
        // The guardian block is shown only when a guardian name exists.
        if (Handler_String.isEmpty(patientData.getGuardianName())) {
            patLlDetailGuardian.setVisibility(View.GONE);
        } else {
            patLlDetailGuardian.setVisibility(View.VISIBLE);
            patTvDetailGuardianName.setText(patientData.getGuardianName());
            patTvDetailGuardianIdNum.setText(patientData.getGuardianIdCardNo());
        }
        patTvDetailRelation.setText(getChkRelation(patientData.getRelation()));
        // Only "1" counts as default, which matches the check in PatientDetailActivity$2. Here the
        // switch is set with false, while the dialog reply handlers pass true.
        if ("1".equals(patientData.getDefaultPatFlag())) {
            patSwbDetailDefault.setToggleOn(false);
        } else {
            patSwbDetailDefault.setToggleOff(false);
        }
    }

    /**
     * Searches the relation list in order for a matching code and skips entries with a null code.
     * A null or unknown code yields an empty string, so a code missing from the list shows a blank
     * relation.
     */
    private String getChkRelation(String code) {
        for (PatientRelationEntity entity : PatientUtils.getRelationList(this)) {
            if (entity.getRelationCode() != null && entity.getRelationCode().equals(code)) {
                return entity.getRelation();
            }
        }
        return "";
    }

    /**
     * Rebuilds the card rows from scratch. Old rows are removed first, so a null list clears the
     * section and a repeat call never duplicates rows. PatientDetailActivity$5 calls this on
     * success.
     */
    protected void doResultEvent(List<PatientCardListRes> resultList) {
        patCardListLllist.removeAllViews();
        if (resultList == null) {
            return;
        }
        for (PatientCardListRes card : resultList) {
            PatientCardListViewHolder holder = new PatientCardListViewHolder(this);
            View row = holder.createView(getLayoutInflater());
            // The position passed is the current child count, which equals the row's index because
            // rows are added in order: the first card gets 0 and the second gets 1.
            holder.showData(patCardListLllist.getChildCount(), card, row);
            row.setOnClickListener(new PatientDetailActivity$6(this, card));
            row.setOnLongClickListener(new PatientDetailActivity$9(this, card));
            // 未验证的卡点"待验证"去验证身份
            if (card.getReStatus() == null || card.getReStatus() != 1) {
                // Only cards whose reStatus is null or not 1 get the verify click; for example,
                // reStatus 0 attaches it and 1 does not.
                row.findViewById(R.id.patTvCardItemInsurence).setOnClickListener(new PatientDetailActivity$7(this, card));
            }
            patCardListLllist.addView(row);
        }
    }

    /**
     * Opens the card detail for this patient and card. It returns with REQUEST_CODE_AUTH_CARD,
     * which reloads the card list.
     */
    private void onItemClickListener(PatientCardListRes itemData) {
        Intent intent = new Intent(this, PatientCardDetailActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patientId);
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_ID, itemData.getPcId());
        startActivityForResult(intent, PatientContants.REQUEST_CODE_AUTH_CARD);
    }

    /**
     * Long-press path: it confirms the deletion, naming the card number in the message, and passes
     * only the pc id to PatientDetailActivity$11.
     */
    private void itemOnLongClickListener(PatientCardListRes itemData) {
        new MaterialDialog.Builder(this)
                .content(getString(R.string.patient_card_delete_confirm, itemData.getPatCardNo()))
                .positiveText(R.string.patient_card_delete)
                .negativeText(R.string.patient_cancel)
                .callback(new PatientDetailActivity$11(this, itemData.getPcId()))
                .show();
    }

    /**
     * IPatientSetDefaultListener callback that asks for confirmation before making the card
     * default; the request itself starts in PatientDetailActivity$12.
     */
    @Override
    public void setDefault(PatientCardListRes itemData) {
        new MaterialDialog.Builder(this)
                .content(getString(R.string.patient_card_default_confirm, itemData.getPatCardNo()))
                .positiveText(R.string.patient_confirm)
                .negativeText(R.string.patient_cancel)
                .callback(new PatientDetailActivity$12(this, itemData))
                .show();
    }

    /**
     * Counterpart of setDefault: it clears the card's default status after confirmation, through
     * PatientDetailActivity$13.
     */
    @Override
    public void cancelDefault(PatientCardListRes itemData) {
        new MaterialDialog.Builder(this)
                .content(getString(R.string.patient_card_cancel_default_confirm, itemData.getPatCardNo()))
                .positiveText(R.string.patient_confirm)
                .negativeText(R.string.patient_cancel)
                .callback(new PatientDetailActivity$13(this, itemData))
                .show();
    }

    @Override
    public void onUserLogin() {
    }

    /**
     * Closes the page when the user logs out; login needs no action.
     */
    @Override
    public void onUserLogout() {
        finish();
    }

    /**
     * With greenrobot EventBus, the onEventMainThread name makes delivery happen on the main
     * thread, so this may touch views. It reloads only the card list, not the patient detail.
     */
    public void onEventMainThread(PatientCardRefreshEvent event) {
        getPatCardList();
    }

    /**
     * Phone and ID edits reload the whole detail, but only when the edit returned RESULT_OK. The
     * card request code reloads the card list for any result code, including a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == PatientContants.REQUEST_CODE_MODIFY_PHONE || requestCode == PatientContants.REQUEST_CODE_MODIFY_IDNUM)
                && resultCode == RESULT_OK) {
            getHttpPatDetail();
        } else if (requestCode == PatientContants.REQUEST_CODE_AUTH_CARD) {
            getPatCardList();
        }
    }
}
