/*
 * Shows the departments of the current hospital area as a paged list and opens a doctor list for
 * the one tapped. initLayout checks the area id, keeps the host activity as an IOfficeListListener
 * when it is one, and then builds the model, adapter and click handling before starting the first
 * load. The paged model calls loadData for each page; results are put into the adapter and the
 * list view is told whether more pages remain. A tap passes the department's section id with
 * isFromNavi set to false, and in app-module mode adds the department and hospital names.
 */
package com.wellebex.office.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.core.app.Ioc;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.contants.HosConstants;
import com.wellebex.netbus.v1.contants.HosModuleConstants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.netbus.v1.response.hos.HosOffPagedRes;
import com.wellebex.netbus.v1.util.HosPageUtils;
import com.wellebex.office.R;
import com.wellebex.office.v1.listener.IOfficeListListener;
import com.wellebex.office.v1.viewholder.OfficeListViewHolder;

import java.util.List;

/**
 *    科室列表页
 */
public class OfficeListFragment extends WellebexBaseFragment implements
        PagedListDataModel.PagedListDataHandler
{
    
    /**
     * Copied from HosConstants.HOS_AREAID; -1 stops setup in initLayout.
     */
    private long hosAreaId;
    
    private PagedListViewDataAdapter<HosOffListRes> dataAdapter;
    
    private PagedListDataModel<HosOffListRes> dataModel;
    
    @InjectView
    private RefreshAndMoreListView officeLv;
    
    /**
     * Set only when the host activity implements IOfficeListListener; otherwise null.
     */
    private IOfficeListListener offListListener;
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.office_activity_office_all;
    }
    
    @Override
    public void loadData(int pageIndex, int pageSize, final boolean isRefresh) {
        // A refresh always fetches page 1.
        if (isRefresh)
        {
            pageIndex = 1;
        }
        HosReqController.getHosOffListPageRes(getActivity(), hosAreaId, pageIndex, pageSize,
                new IHttpRequestListener<HosOffPagedRes>()
                {
                    @Override
                    public void onSuccess(HosOffPagedRes reqObj,
                            List<HosOffPagedRes> resultList, String message)
                    {
                        // A null response becomes a null list, which is still passed to the
                        // adapter.
                        List<HosOffListRes> offList = reqObj == null ? null : reqObj.getList();
                        if (isRefresh ) {
                            dataAdapter.refresh(offList);
                        } else {
                            dataAdapter.refreshMore(offList);
                        }
                        // Tells the list view whether it is empty and whether the model has more
                        // pages.
                        officeLv.loadMoreFinish(dataAdapter.isEmpty(), dataModel.hasMore());
                    }
                    
                    @Override
                    public void onFail(String errorId, String errorMsg)
                    {
                        // Marks the load as failed, then reports hasMore as true regardless of the
                        // model.
                        dataModel.loadFail();
                        officeLv.loadMoreFinish(dataAdapter.isEmpty(), true);
                    }
                });
    }
    
    
    @Override
    protected void initLayout()
    {
        // Without a valid area id nothing is built and nothing is requested.
        if (!getInitData())
        {
            return;
        }
        if (getActivity() instanceof IOfficeListListener)
        {
            offListListener = (IOfficeListListener) getActivity();
        }
        initShowView();
    }
    
    private boolean getInitData()
    {
        hosAreaId = HosConstants.HOS_AREAID;
        if (hosAreaId == -1)
        {
            return false;
        }
        return true;
    }
    
    private void initShowView()
    {
        ViewHolderCreator<HosOffListRes> mCreator = new ViewHolderCreator<HosOffListRes>()
        {
            @Override
            public ViewHolderBase<HosOffListRes> createViewHolder(int viewType)
            {
                return new OfficeListViewHolder();
            }
        };
        // The page size comes from HOS_PAGE_SIZE, and this fragment receives the model's page
        // requests in loadData.
        dataModel = new PagedListDataModel<HosOffListRes>(
                HosConstants.HOS_PAGE_SIZE, this);

        dataAdapter = new PagedListViewDataAdapter<HosOffListRes>(mCreator,
                dataModel, getActivity());

        officeLv.setPagedListDataModel(dataModel);
        officeLv.setAdapter(dataAdapter);
        officeLv.setOnItemClickListener(new OnItemClickEffectiveListener()
        {
            @Override
            public void onItemClickEffective(AdapterView<?> parent, View view,
                    int position, long id)
            {
                int index = (int) id;
                // The bounds check uses the count of the adapter held by the list view's load-more
                // view, while the item is read from dataAdapter by id.
                if (position < 0
                        || position >= officeLv.getLoadMoreView().getAdapter().getCount())
                {
                    return;
                }
                
                HosOffListRes item = dataAdapter
                        .getItem(index);
                Bundle bundle = new Bundle();
                if (item != null)
                {
                    bundle.putLong(HosConstants.HOS_INTENT_KEY_SECTION_ID,
                            item.getSectId());
                    // False means the doctor list does not insist on a section id, though one is
                    // always passed here.
                    bundle.putBoolean(HosConstants.HOS_INTENT_KEY_BOOL_FROM_NAVI, false);
                    // Standalone mode opens the doctor list directly; app-module mode adds the
                    // section and hospital names and opens the tab page for a result.
                    if (!HosConstants.IS_APP_MODULE)
                    {
                        HosPageUtils.startActivity(
                                HosModuleConstants.HOS_TO_OFFICE_DOCTOR_LIST, bundle);
                    }
                    else
                    {
                        bundle.putString(
                                HosConstants.HOS_INTENT_KEY_SECTION_NAME,
                                item.getSectName());
                        bundle.putString(
                                HosConstants.HOS_INTENT_KEY_KEY_HOS_NAME,
                                HosConstants.HOS_HOSNAME);
                        Ioc.getIoc().getLogger().d("OfficeListActivity changeFragmentonChangeFragment==="
                                + item.getSectName() + "," + HosConstants.HOS_HOSNAME);
                        HosPageUtils.startActivityForResult(
                                HosModuleConstants.HOS_TO_OFFICE_DOCTOR_LIST_TAB, bundle,
                                HosConstants.HOS_INTENT_REQUESTCODE_COMMON, OfficeListFragment.this);
                    }
                }
                
            }
        });
        // The first load starts only after the adapter and the click listener are in place.
        officeLv.autoLoadData();
    }
    
}
