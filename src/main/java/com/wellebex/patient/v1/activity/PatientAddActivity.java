/*
 * Screen for adding a patient (就诊人). initLayout sets the document type to ID card, hides the birth
 * and guardian sections, and builds three listeners: one for clicks, one for ID number text and
 * one for the request. Each listener is a small class in this package that calls back in through
 * the static access$ methods. Choosing a null document type switches the form to a child without
 * papers, which shows the birth date, sex and guardian fields and hides the ID field. The add
 * button validates the form, shows the loading view and sends one of two addPatientRes calls, and
 * PatientAddRequestListener handles the reply.
 */
package com.wellebex.patient.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.patient.v1.dialog.PatientDateDialog;
import com.wellebex.patient.v1.dialog.PatientIdCardTypeDialog;
import com.wellebex.patient.v1.dialog.PatientSexDialog;
import com.wellebex.patient.v1.entity.PatientRelationEntity;
import com.wellebex.patient.v1.listener.IPatientChildAddListener;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.ui.switchbtn.ToggleButton;

import java.text.SimpleDateFormat;
import android.view.View;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.utils.PatientUtils;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 增加就诊人页面
 */
public class PatientAddActivity extends WellebexBaseActivity implements IPatientChildAddListener, IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;

    @InjectView
    private CustomEditText patTvAddName;
    @InjectView
    private CustomEditText patTvAddIdNum;
    @InjectView
    private TextView patTvAddIdNumLabel;
    @InjectView
    private CustomEditText patTvAddPhone;
    @InjectView
    private LinearLayout patLlAddSex;
    @InjectView
    private TextView patTvAddSex;
    @InjectView
    private LinearLayout patLlAddBirth;
    @InjectView
    private TextView patTvAddBirth;
    @InjectView
    private LinearLayout patLlAddBirthInfo;
    @InjectView
    private LinearLayout patLlAddGuardInfo;
    @InjectView
    private LinearLayout patLlAddIdCardType;
    @InjectView
    private TextView patTvAddIdCardType;
    @InjectView
    private CustomEditText patTvAddGuardianName;
    @InjectView
    private CustomEditText patTvAddGuardianIdNum;
    @InjectView
    private LinearLayout patLlAddRelation;
    @InjectView
    private TextView patTvAddRelation;
    @InjectView
    private ToggleButton patSwbAddDefault;
    @InjectView
    private RoundCornerButton patRcbAdd;

    /**
     * 点击事件监听器
     */
    private OnClickEffectiveListener viewClickListener;

    /**
     * 性别选择器
     */
    private PatientSexDialog sexDialog;

    /**
     * 出生日期选择器
     */
    private PatientDateDialog dateDialog;

    /**
     * 选择的性别
     */
    private Integer selectedSex;

    /**
     * 选择的生日
     */
    private String selectedBirthday;

    /**
     * 日期解析器
     */
    private SimpleDateFormat dateFormat;

    /**
     * 证件类型选择器
     */
    private PatientIdCardTypeDialog idCardTypeDialog;

    /**
     * 选择的证件类型
     */
    private String selectIdCardType;

    /**
     * 是否是无证儿童
     */
    private boolean isChildWithOutIDCard;


    /**
     * 是否能添加本人的证件号标识
     */
    private boolean canAddCardFlag;

    /**
     * 关系实体对象
     */
    private PatientRelationEntity relationEntity;

    /**
     * Receives the add-patient reply. It is built in initLayout and passed to both addPatientRes
     * calls, so it exists before the add button can be clicked.
     */
    IHttpRequestListener<PatientDetailRes> addPatientRequestListener;
    /**
     * 身份证号输入change监听器
     */
    CustomEditText.AfterTextChangedListener idNumEditTextChangeListener;

    static {
        fixHelper.fixfunc(new int[]{9723, 9724, 9725, 9726, 9727, 9728, 9729, 9730, 9731, 9732, 9733, 9734, 9735});
    }

    /**
     * Bridges for the click, text and request listeners of this package.
     */
    static void access$000(PatientAddActivity activity, View view) {
        // Sends every onClickEffective call from PatientAddClickListener to onViewClick, which
        // tells the five views apart by object identity.
        activity.onViewClick(view);
    }

    /**
     * Runs on each change of the ID number text. selectedSex is only ever assigned here, never
     * cleared: if the number becomes invalid again, the sex taken from an earlier valid number
     * stays. The sex TextView is not updated by this path.
     */
    static void access$100(PatientAddActivity activity, String idNum) {
        // 身份证号输入完整时按号码取性别
        if (PatientContants.ENUM_IDCARD_TYPE_IDCARD.equals(activity.selectIdCardType) && Handler_Verify.vaildCardId(idNum)) {
            activity.selectedSex = PatientUtils.getGenderByIdCard(idNum);
        }
    }

    /**
     * Hides the loading view that the add button showed. The request listener calls this on both
     * success and failure.
     */
    static void access$200(PatientAddActivity activity) {
        activity.getLoadingView().setVisibility(View.GONE);
    }

    /**
     * Exposes the flag that initLayout read from the launching intent. The request listener uses
     * it to choose between finishing at once and offering to bind a card.
     */
    static boolean access$300(PatientAddActivity activity) {
        return activity.canAddCardFlag;
    }

    @Override
    public void onIdentityTypeSelected(String type, String text) {
        // The chosen type is kept as sent to the server; only the display text goes to the label.
        selectIdCardType = type;
        patTvAddIdCardType.setText(text);
        // 无证儿童没有证件类型：填出生日期、性别与监护人
        isChildWithOutIDCard = type == null;
        // Leaving the child mode hides the birth and guardian sections but keeps selectedBirthday.
        // The ID-card branch of the add request sends null in its place, so the old value has no
        // effect there.
        setBirthInfoVisible(isChildWithOutIDCard);
        setGuardInfoVisible(isChildWithOutIDCard);
        // The ID field is cleared on every type change, so a number typed under one type is never
        // submitted under another.
        patTvAddIdNum.setText("");
    }

    @Override
    public void onSexSelected(int sex) {
        selectedSex = sex;
        // Any value other than MALE's val() is shown as female, but the raw value is stored as it
        // is.
        patTvAddSex.setText(sex == UserInfoSexEnum.MALE.val() ? R.string.patient_sex_male : R.string.patient_sex_female);
    }

    @Override
    public boolean onDateSelectResult(String year, String month, String day) {
        Calendar calendar = Calendar.getInstance();
        // clear() removes the current time of day, so the birthday is at midnight. The after(new
        // Date()) check therefore accepts today and rejects every later day.
        calendar.clear();
        // Calendar months start at zero, so month "3" becomes 2. A part that is not numeric makes
        // parseInt throw NumberFormatException.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        Date birthday = calendar.getTime();
        if (birthday.after(new Date())) {
            Toast.makeText(this, R.string.patient_birth_error, Toast.LENGTH_SHORT).show();
            // A future date is reported with a toast, false is returned and selectedBirthday keeps
            // its previous value.
            return false;
        }
        // The date is stored as yyyy-MM-dd text, so a single-digit month or day is padded to two
        // digits (month "3" becomes "03"). The same string is displayed and sent.
        selectedBirthday = dateFormat.format(birthday);
        patTvAddBirth.setText(selectedBirthday);
        return true;
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Logging out closes the screen; a login needs no action here.
        finish();
    }

    private void setBirthInfoVisible(boolean isVisible) {
        patLlAddBirthInfo.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // 无证儿童不填证件号
        patTvAddIdNumLabel.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        // The ID input is hidden together with its label. Validation skips both ID checks in the
        // child mode, so whatever the hidden field holds is neither checked nor sent.
        patTvAddIdNum.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    private void setGuardInfoVisible(boolean isVisible) {
        patLlAddGuardInfo.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs the checks in a fixed order and shows only the first failure as a toast; error stays 0
     * only when every check passes. For example, an empty name combined with a bad phone shows
     * only the name message. The ID number checks apply outside the child mode, and the format
     * check applies only to the ID-card type, so other document types need only a non-empty
     * number. Sex, birthday and both guardian fields are checked only in the child mode. The phone
     * is always checked, and last.
     */
    private boolean isInputCorrect(String patName, String patCardNo, String patCellphone, String selectedBirthday, String guardianName, String guradianIdentityCard) {
        int error = 0;
        if (Handler_String.isEmpty(patName)) {
            error = R.string.patient_name_empty;
        } else if (!Handler_Verify.vailName(patName)) {
            error = R.string.patient_name_error;
        } else if (!isChildWithOutIDCard && Handler_String.isEmpty(patCardNo)) {
            error = R.string.patient_idnum_empty;
        } else if (!isChildWithOutIDCard && PatientContants.ENUM_IDCARD_TYPE_IDCARD.equals(selectIdCardType) && !Handler_Verify.vaildCardId(patCardNo)) {
            error = R.string.patient_idnum_error;
        } else if (isChildWithOutIDCard && selectedSex == null) {
            error = R.string.patient_sex_empty;
        } else if (isChildWithOutIDCard && Handler_String.isEmpty(selectedBirthday)) {
            error = R.string.patient_birth_empty;
        } else if (isChildWithOutIDCard && !Handler_Verify.vailName(guardianName)) {
            error = R.string.patient_guardian_name_error;
        } else if (isChildWithOutIDCard && !Handler_Verify.vaildCardId(guradianIdentityCard)) {
            error = R.string.patient_guardian_idnum_error;
        } else if (Handler_String.isEmpty(patCellphone)) {
            error = R.string.patient_phone_empty;
        } else if (!Handler_Verify.vaildPhone(patCellphone)) {
            error = R.string.patient_phone_error;
        }
        if (error != 0) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 选择框与添加按钮的点击
     */
    private void onViewClick(View v) {
        if (v == patLlAddSex) {
            // Each dialog is created on first use and then reused. This activity is both its
            // context and its result listener, which is why it implements
            // IPatientChildAddListener.
            if (sexDialog == null) {
                sexDialog = new PatientSexDialog(this, this);
            }
            sexDialog.show();
        } else if (v == patLlAddBirth) {
            if (dateDialog == null) {
                dateDialog = new PatientDateDialog(this, this);
            }
            dateDialog.show();
        } else if (v == patLlAddIdCardType) {
            if (idCardTypeDialog == null) {
                idCardTypeDialog = new PatientIdCardTypeDialog(this, this);
            }
            idCardTypeDialog.show();
        } else if (v == patLlAddRelation) {
            // The relation chosen earlier, if any, is passed along. The choice comes back through
            // onActivityResult under REQUEST_CODE_PATIENT_RELATION.
            Intent intent = new Intent(this, PatientRelationListActivity.class);
            if (relationEntity != null) {
                intent.putExtra(PatientContants.BUNDLE_DATA_PAT_RELATION, relationEntity.getRelation());
            }
            startActivityForResult(intent, PatientContants.REQUEST_CODE_PATIENT_RELATION);
        } else if (v == patRcbAdd) {
            // All five text fields are trimmed before validation, so surrounding spaces never
            // reach the checks or the request.
            String patName = patTvAddName.getText().toString().trim();
            String patCardNo = patTvAddIdNum.getText().toString().trim();
            String patPhone = patTvAddPhone.getText().toString().trim();
            String guardianName = patTvAddGuardianName.getText().toString().trim();
            String guardianIdNum = patTvAddGuardianIdNum.getText().toString().trim();
            if (!isInputCorrect(patName, patCardNo, patPhone, selectedBirthday, guardianName, guardianIdNum)) {
                return;
            }
            // The loading view is shown only after validation passes, and
            // PatientAddRequestListener hides it on either outcome.
            getLoadingView().setVisibility(View.VISIBLE);
            // The child mode sends no document type or number but sends sex, birthday, guardian
            // name and guardian ID. The other branch sends the document type and number, whatever
            // selectedSex holds (possibly null), and nulls for birthday and guardian. Both
            // branches send the relation code (null if none was chosen) and the default toggle.
            if (isChildWithOutIDCard) {
                PatientRequestManager.addPatientRes(this, patName, null, null, patPhone, selectedSex, selectedBirthday, guardianName,
                        guardianIdNum, relationEntity == null ? null : relationEntity.getRelationCode(), patSwbAddDefault.isToggleOn(),
                        addPatientRequestListener);
            } else {
                PatientRequestManager.addPatientRes(this, patName, selectIdCardType, patCardNo, patPhone, selectedSex, null, null, null,
                        relationEntity == null ? null : relationEntity.getRelationCode(), patSwbAddDefault.isToggleOn(),
                        addPatientRequestListener);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply that has the relation result code and data is used; a cancelled pick keeps
        // the earlier relation.
        if (requestCode == PatientContants.REQUEST_CODE_PATIENT_RELATION && resultCode == PatientContants.RESULT_CODE_PATIENT_RELATION
                && data != null) {
            // A new entity replaces the old one. Its code is looked up from the relation text
            // through getKeyByValue, so the code depends on that text matching a known value.
            relationEntity = new PatientRelationEntity();
            relationEntity.setRelation(data.getStringExtra(PatientContants.BUNDLE_DATA_PAT_RELATION));
            relationEntity.setRelationCode(PatientUtils.getKeyByValue(this, relationEntity.getRelation()));
            patTvAddRelation.setText(relationEntity.getRelation());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_add;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_add_title);
        // Without the extra, the flag is true and the card-binding dialog is offered after a
        // successful add.
        canAddCardFlag = getIntent().getBooleanExtra(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, true);
        // Locale.CHINA keeps the birthday text the same whatever the device locale is.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATIENT_ADD));
        // 默认证件类型：身份证
        selectIdCardType = PatientContants.ENUM_IDCARD_TYPE_IDCARD;
        String idCardType = PatientUtils.getPatientIdentityType(selectIdCardType);
        // If the ID-card type has no display text, the default identity type text is shown
        // instead.
        patTvAddIdCardType.setText(idCardType != null ? idCardType : PatientUtils.getDefaultIdentityType());
        // The form starts in the ID-card mode, which matches selectIdCardType as just set.
        setBirthInfoVisible(false);
        setGuardInfoVisible(false);
        // The listeners are created before they are attached, and each holds this activity to call
        // back through the access$ methods.
        viewClickListener = new PatientAddClickListener(this);
        idNumEditTextChangeListener = new PatientAddTextChangeListener(this);
        addPatientRequestListener = new PatientAddRequestListener(this);
        patLlAddSex.setOnClickListener(viewClickListener);
        patLlAddBirth.setOnClickListener(viewClickListener);
        patLlAddIdCardType.setOnClickListener(viewClickListener);
        patLlAddRelation.setOnClickListener(viewClickListener);
        patRcbAdd.setOnClickListener(viewClickListener);
        patTvAddIdNum.setAfterTextChangedListener(idNumEditTextChangeListener);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog that onViewClick created before the activity is destroyed, so no
        // dialog window outlives it.
        if (sexDialog != null) {
            sexDialog.dismiss();
        }
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
        if (idCardTypeDialog != null) {
            idCardTypeDialog.dismiss();
        }
        super.onDestroy();
    }
}
