package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingRes;
import com.wellebex.selfpay.v1.entity.event.SelfPayEvent;

/**
 * 自助化缴费 待缴费列表页面
 */
public class SelfpayPendingListActivity extends WellebexBaseActivity implements IUserStatusListener,
        PagedListDataModel.PagedListDataHandler {

    // 标题栏
    @InjectView
    private Toolbar wellebexToolBar;
    // 待缴费列表
    @InjectView
    private RefreshAndMoreListView selfpayPendingListView;

    // 数据适配器
    private PagedListViewDataAdapter<SelfpayPendingRes> mAdapter;
    // 分页模式数据封装
    private PagedListDataModel<SelfpayPendingRes> pageListDataModel;
    // 列表监听
    private OnItemClickEffectiveListener onItemClickListener;

    // 页条目数
    private int pageSize;
    // 就诊卡ID
    private long pcId;
    // 患者ID
    private long patId;
    // 重新加载刷新
    private boolean needRefresh = false;

    // 注册本类 native 成员在运行时的实现
    static {
        // Registration runs on first load of the class, before any native member is called.
        fixHelper.fixfunc(new int[]{12896, 12897, 12898, 12899, 12900, 12901, 12902, 12903, 12904, 12905, 12906});
    }

    /**
     * Static bridges exposing private fields of this activity to the nested callbacks and the item
     * click listener.
     */
    static long access$000(SelfpayPendingListActivity activity) {
        return activity.patId;
    }

    /**
     * Returned with raw types, so the element types of the model and adapter are not checked at
     * the call site.
     */
    static PagedListDataModel access$100(SelfpayPendingListActivity activity) {
        return activity.pageListDataModel;
    }

    static PagedListViewDataAdapter access$200(SelfpayPendingListActivity activity) {
        return activity.mAdapter;
    }

    static RefreshAndMoreListView access$300(SelfpayPendingListActivity activity) {
        return activity.selfpayPendingListView;
    }

    static long access$400(SelfpayPendingListActivity activity) {
        return activity.pcId;
    }

    /**
     * Public no-argument constructor required by Android to create the activity.
     */
    public SelfpayPendingListActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Uses needRefresh to decide whether the list reloads when the page comes back.
     */
    @Override
    public native void onResume();

    @Override
    protected native void onDestroy();

    /**
     * 获取界面显示数据
     */
    private native void getBundleData();

    /**
     * 初始化界面显示
     */
    private native void initViewData();

    @Override
    public native void onUserLogout();

    @Override
    public native void onUserLogin();

    /**
     * Paged load requested by the data model. isFullRefresh marks a reload from the first page
     * rather than an appended page.
     */
    @Override
    public native void loadData(int pageNo, int pageSize, boolean isFullRefresh);

    /**
     * EventBus 接收消息
     */
    public native void onEventMainThread(SelfPayEvent event);
}
