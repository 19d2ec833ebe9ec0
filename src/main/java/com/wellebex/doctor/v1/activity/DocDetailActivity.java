package com.wellebex.doctor.v1.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.doctor.v1.dialog.DocSchDialog;
import com.wellebex.doctor.v1.event.DocExtrTabInitEvent;
import com.wellebex.doctor.v1.listener.IResetDocNoticeListner;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.hos.HosDocShareRes;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;
import com.wellebex.ui.layout.CustomTouchFrameLayout;
import com.wellebex.umeng.manager.ShareContentManager;

/**
 * 医生主页 医生详情 关注 取消关注 医生主页分享 预约挂号
 */
public abstract class DocDetailActivity extends WellebexBaseActivity implements
        IResetDocNoticeListner, DocSchDialog.OnSelectDocSchListener, IUserStatusListener {

    /**
     * Kept so the listener classes can reach it through access$2400 when they place the doctor
     * fragments.
     */
    private FragmentManager fragmentManager;

    /**
     * Filled by the base activity's view injection, so it is null until that has run.
     */
    @InjectView
    private Toolbar docToolBar;
    // 关注的toolbar
    private ActionMenuItemView toolbarFollowBtn;
    /**
     * Its text and height belong to the closure notice that getNoticeHeight reports to listeners.
     */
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
     * Holds the doctor's specialty text, which is passed as docGood when the base fragment is
     * built.
     */
    private String docGoodAt;

    /**
     * Date of the schedule the user picked, stored with clinicId and regType for the booking step.
     */
    private String clinicDate;
    // 传递过来的clinicId
    private long clinicId;
    /**
     * Replaced from the detail response through access$902, so it can differ from the value in the
     * launch bundle.
     */
    private String docName;
    // 传递过来的职称信息
    private String docTitle;
    // 传递过来的regType
    private int regType;

    /**
     * Identifies the doctor for detail, follow and share requests; access$1900 exposes it to the
     * listeners.
     */
    private long docId;

    /**
     * Hospital area of the doctor, taken from the launch data.
     */
    private long hosAreaId;

    // 是否关注
    private boolean isFocused;

    // 是否显示占位排班
    private boolean showSch;
    // 是否显示停诊消息
    private boolean showDis;

    /**
     * Cached height of the notice bar, returned by getNoticeHeight.
     */
    private int noticeHeight;

    //医生主页详情界面的占位背景
    @InjectView
    private View bgToolBarView;

    /**
     * Share payload from the last share request; it stays null until that request succeeds.
     */
    private HosDocShareRes docShareInfo;

    /**
     * Created lazily by the share listener through access$1702 and read back through access$1700.
     */
    private ShareContentManager shareContentManager;

    /**
     * Kept with the other launch values and never read by the code shown here.
     */
    private long offId;

    /**
     * Drives the drag between the base and extra containers inside docWholeContainer.
     */
    CustomTouchFrameLayout.OnInterceptTouchEvent interceptTouchListener;

    /**
     * Handles toolbar menu taps such as follow and share.
     */
    Toolbar.OnMenuItemClickListener toolBarItemClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Each id binds one of this class's native methods; the order must match the method order
        // or the wrong body is run.
        fixHelper.fixfunc(new int[]{12808, 12809, 12810, 12811, 12812, 12813, 12814, 12815, 12816, 12817, 12818, 12819,
                12820, 12821, 12822, 12823, 12824, 12825, 12826, 12827, 12828, 12829, 12830, 12831});
    }

    /**
     * Lets the detail listener stop the progress indicator once its request finishes.
     */
    static void access$000(DocDetailActivity activity) {
        activity.endProgress();
    }

    /**
     * Status constants come from the base class and are handed to setViewByStatus by the
     * listeners.
     */
    static int access$100() {
        return EMPTY_VIEW;
    }

    /**
     * Lets the detail listener store the title returned by the server.
     */
    static String access$1002(DocDetailActivity activity, String value) {
        activity.docTitle = value;
        return value;
    }

    /**
     * Passes the three counts and the follow flag from the detail response into the base fragment.
     */
    static void access$1100(DocDetailActivity activity, String docName, String docGood, int firstValue,
            int secondValue, int thirdValue, boolean isFocused) {
        activity.initDocBaseFragment(docName, docGood, firstValue, secondValue, thirdValue, isFocused);
    }

    /**
     * showSch controls whether placeholder schedule slots are shown for curDate.
     */
    static void access$1200(DocDetailActivity activity, String curDate, boolean showSch) {
        activity.initDocExtraFragment(curDate, showSch);
    }

    static void access$1300(DocDetailActivity activity) {
        activity.endProgress();
    }

    /**
     * Used to retry loading the detail after a failure, for example from the retry view.
     */
    static void access$1400(DocDetailActivity activity) {
        activity.loadDocDetailInfo();
    }

    static int access$1500() {
        return FAIL_VIEW;
    }

    /**
     * The access$200, access$400 and access$1600 methods all switch the page state and differ only
     * in which listener calls them.
     */
    static View access$1600(DocDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static ShareContentManager access$1700(DocDetailActivity activity) {
        return activity.shareContentManager;
    }

    /**
     * Returns value so the caller can assign and use the manager in one expression.
     */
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

    /**
     * Removes the follow; access$2100 adds one. Which one runs depends on isFocused.
     */
    static void access$2000(DocDetailActivity activity) {
        activity.upFollowDoc();
    }

    static void access$2100(DocDetailActivity activity) {
        activity.followDoc();
    }

    /**
     * Updates the toolbar follow icon only. isFocused is changed separately through access$702.
     */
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

    /**
     * Height of the base container, read by the touch and animation listeners when they move the
     * two containers.
     */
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

    /**
     * Updates the flag after a follow request completes, so the next tap sends the opposite
     * request.
     */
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

    /**
     * The class is abstract, so only a subclass can be launched.
     */
    public DocDetailActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle bundle);

    @Override
    protected native void initLayout();

    /**
     * Numbers the three int values by position; their meaning is defined by the base fragment.
     */
    private native void initDocBaseFragment(String docName, String docGood, int firstValue, int secondValue,
            int thirdValue, boolean isFocused);

    private native void initDocExtraFragment(String curDate, boolean showSch);

    /**
     * Puts the fragment for index into containerId with the given arguments.
     */
    private native void initFragment(int containerId, int index, Bundle bundle);

    /**
     * The boolean tells whether the required launch data was present.
     */
    private native boolean getInitData();

    /**
     * Called when a schedule is picked in DocSchDialog. It receives everything needed to start the
     * booking step.
     */
    @Override
    public native void onSelect(int regType, String clinicDate,
                                Double regFee, String hosName, String deptName, String docName,
                                long clinicId, String title, String from, String to, String status,
                                String scheduleType, SourceListRes sourceList);

    // 设置容纳fragment的父容器的高度
    private native void resetContainerHeight();

    /**
     * Event-bus callback on the main thread, sent when the extra tab has finished setting up.
     */
    public native void onEventMainThread(DocExtrTabInitEvent event);

    /**
     * TargetApi(21) is set because newer platform drawable lookups need API 21.
     */
    @TargetApi(21)
    private native Drawable getDrawableByResid(int resid);

    // 获取医生的详细信息
    private native void loadDocDetailInfo();

    /**
     * Sends a follow request for docId.
     */
    private native void followDoc();

    /**
     * A login can change the follow state, so the status is refreshed against the new user.
     */
    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    /**
     * Asks the server whether the current user already follows this doctor.
     */
    private native void checkFollowDocStatus();

    private native void setUnFollowStatus();

    private native void setFollowStatus();

    /**
     * Must also release anything registered in the start-up methods, such as the event bus and
     * user status listeners.
     */
    @Override
    public native void onDestroy();


    /**
     * Written when the container heights are reset and read by the drag logic.
     */
    private float baseContainerHeight;

    private native void upFollowDoc();

    /**
     * Lets fragments offset their content below the closure notice.
     */
    @Override
    public native int getNoticeHeight();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onSaveInstanceState(Bundle state);
}
