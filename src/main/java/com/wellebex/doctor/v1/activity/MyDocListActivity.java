/*
 * Shows the logged-in user's followed doctors as a paged list. PagedListDataModel calls back into
 * loadData for each page, MyDocListActivity$3 feeds the reply into the adapter, and
 * MyDocListActivity$2 opens a doctor from a row. When a follow or unfollow elsewhere posts
 * AttentionDocUpdateEvent, the list reloads at the next onResume. Logging in reloads the list, and
 * logging out closes the page.
 */
package com.wellebex.doctor.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.event.AttentionDocUpdateEvent;
import com.wellebex.netbus.v1.contants.HosConstants;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;

import de.greenrobot.event.EventBus;

/**
 * 我的关注 医生列表
 */
public class MyDocListActivity extends WellebexBaseActivity implements
        IUserStatusListener, PagedListDataModel.PagedListDataHandler {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private RefreshAndMoreListView myDocLvList;

    /**
     * Built with HOS_PAGE_SIZE and this activity as handler, so page requests arrive in loadData.
     */
    private PagedListDataModel<HosMyDocListRes> pageListDataModel;

    private PagedListViewDataAdapter<HosMyDocListRes> mAdapter;

    /**
     * Set by AttentionDocUpdateEvent and consumed by the next onResume; both run on the main
     * thread, so the plain boolean needs no locking.
     */
    private boolean shouldRefresh;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{10537, 10538, 10539, 10540, 10541, 10542, 10543, 10544, 10545, 10546});
    }

    /**
     * The static access$ methods let the listener classes reach the private model, adapter and
     * list view.
     */
    static PagedListDataModel access$000(MyDocListActivity activity) {
        return activity.pageListDataModel;
    }

    static PagedListViewDataAdapter access$100(MyDocListActivity activity) {
        return activity.mAdapter;
    }

    static RefreshAndMoreListView access$200(MyDocListActivity activity) {
        return activity.myDocLvList;
    }

    public MyDocListActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_doc_list;
    }

    @Override
    protected void initLayout() {
        // The model, adapter and click listener are set on the list before the event registration
        // and the first autoLoadData.
        initListView();
        EventBus.getDefault().register(this);
        myDocLvList.autoLoadData();
    }

    private void initListView() {
        pageListDataModel = new PagedListDataModel<HosMyDocListRes>(HosConstants.HOS_PAGE_SIZE, this);
        mAdapter = new PagedListViewDataAdapter<HosMyDocListRes>(new MyDocListActivity$1(this, HosConstants.HOS_RADIUS_BIG_IMAGE_DISPLAY_OPTIONS),
                pageListDataModel, this);
        myDocLvList.setPagedListDataModel(pageListDataModel);
        myDocLvList.setAdapter(mAdapter);
        myDocLvList.setOnItemClickListener(new MyDocListActivity$2(this));
    }

    /**
     * The first value is the page number and the second the page size; isNext is true for a
     * refresh (the first page), and then the list is replaced rather than appended.
     */
    @Override
    public void loadData(int pageSize, int pageIndex, boolean isNext) {
        // Arguments are forwarded in the order received; the flag becomes MyDocListActivity$3's
        // isRefresh, which picks refresh or refreshMore.
        HosReqController.getMyDocListPageRes(this, pageSize, pageIndex, new MyDocListActivity$3(this, isNext));
    }


    @Override
    public void onUserLogin() {
        myDocLvList.autoLoadData();
    }

    @Override
    public void onUserLogout() {
        // Logout closes the page instead of clearing the list.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefresh) {
            // Cleared before reloading, so later resumes without a new event don't reload again.
            shouldRefresh = false;
            myDocLvList.autoLoadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in initLayout.
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(AttentionDocUpdateEvent event) {
        shouldRefresh = true;
    }

}
