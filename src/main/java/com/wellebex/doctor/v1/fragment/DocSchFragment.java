/*
 * Shows a pull-to-refresh list of schedule entries for a doctor or a clinic, and asks for a row's
 * sources when a bookable row is tapped. The query fields (doctor, area, clinic, date,
 * registration type) come from the arguments in getInitData. updateDataAndView and the two
 * EventBus handlers later overwrite some of them. Every reload goes through loadDocSchList, where
 * the isListLoading flag allows only one outstanding request. ScheduleListCallback ends each
 * request through the access$ helpers. SourceListCallback and SourceDismissListener keep
 * isDialogShow set while a source dialog is open, so onResume skips its reload during that time.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.event.ClinicChangeEvent;
import com.wellebex.doctor.v1.event.ClinicDateSelectEvent;
import com.wellebex.doctor.v1.listener.ISelectDocSchListener;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;
import com.wellebex.ui.layout.IFragmentScrollListener;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Acts as the refresh listener of the list, as a scroll-state source for an enclosing layout, and
 * as the selection listener that every schedule row reports to.
 */
public class DocSchFragment extends WellebexBaseFragment implements SwipeRefreshLayout.OnRefreshListener, IFragmentScrollListener, ISelectDocSchListener{
    static {
        fixHelper.fixfunc(new int[]{1881, 1882, 1883, 1884, 1885, 1886, 1887, 1888, 1889, 1890, 1891, 1892, 1893, 1894,
                1895, 1896});
    }

    /**
     * Supplies the layout resource that the base fragment inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doc_sch;
    }

    /**
     * Injected, then reassigned in initLayout to the list inside docSchParListView, because that
     * inner list is the one that carries the adapter.
     */
    @InjectView
    private ListView docSchListView;
    /** List下拉刷新控件*/
    @InjectView
    private RefreshListView docSchParListView;
    /** 空视图控件*/
    private View schEmptyView;

    /**
     * Query fields for the schedule request. Bundle getters return 0 or null for absent keys, so a
     * missing argument is sent as zero or null.
     */
    private String clinicDate;
    private boolean isMultiple;
    private int regType;
    private long docId;
    private long areaId;
    private long offId;
    private long clinicId;

    /**
     * True when the arguments give a non-zero doctor id or clinic id; only then does initLayout
     * start the first load.
     */
    private boolean isDataInit;
    /**
     * Set through access$302 just before a source dialog is shown, and cleared by
     * SourceDismissListener when the dialog closes.
     */
    private boolean isDialogShow;
    /**
     * Stays false until the first successful load, so onResume does not reload before any list has
     * been shown.
     */
    private boolean hasEverLoadData;
    /**
     * Guards loadDocSchList so that at most one schedule request runs. doSucccessEvent clears it
     * on success, and access$102 clears it on failure.
     */
    private boolean isListLoading;

    /**
     * 医生诊所中的排班：参数另由 setArguments 给出
     */
    public static DocSchFragment newInstance(long docId) {
        // Only the doctor id goes into the bundle, so getInitData reads zero or null for every
        // other query field unless another bundle replaces this one.
        DocSchFragment fragment = new DocSchFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(WellebexBaseConstants.DOC_ID, docId);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 供排班、号源的回调类访问本类成员的方法
    static void access$000(DocSchFragment fragment, List<ScheduleListRes> resultList) {
        fragment.doSucccessEvent(resultList);
    }

    /**
     * Returns the value it stores, so the call can be used like an assignment expression.
     */
    static boolean access$102(DocSchFragment fragment, boolean isListLoading) {
        fragment.isListLoading = isListLoading;
        return isListLoading;
    }

    static RefreshListView access$200(DocSchFragment fragment) {
        return fragment.docSchParListView;
    }

    static boolean access$302(DocSchFragment fragment, boolean isDialogShow) {
        fragment.isDialogShow = isDialogShow;
        return isDialogShow;
    }

    @Override
    protected void initLayout() {
        // The adapter must sit on the inner list, because doSucccessEvent and isScrollTop both
        // read docSchListView.
        docSchListView = (ListView) docSchParListView.getListView();
        docSchListView.setAdapter(new ListViewDataAdapter<ScheduleListRes>(new ScheduleViewHolderCreator(this)));
        // Inflated once without a parent, and handed to the refresh list only when a load returns
        // nothing.
        schEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.doc_sch_empty, null);
        docSchParListView.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroy; between the two, the onEventMainThread
        // handlers receive date and clinic events.
        EventBus.getDefault().register(this);
        // The arguments must be read before the first load so that the request uses them.
        isDataInit = getInitData();
        if (isDataInit) {
            loadDocSchList();
        }
    }

    /**
     * 回到页面时（如挂号后）刷新余号，号源对话框打开时不刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hasEverLoadData && !isDialogShow) {
            loadDocSchList();
        }
    }

    /**
     * getArguments must be non-null here; otherwise the first getLong call fails. newInstance
     * guarantees a bundle.
     */
    private boolean getInitData() {
        Bundle bundle = getArguments();
        docId = bundle.getLong(WellebexBaseConstants.DOC_ID);
        areaId = bundle.getLong(WellebexBaseConstants.HOS_AREA_ID);
        offId = bundle.getLong(WellebexBaseConstants.CLINIC_OFF_ID);
        clinicId = bundle.getLong(WellebexBaseConstants.CLINIC_ID);
        clinicDate = bundle.getString(WellebexBaseConstants.CLINIC_DATE);
        regType = bundle.getInt(WellebexBaseConstants.REG_TYPE);
        // 医生的排班，或科室主页中诊室全部医生的排班
        return docId != 0 || clinicId != 0;
    }

    /**
     * 诊所页换了院区、日期或门诊：按新的条件重新取排班
     */
    public void updateDataAndView(long hosAreaId, String clinicDate, long clinicId, int position, String clinicName) {
        // The doctor id and the registration type keep their earlier values. If a load is already
        // running, the reload below is dropped by the loading guard and the new values wait for a
        // later load.
        this.areaId = hosAreaId;
        this.clinicDate = clinicDate;
        this.clinicId = clinicId;
        loadDocSchList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param event 日期变动的数据
     */
    public void onEventMainThread(ClinicDateSelectEvent event) {
        // EventBus calls this on the main thread for each posted ClinicDateSelectEvent while the
        // fragment is registered.
        clinicDate = event.getClinicDate();
        loadDocSchList();
    }

    /**
     * @param event 诊室变动事件,刷新数据
     */
    public void onEventMainThread(ClinicChangeEvent event) {
        // The area comes from the event's district id; the date keeps its current value.
        clinicId = event.getClinicId();
        areaId = event.getHosDistId();
        loadDocSchList();
    }

    @Override
    public void onRefresh() {
        // A pull made while a request is still running is ignored by the loading guard.
        loadDocSchList();
    }

    @Override
    public void onSelectDocSch(ScheduleListRes scheduleItem, String clinicTypeInfo) {
        // Called by a row's click listener with that row's schedule. It requests the row's sources
        // instead of opening anything at once.
        loadSourceList(scheduleItem, clinicTypeInfo);
    }

    @Override
    public boolean isScrollTop() {
        // True when the list has no child views, or when row 0 is shown with its top at or below
        // the list's top edge. Example: first position 0 with a child top of -12 means the list is
        // partly scrolled, so the result is false.
        return docSchListView.getChildCount() == 0
                || (docSchListView.getFirstVisiblePosition() == 0 && docSchListView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public void canChildScrollUp(boolean up) {
    }

    /**
     * 头部完全展开时才可以下拉刷新排班
     */
    @Override
    public void canChildScrollDown(boolean up) {
        docSchParListView.setRefreshEnabled(up);
    }

    private void loadDocSchList() {
        // A call made while a request is pending returns here, so query values changed in the
        // meantime are not fetched until a later call.
        if (isListLoading) {
            return;
        }
        isListLoading = true;
        // The indicator started here is stopped either in doSucccessEvent or in
        // ScheduleListCallback.onFail.
        docSchParListView.startRefreshing();
        // A new callback for each request holds this fragment and sends the outcome back through
        // the access$ helpers.
        HosReqController.getScheduleListRes(getActivity(), docId, areaId, clinicId, clinicDate, regType, new ScheduleListCallback(this));
    }

    /**
     * 处理成功数据
     */
    private void doSucccessEvent(List<ScheduleListRes> resultList) {
        // The guard is cleared first so that a new load can start again.
        isListLoading = false;
        hasEverLoadData = true;
        docSchParListView.stopRefreshing();
        // 列表带着加载更多的尾部时，排班的适配器包在里面
        ListAdapter adapter = docSchListView.getAdapter();
        if (adapter instanceof WrapperListAdapter) {
            adapter = ((WrapperListAdapter) adapter).getWrappedAdapter();
        }
        ((ListViewDataAdapter<ScheduleListRes>) adapter).refreshDataList(resultList);
        // Only a null or empty result sets the empty view.
        if (resultList == null || resultList.isEmpty()) {
            docSchParListView.setEmptyView(schEmptyView, null);
        }
    }

    private void loadSourceList(ScheduleListRes scheduleItem, String clinicTypeInfo) {
        // Only the schedule id is sent. The row's fees, place, room, date and discount are stored
        // in the callback, which needs them to build the dialog once the sources arrive.
        HosReqController.getSourceListRes(getActivity(), scheduleItem.getSchId(), new SourceListCallback(this, regType, clinicTypeInfo,
                scheduleItem.getRegFee(), scheduleItem.getClinicAddr(), scheduleItem.getClinicRoom(), scheduleItem.getSchId(),
                scheduleItem.getCost(), scheduleItem.getPrimeCost(), scheduleItem.getHosDiscount(), scheduleItem.getHosDistName(),
                scheduleItem.getSchDate()));
    }
}
