/*
 * Shows one doctor's page. Launch data comes from saved state through initBundle or, when no
 * doctor id is there, from the intent; initLayout then sets up the toolbar menu and touch handling
 * and requests the doctor's details. The reply listener fills the header info fragment and the tab
 * fragment, and the menu and listener classes read and write this activity's private state through
 * the static access$ methods. isFocused holds the follow state shown in the toolbar and is set by
 * the launch data, the detail reply, follow and unfollow replies, the post-login check and logout.
 * Picking a schedule in DocSchDialog opens the booking confirmation page.
 */
package com.wellebex.doctor.v1.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.umeng.socialize.sso.UMSsoHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.doctor.v1.dialog.DocSchDialog;
import com.wellebex.doctor.v1.event.DocExtrTabInitEvent;
import com.wellebex.doctor.v1.fragment.DocBaseFragment;
import com.wellebex.doctor.v1.fragment.DocExtraFragment;
import com.wellebex.doctor.v1.listener.IResetDocNoticeListner;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosDocShareRes;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;
import com.wellebex.ui.layout.CustomTouchFrameLayout;
import com.wellebex.umeng.manager.ShareContentManager;
import com.wellebex.umeng.manager.WellebexContentParseUtil;

import de.greenrobot.event.EventBus;

/**
 * 医生主页 医生详情 关注 取消关注 医生主页分享 预约挂号
 */
public abstract class DocDetailActivity extends WellebexBaseActivity implements
        IResetDocNoticeListner, DocSchDialog.OnSelectDocSchListener, IUserStatusListener {

    /**
     * Set at the start of initLayout; DocDetailActivity$6 uses it to find the tab fragment.
     */
    private FragmentManager fragmentManager;

    @InjectView
    private Toolbar docToolBar;
    // 关注的toolbar
    private ActionMenuItemView toolbarFollowBtn;
    @InjectView
    private TextView clinicFilterTvNotice;
    @InjectView
    private View docBaseContainer;
    // 预约挂号的父容器
    @InjectView
    private View docExtraContainer;

    // 容器滑动的父容器
    @InjectView
    private CustomTouchFrameLayout docWholeContainer;

    /**
     * Comes from launch data and is replaced by the goodAt text of each detail reply in
     * initDocBaseFragment.
     */
    private String docGoodAt;

    private String clinicDate;
    // 传递过来的clinicId
    private long clinicId;
    private String docName;
    // 传递过来的职称信息
    private String docTitle;
    // 传递过来的regType
    private int regType;

    private long docId;

    private long hosAreaId;

    // 是否关注
    private boolean isFocused;

    // 是否显示占位排班
    private boolean showSch;
    // 是否显示停诊消息
    private boolean showDis;

    /**
     * Height of the stop notice if it was visible at the last resetContainerHeight, else 0;
     * returned by getNoticeHeight.
     */
    private int noticeHeight;

    //医生主页详情界面的占位背景
    @InjectView
    private View bgToolBarView;

    /**
     * Last share-content reply, written by DocDetailActivity$2$1.
     */
    private HosDocShareRes docShareInfo;

    /**
     * Null until the first successful share reply; onDestroy and onActivityResult check for null
     * before using it.
     */
    private ShareContentManager shareContentManager;

    private long offId;

    /**
     * Created in initLayout only when a doctor id is present.
     */
    CustomTouchFrameLayout.OnInterceptTouchEvent interceptTouchListener;

    Toolbar.OnMenuItemClickListener toolBarItemClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{12808, 12809, 12810, 12811, 12812, 12813, 12814, 12815, 12816, 12817, 12818, 12819,
                12820, 12821, 12822, 12823, 12824, 12825, 12826, 12827, 12828, 12829, 12830, 12831});
    }

    /**
     * The static access$ methods give the listener classes read and write access to private
     * members; each access$…02 method stores the value and returns it.
     */
    static void access$000(DocDetailActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return EMPTY_VIEW;
    }

    static String access$1002(DocDetailActivity activity, String value) {
        activity.docTitle = value;
        return value;
    }

    static void access$1100(DocDetailActivity activity, String docName, String docGood, int firstValue,
            int secondValue, int thirdValue, boolean isFocused) {
        activity.initDocBaseFragment(docName, docGood, firstValue, secondValue, thirdValue, isFocused);
    }

    static void access$1200(DocDetailActivity activity, String curDate, boolean showSch) {
        activity.initDocExtraFragment(curDate, showSch);
    }

    static void access$1300(DocDetailActivity activity) {
        activity.endProgress();
    }

    static void access$1400(DocDetailActivity activity) {
        activity.loadDocDetailInfo();
    }

    static int access$1500() {
        return FAIL_VIEW;
    }

    static View access$1600(DocDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static ShareContentManager access$1700(DocDetailActivity activity) {
        return activity.shareContentManager;
    }

    static ShareContentManager access$1702(DocDetailActivity activity, ShareContentManager value) {
        activity.shareContentManager = value;
        return value;
    }

    static HosDocShareRes access$1800(DocDetailActivity activity) {
        return activity.docShareInfo;
    }

    static HosDocShareRes access$1802(DocDetailActivity activity, HosDocShareRes value) {
        activity.docShareInfo = value;
        return value;
    }

    static long access$1900(DocDetailActivity activity) {
        return activity.docId;
    }

    static View access$200(DocDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$2000(DocDetailActivity activity) {
        activity.upFollowDoc();
    }

    static void access$2100(DocDetailActivity activity) {
        activity.followDoc();
    }

    static void access$2200(DocDetailActivity activity) {
        activity.setFollowStatus();
    }

    static void access$2300(DocDetailActivity activity) {
        activity.setUnFollowStatus();
    }

    static FragmentManager access$2400(DocDetailActivity activity) {
        return activity.fragmentManager;
    }

    static View access$2500(DocDetailActivity activity) {
        return activity.docBaseContainer;
    }

    static float access$2600(DocDetailActivity activity) {
        return activity.baseContainerHeight;
    }

    static View access$2700(DocDetailActivity activity) {
        return activity.bgToolBarView;
    }

    static View access$2800(DocDetailActivity activity) {
        return activity.docExtraContainer;
    }

    static TextView access$2900(DocDetailActivity activity) {
        return activity.clinicFilterTvNotice;
    }

    static int access$300() {
        return SUCCESS_VIEW;
    }

    static View access$400(DocDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static Toolbar access$500(DocDetailActivity activity) {
        return activity.docToolBar;
    }

    static ActionMenuItemView access$600(DocDetailActivity activity) {
        return activity.toolbarFollowBtn;
    }

    static ActionMenuItemView access$602(DocDetailActivity activity, ActionMenuItemView value) {
        activity.toolbarFollowBtn = value;
        return value;
    }

    static boolean access$700(DocDetailActivity activity) {
        return activity.isFocused;
    }

    static boolean access$702(DocDetailActivity activity, boolean value) {
        activity.isFocused = value;
        return value;
    }

    static Drawable access$800(DocDetailActivity activity, int resid) {
        return activity.getDrawableByResid(resid);
    }

    static String access$902(DocDetailActivity activity, String value) {
        activity.docName = value;
        return value;
    }

    public DocDetailActivity() {
    }

    /**
     * initFragment 的 index：医生信息、医生的tab（简介、出诊）
     */
    private static final int FRAGMENT_BASE = 0;
    private static final int FRAGMENT_EXTRA = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.doc_detail;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // Reads the same keys and types that onSaveInstanceState writes; if docId is still 0 when
        // getInitData runs, the intent is read instead.
        docId = bundle.getLong(DocContants.BUNDLE_DATA_DOC_ID);
        docName = bundle.getString(DocContants.BUNDLE_DATA_DOC_NAME);
        docTitle = bundle.getString(DocContants.BUNDLE_DATA_DOC_TITLE);
        docGoodAt = bundle.getString(DocContants.BUNDLE_DATA_DOC_GOODAT);
        isFocused = bundle.getBoolean(DocContants.BUNDLE_DATA_DOC_FOCUSED);
        hosAreaId = bundle.getLong(DocContants.BUNDLE_DATA_AREA_ID);
        offId = bundle.getLong(DocContants.BUNDLE_DATA_OFFICE_ID);
        clinicId = bundle.getLong(DocContants.BUNDLE_DATA_CLINIC_ID);
        clinicDate = bundle.getString(DocContants.BUNDLE_DATA_CLINIC_DATE);
        regType = bundle.getInt(DocContants.BUNDLE_DATA_REGISTER_TYPE);
        showSch = bundle.getBoolean(DocContants.BUNDLE_DATA_REGISTER_SCH);
        showDis = bundle.getBoolean(DocContants.BUNDLE_DATA_REGISTER_DIS);
    }

    /**
     * 医生主页用自己的工具栏（关注、分享），取医生详情后放入医生信息和医生的tab
     */
    @Override
    protected void initLayout() {
        // Set first, since the fragment helpers and DocDetailActivity$6 rely on it.
        fragmentManager = getSupportFragmentManager();
        setNoToolbar(null);
        setToolBar(docToolBar);
        // Without a doctor id the page shows the empty view and stops here, with no menu, touch
        // listener, event registration or request.
        if (!getInitData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        if (docName != null) {
            setTitle(docName);
        }
        toolBarItemClickListener = new DocDetailActivity$2(this);
        // The menu is inflated before setFollowStatus, which looks the follow item up in it.
        docToolBar.inflateMenu(R.menu.doc_detail);
        docToolBar.setOnMenuItemClickListener(toolBarItemClickListener);
        if (isFocused) {
            setFollowStatus();
        }
        interceptTouchListener = new DocDetailActivity$6(this);
        docWholeContainer.setOnInterceptTouchEvent(interceptTouchListener);
        // Registered so DocExtrTabInitEvent reaches onEventMainThread; onDestroy unregisters.
        EventBus.getDefault().register(this);
        loadDocDetailInfo();
    }

    /**
     * Numbers the three int values by position; their meaning is defined by the base fragment.
     * 依次为预约量、诊断数、关注数
     */
    private void initDocBaseFragment(String docName, String docGood, int firstValue, int secondValue,
            int thirdValue, boolean isFocused) {
        docGoodAt = docGood;
        Bundle bundle = new Bundle();
        bundle.putLong(WellebexBaseConstants.DOC_ID, docId);
        bundle.putString(WellebexBaseConstants.DOC_NAME, docName);
        bundle.putString(WellebexBaseConstants.DOC_TITLE, docTitle);
        // The office name and photo come from the intent, where DocDetailActivity$1 has just
        // written the reply's values.
        bundle.putString(WellebexBaseConstants.OFF_NAME, getIntent().getStringExtra(DocContants.BUNDLE_DATA_OFFICE_NAME));
        bundle.putString(WellebexBaseConstants.DOC_PHOTO, getIntent().getStringExtra(DocContants.BUNDLE_DATA_DOC_PHOTO));
        bundle.putInt(WellebexBaseConstants.REG_NUM, firstValue);
        bundle.putInt(WellebexBaseConstants.DIS_NUM, secondValue);
        bundle.putInt(WellebexBaseConstants.FOCUS_NUM, thirdValue);
        // showDis comes from the launch data, not from the detail reply.
        bundle.putBoolean(WellebexBaseConstants.HAS_DIS, showDis);
        initFragment(R.id.docBaseContainer, FRAGMENT_BASE, bundle);
    }

    private void initDocExtraFragment(String curDate, boolean showSch) {
        Bundle bundle = new Bundle();
        bundle.putLong(WellebexBaseConstants.DOC_INFO_ID, docId);
        initFragment(R.id.docExtraContainer, FRAGMENT_EXTRA, bundle);
    }

    private void initFragment(int containerId, int index, Bundle bundle) {
        // FRAGMENT_BASE gives DocBaseFragment, and any other index gives DocExtraFragment.
        putFragment(fragmentManager, containerId, index == FRAGMENT_BASE ? new DocBaseFragment() : new DocExtraFragment(), bundle);
    }

    /**
     * Puts the fragment into containerId with the given arguments (the department's page too).
     */
    static void putFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        // replace swaps out any fragment already in the container, so a repeated load doesn't
        // stack fragments. commitAllowingStateLoss avoids the IllegalStateException a plain commit
        // throws when the reply arrives after the state was saved.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * The boolean tells whether the required launch data was present.
     * 首页推荐医生、医生列表、挂号都按 DocContants 的键传入，至少要有医生id
     */
    private boolean getInitData() {
        // Intent extras are read only while docId is still 0, so values restored through
        // initBundle are not overwritten.
        if (docId == 0) {
            docId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_DOC_ID, 0);
            docName = getIntent().getStringExtra(DocContants.BUNDLE_DATA_DOC_NAME);
            docTitle = getIntent().getStringExtra(DocContants.BUNDLE_DATA_DOC_TITLE);
            docGoodAt = getIntent().getStringExtra(DocContants.BUNDLE_DATA_DOC_GOODAT);
            isFocused = getIntent().getBooleanExtra(DocContants.BUNDLE_DATA_DOC_FOCUSED, false);
            hosAreaId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_AREA_ID, 0);
            offId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_OFFICE_ID, 0);
            clinicId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_CLINIC_ID, 0);
            clinicDate = getIntent().getStringExtra(DocContants.BUNDLE_DATA_CLINIC_DATE);
            // Without an extra, regType falls back to the booking type.
            regType = getIntent().getIntExtra(DocContants.BUNDLE_DATA_REGISTER_TYPE, DocContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING);
            // These flags arrive as string extras: only text equal to "true", ignoring case, gives
            // true, and a missing or boolean extra gives false.
            showSch = Boolean.parseBoolean(getIntent().getStringExtra(DocContants.BUNDLE_DATA_REGISTER_SCH));
            showDis = Boolean.parseBoolean(getIntent().getStringExtra(DocContants.BUNDLE_DATA_REGISTER_DIS));
        }
        // Example: with no saved id and no DOC_ID extra, docId stays 0 and initLayout shows the
        // empty view.
        return docId != 0;
    }

    /**
     * Called when a schedule is picked in DocSchDialog. It receives everything needed to start the
     * booking step.
     * 参数依次为 DocSchDialog 的挂号类型、日期、挂号费、门诊、就诊区、候诊区、排班id、院区、诊室、原价、费用、优惠、号源；
     * 打开挂号确认页（预约挂号模块）
     */
    @Override
    public void onSelect(int regType, String clinicDate,
                                Double regFee, String hosName, String deptName, String docName,
                                long clinicId, String title, String from, String to, String status,
                                String scheduleType, SourceListRes sourceList) {
        // Stored so onSaveInstanceState keeps the last picked type and date.
        this.regType = regType;
        this.clinicDate = clinicDate;
        // this.docName is the doctor's name field; the docName parameter from the dialog is a
        // different value and goes under the wait-area key.
        openRegConfirm(this, regType, clinicDate, regFee, hosName, deptName, docName, clinicId, title, from, to, status,
                scheduleType, sourceList, this.docName, docTitle);
    }

    /**
     * 挂号确认页：onSelect 的参数加上医生的姓名与职称（科室主页的排班没有，为 null）
     */
    static void openRegConfirm(Activity activity, int regType, String clinicDate,
                               Double regFee, String hosName, String deptName, String docName,
                               long clinicId, String title, String from, String to, String status,
                               String scheduleType, SourceListRes sourceList, String doctorName, String doctorTitle) {
        // Each argument goes under a key that differs from its parameter name (hosName under
        // OFFICE_NAME, deptName under VISITAREA, title under AREA_NAME), so keep the positions
        // aligned when changing the signature or the callers.
        Intent intent = new Intent();
        // Started by class name, so this code needs no compile-time reference to that activity
        // class.
        intent.setClassName(activity, "com.wellebex.register.v1.activity.RegConfirmActivity");
        intent.putExtra(DocContants.BUNDLE_DATA_REGISTER_TYPE, regType);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_VISITDATE, clinicDate);
        // regFee is a Double, so Java picks the Serializable overload and a null fee is stored as
        // null.
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_REGFEE, regFee);
        intent.putExtra(DocContants.BUNDLE_DATA_OFFICE_NAME, hosName);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_VISITAREA, deptName);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_WAITAREA, docName);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_SCHID, clinicId);
        intent.putExtra(DocContants.BUNDLE_DATA_AREA_NAME, title);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_CLINICROOM, from);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_PRIMECOST, to);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_COST, status);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_DISCOUNT, scheduleType);
        // sourceList is dereferenced four times, so callers must pass a non-null one.
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_SIGNALID, sourceList.getSignalId());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_INDEX, sourceList.getTakeIndex());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_STIME, sourceList.getExpectStime());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_ETIME, sourceList.getExpectEtime());
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_NAME, doctorName);
        intent.putExtra(DocContants.BUNDLE_DATA_DOC_TITLE, doctorTitle);
        activity.startActivity(intent);
    }

    // 设置容纳fragment的父容器的高度
    private void resetContainerHeight() {
        // The header height becomes the drag range for DocDetailActivity$6; heights read here are
        // 0 if the views have not been laid out yet.
        baseContainerHeight = docBaseContainer.getHeight();
        noticeHeight = clinicFilterTvNotice.getVisibility() == View.VISIBLE ? clinicFilterTvNotice.getHeight() : 0;
        ViewGroup.LayoutParams params = docExtraContainer.getLayoutParams();
        // Example: a 1600 px whole container with a visible 60 px notice gives the tab container
        // 1540 px; with the notice hidden it gets the full 1600.
        params.height = docWholeContainer.getHeight() - noticeHeight;
        docExtraContainer.setLayoutParams(params);
    }

    /**
     * The onEventMainThread name makes EventBus deliver this on the main thread, where reading
     * sizes and changing layout params is allowed.
     */
    public void onEventMainThread(DocExtrTabInitEvent event) {
        resetContainerHeight();
    }

    @TargetApi(21)
    private Drawable getDrawableByResid(int resid) {
        // ContextCompat also covers API levels below 21; the annotation only affects lint.
        return ContextCompat.getDrawable(this, resid);
    }

    // 获取医生的详细信息
    private void loadDocDetailInfo() {
        // Progress is ended by DocDetailActivity$1 on both success and failure.
        startProgress();
        HosReqController.getDocDetailRes(this, docId, new DocDetailActivity$1(this));
    }

    /**
     * Sends a follow request for docId.
     * 未登录时先登录
     */
    private void followDoc() {
        // A logged-out user is sent to login and no request goes out; after login, onUserLogin
        // only re-reads the follow state and does not follow.
        if (WellebexSessionManager.getUserInfo(this) == null) {
            openLoginActivity();
            return;
        }
        HosReqController.followDocRes(this, docId, new DocDetailActivity$4(this));
    }

    @Override
    public void onUserLogin() {
        checkFollowDocStatus();
    }

    @Override
    public void onUserLogout() {
        // Cleared locally without a request, so the toolbar no longer shows the logged-out user's
        // follow.
        isFocused = false;
        setUnFollowStatus();
    }

    private void checkFollowDocStatus() {
        HosReqController.getDocFollowStatusRes(this, docId, new DocDetailActivity$3(this));
    }

    private void setUnFollowStatus() {
        // findItem needs the menu inflated in initLayout; both status methods change only the
        // title and icon, not isFocused.
        MenuItem followItem = docToolBar.getMenu().findItem(R.id.docMenuFollow);
        followItem.setTitle(R.string.doc_menu_follow);
        followItem.setIcon(getDrawableByResid(R.drawable.doc_follow_off));
    }

    private void setFollowStatus() {
        MenuItem followItem = docToolBar.getMenu().findItem(R.id.docMenuFollow);
        followItem.setTitle(R.string.doc_menu_followed);
        followItem.setIcon(getDrawableByResid(R.drawable.doc_follow_on));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Only a manager created by a share reply needs releasing.
        if (shareContentManager != null) {
            shareContentManager.onDestroy();
        }
    }


    /**
     * Drag range of the header in pixels; 0 until resetContainerHeight runs.
     */
    private float baseContainerHeight;

    private void upFollowDoc() {
        HosReqController.unFollowDocRes(this, docId, new DocDetailActivity$5(this));
    }

    @Override
    public int getNoticeHeight() {
        // Value from the last resetContainerHeight; 0 before it runs or while the notice is
        // hidden.
        return noticeHeight;
    }

    /**
     * 分享时平台登录的结果交给分享
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only once sharing has started; the SSO handler for the request code, if there is
        // one, gets the login result.
        if (shareContentManager != null) {
            UMSsoHandler ssoHandler = WellebexContentParseUtil.getSsoHandler(requestCode, shareContentManager.getShareContentController());
            if (ssoHandler != null) {
                ssoHandler.authorizeCallBack(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Same keys initBundle reads; showSch and showDis are stored as booleans here, while the
        // intent carries them as strings.
        state.putLong(DocContants.BUNDLE_DATA_DOC_ID, docId);
        state.putString(DocContants.BUNDLE_DATA_DOC_NAME, docName);
        state.putString(DocContants.BUNDLE_DATA_DOC_TITLE, docTitle);
        state.putString(DocContants.BUNDLE_DATA_DOC_GOODAT, docGoodAt);
        state.putBoolean(DocContants.BUNDLE_DATA_DOC_FOCUSED, isFocused);
        state.putLong(DocContants.BUNDLE_DATA_AREA_ID, hosAreaId);
        state.putLong(DocContants.BUNDLE_DATA_OFFICE_ID, offId);
        state.putLong(DocContants.BUNDLE_DATA_CLINIC_ID, clinicId);
        state.putString(DocContants.BUNDLE_DATA_CLINIC_DATE, clinicDate);
        state.putInt(DocContants.BUNDLE_DATA_REGISTER_TYPE, regType);
        state.putBoolean(DocContants.BUNDLE_DATA_REGISTER_SCH, showSch);
        state.putBoolean(DocContants.BUNDLE_DATA_REGISTER_DIS, showDis);
    }
}
