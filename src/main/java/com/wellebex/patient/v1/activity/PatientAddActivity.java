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
     * Unlike the injected views, this field is package-private, so other classes in this package
     * can read and replace it.
     */
    IHttpRequestListener<PatientDetailRes> addPatientRequestListener;
    /**
     * 身份证号输入change监听器
     */
    CustomEditText.AfterTextChangedListener idNumEditTextChangeListener;

    static {
        // Runs once, when the class is first initialized, before the activity is constructed.
        fixHelper.fixfunc(new int[]{9723, 9724, 9725, 9726, 9727, 9728, 9729, 9730, 9731, 9732, 9733, 9734, 9735});
    }

    @Override
    public native void onIdentityTypeSelected(String type, String text);

    @Override
    public native void onSexSelected(int sex);

    /**
     * This is the only selection callback that returns a value. Year, month and day arrive as
     * separate strings, not as one date.
     */
    @Override
    public native boolean onDateSelectResult(String year, String month, String day);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    private native void setBirthInfoVisible(boolean isVisible);

    private native void setGuardInfoVisible(boolean isVisible);

    /**
     * All six parameters are Strings, so the compiler cannot catch a swapped argument. Pass them
     * in order: name, card number, phone, birthday, guardian name, guardian card.
     */
    private native boolean isInputCorrect(String patName, String patCardNo, String patCellphone, String selectedBirthday, String guardianName, String guradianIdentityCard);

    /**
     * requestCode matches this result to the startActivityForResult call that asked for it. data
     * may be null when the started activity returned no Intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Helper listeners hold strong references to this activity, so anything still holding one of
     * them keeps the activity reachable.
     */
    @Override
    protected native void onDestroy();
}
