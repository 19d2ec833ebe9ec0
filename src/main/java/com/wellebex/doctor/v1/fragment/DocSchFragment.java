package com.wellebex.doctor.v1.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.doctor.v1.event.ClinicChangeEvent;
import com.wellebex.doctor.v1.event.ClinicDateSelectEvent;
import com.wellebex.doctor.v1.listener.ISelectDocSchListener;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;
import com.wellebex.ui.layout.IFragmentScrollListener;

import java.util.List;

public class DocSchFragment extends WellebexBaseFragment implements SwipeRefreshLayout.OnRefreshListener, IFragmentScrollListener, ISelectDocSchListener{
    static {
        // Registers the listed ids with fixHelper when the class loads, before any of the native
        // methods below can be called.
        fixHelper.fixfunc(new int[]{1881, 1882, 1883, 1884, 1885, 1886, 1887, 1888, 1889, 1890, 1891, 1892, 1893, 1894,
                1895, 1896});
    }

    /**
     * Supplies the layout resource that the base fragment inflates; the method is native, so its
     * value is not visible in Java.
     */
    @Override
    protected native int getLayoutId();

    /**
     * Filled in by the InjectView annotation, not assigned anywhere in this class.
     */
    @InjectView
    private ListView docSchListView;
    /** List下拉刷新控件*/
    @InjectView
    private RefreshListView docSchParListView;
    /** 空视图控件*/
    private View schEmptyView;

    /**
     * Query state for the schedule list, set by the date and clinic events handled below.
     */
    private String clinicDate;
    private boolean isMultiple;
    private int regType;
    private long docId;
    private long areaId;
    private long offId;
    private long clinicId;

    /**
     * Loading flags that together decide whether a refresh or a new request may start.
     */
    private boolean isDataInit;
    private boolean isDialogShow;
    private boolean hasEverLoadData;
    private boolean isListLoading;

    @Override
    protected native void initLayout();

    @Override
    public native void onResume();

    /**
     * Returns a boolean to report whether the starting data could be read.
     */
    private native boolean getInitData();

    @Override
    public native void onDestroy();

    /**
     * @param event 日期变动的数据
     */
    public native void onEventMainThread(ClinicDateSelectEvent event);

    /**
     * @param event 诊室变动事件,刷新数据
     */
    public native void onEventMainThread(ClinicChangeEvent event);

    /**
     * Called by SwipeRefreshLayout when the user pulls down to reload the list.
     */
    @Override
    public native void onRefresh();

    /**
     * Called from a list row when a schedule is picked; it receives the row's schedule and clinic
     * type text.
     */
    @Override
    public native void onSelectDocSch(ScheduleListRes scheduleItem, String clinicTypeInfo);

    /**
     * Lets a parent scroll container ask whether this list is at its top before it takes over the
     * gesture.
     */
    @Override
    public native boolean isScrollTop();

    @Override
    public native void canChildScrollUp(boolean up);

    @Override
    public native void canChildScrollDown(boolean up);

    /**
     * Requests the schedule list; ScheduleListCallback reports the result back to this fragment.
     */
    private native void loadDocSchList();

    /**
     * 处理成功数据
     */
    private native void doSucccessEvent(List<ScheduleListRes> resultList);

    /**
     * Requests the sources for one chosen schedule; SourceListCallback carries the details of that
     * schedule.
     */
    private native void loadSourceList(ScheduleListRes scheduleItem, String clinicTypeInfo);
}
