/*
 * Shows a paged list of doctors for the current hospital area, optionally narrowed to one section
 * passed in the arguments and, outside app-module mode, by department and title spinners filled
 * from the network. initLayout validates the arguments, then starts the department request, whose
 * success handler chains the title request, then builds the paged list, which starts loading at
 * once with empty filters. The paged model calls back into loadData, which sends sectionId,
 * searchDept and searchTitle with each request. Spinner selections rewrite searchDept or
 * searchTitle and reload the list. Tapping a doctor opens either the doctor info page or the
 * office tab, depending on IS_APP_MODULE.
 */
package com.wellebex.office.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.core.util.BundleUtils;
import com.wellebex.core.util.CollectionUtils;
import com.wellebex.core.app.Ioc;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.contants.HosConstants;
import com.wellebex.netbus.v1.contants.HosModuleConstants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.netbus.v1.response.hos.HosDoctorTitleRes;
import com.wellebex.netbus.v1.response.hos.HosExpertListPageRes;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.netbus.v1.util.HosPageUtils;
import com.wellebex.office.R;
import com.wellebex.office.v1.viewholder.OfficeDocListViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PagedListDataHandler so that the paged model created in initListView calls loadData
 * back with the page to fetch.
 */
public class OfficeDocListFragment extends WellebexBaseFragment implements PagedListDataModel.PagedListDataHandler
{
    /**
     * isFromNavi true表示从导航页跳转到医生列表页的
     */
    private boolean isFromNavi;
    
    /**
     * Titles from the last successful title request. Spinner index i (i > 0) maps to
     * titleList.get(i - 1), because index 0 is the "全部职称" entry.
     */
    private List<HosDoctorTitleRes> titleList;
    
    /**
     * Departments from the last successful department request. Spinner index i (i > 0) maps to
     * sectionList.get(i - 1), because index 0 is the "全部科室" entry.
     */
    private List<HosOffListRes> sectionList;
    
    @InjectView
    private CustomSpinnper offExpertSpnDept;
    
    @InjectView
    private CustomSpinnper offExpertSpnTitle;
    
    @InjectView
    private RefreshAndMoreListView expertListLv;
    
    @InjectView
    private LinearLayout officeFilterLinearLayout;
    
    private PagedListDataModel<HosDoctorListPageDocRes> pageListDataModel;
    
    private PagedListViewDataAdapter<HosDoctorListPageDocRes> mAdapter;
    
    @InjectView
    private View officeFilterDivide;
    
    /**
     * 科室ID
     */
    private long sectionId;
    
    /**
     * Copied from HosConstants.HOS_AREAID; -1 makes getInitData fail and stops all setup.
     */
    private long hosAreaId;
    
    /**
     * Department filter; 0 means all departments, which is the value in app-module mode or after
     * picking index 0.
     */
    private long searchDept;
    
    /**
     * Title filter as display text; null means all titles.
     */
    private String searchTitle;
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.office_activity_doctor_list;
    }
    
    @Override
    protected void initLayout()
    {
        // On failure nothing below runs, so no request is sent, the adapter and model stay null
        // and the list never loads.
        if (!getInitData())
        {
            return;
        }
        
        // In app-module mode the filter bar is hidden and the spinners are never set up, so
        // searchDept stays 0 and searchTitle stays null for every load.
        if (HosConstants.IS_APP_MODULE)
        {
            officeFilterLinearLayout.setVisibility(View.GONE);
            officeFilterDivide.setVisibility(View.GONE);
        }
        else
        {
            initSpinner();
        }
        
        // The list loads right away. The spinner requests are asynchronous, so the first page is
        // fetched with no department or title filter.
        initListView();
    }
    
    private boolean getInitData()
    {
        hosAreaId = HosConstants.HOS_AREAID;
        sectionId = BundleUtils.getSafeBundle(getArguments()).getLong(
                HosConstants.HOS_INTENT_KEY_SECTION_ID, -1);
        isFromNavi = BundleUtils.getSafeBundle(getArguments()).getBoolean(
                HosConstants.HOS_INTENT_KEY_BOOL_FROM_NAVI, false);
        if (hosAreaId == -1)
        {
            Ioc.getIoc().getLogger().d("hosAreaId 为-1 return");
            return false;
        }
        // A missing section id is only an error when coming from navigation; otherwise -1 is
        // passed on to the doctor request.
        if (isFromNavi && sectionId == -1)
        {
            Ioc.getIoc().getLogger().d(" isFromNavi && sectionId = -1  return");
            return false;
        }
        return true;
    }
    
    private void initSpinner()
    {
        initSectionListSpinner();
        
        offExpertSpnDept.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener()
        {
            @Override
            public void onItemSeleted(AdapterView<?> parent, View view, int index, long id)
            {
                Ioc.getIoc().getLogger().d("----------DeptItemSelectedListenter onItemSelected-----"+index);
                // Example: index 3 picks sectionList.get(2). The size check keeps index - 1 in
                // range; out-of-range or index 0 falls back to 0, meaning all departments.
                if (index > 0 && sectionList.size() >= index)
                {
                    HosOffListRes offListRes = sectionList.get(index-1);
                    searchDept = offListRes.getSectId();
                }
                else
                {
                    searchDept = 0;
                }
                // Asks the list to reload so that the new searchDept reaches loadData.
                expertListLv.autoLoadData();
            }
        });
        
        offExpertSpnTitle.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener()
        {
            @Override
            public void onItemSeleted(AdapterView<?> parent, View view, int index, long id)
            {
                if (index > 0 && titleList.size()>=index)
                {
                    // The filter value is the same text shown in the spinner entry, not an id.
                    searchTitle = titleList.get(index-1).getEnumTxt();
                }
                else
                {
                    searchTitle = null;
                }
               
                expertListLv.autoLoadData();
            }
        });
        
        // Tapping the filter bar itself only reloads the list with the current filters.
        officeFilterLinearLayout.setOnClickListener(new OnClickEffectiveListener()
        {
            @Override
            public void onClickEffective(View view)
            {
                expertListLv.autoLoadData();
            }
        });
    }
    
    /**
     * Called only from the department success handler, so titles are requested after departments
     * arrive and never if the department request fails.
     */
    private void initTitleSpinner()
    {
        // 请求职称数据
        IHttpRequestListener<HosDoctorTitleRes> titleRequestListener = new IHttpRequestListener<HosDoctorTitleRes>()
        {
            @Override
            public void onSuccess(HosDoctorTitleRes reqObj,
                    List<HosDoctorTitleRes> resultList, String message)
            {
                // Enables both spinners together; a failure in either request disables both again.
                enableSpinner(true);
                titleList = resultList;
                // For an empty result only placeholder text is shown and no adapter is set.
                // titleList is then empty, so any index > 0 fails the size check and searchTitle
                // becomes null.
                if (CollectionUtils.isEmpty(resultList))
                {
                    offExpertSpnTitle.setText("暂无职称");
                }
                else
                {
                    List<String> hosDocTitleStringList = new ArrayList<String>();
                    hosDocTitleStringList.add("全部职称");
                    for (HosDoctorTitleRes hosDoctorTitleRes : resultList)
                    {
                        hosDocTitleStringList.add(hosDoctorTitleRes.getEnumTxt());
                    }
                    // The adapter holds one more entry than titleList; the selection listener's
                    // index - 1 relies on this offset.
                    offExpertSpnTitle.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, hosDocTitleStringList));
                }
            }
            
            @Override
            public void onFail(String errorId, String errorMsg)
            {
                enableSpinner(false);
            }
        };
        HosReqController.getDoctorTitleListRes(getActivity(), hosAreaId, titleRequestListener);
    }
    
    private void initSectionListSpinner()
    {
        // 使用网络请求拿到学科分类数据进行初始化
        IHttpRequestListener<HosOffListRes> sectionRequestListener = new IHttpRequestListener<HosOffListRes>()
        {
            @Override
            public void onSuccess(HosOffListRes reqObj, List<HosOffListRes> resultList,
                    String message)
            {
                enableSpinner(true);
                sectionList = resultList;
                if (CollectionUtils.isEmpty(resultList))
                {
                    offExpertSpnDept.setText("暂无科室");
                }
                else
                {
                    List<String> hosOffListStringList = new ArrayList<String>();
                    hosOffListStringList.add("全部科室");
                    for (HosOffListRes hosOffListRes : resultList)
                    {
                        hosOffListStringList.add(hosOffListRes.getSectName());
                    }
                    offExpertSpnDept.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, hosOffListStringList));
                }
                
                // 科室加载完成后请求职称数据
                initTitleSpinner();
            }
            
            @Override
            public void onFail(String errorId, String errorMsg)
            {
                enableSpinner(false);
            }
        };
        HosReqController.getHosOffListRes(getActivity(), hosAreaId, null, sectionRequestListener);
    }
    
    private void initListView()
    {
        // One shared options object is handed to every view holder the creator builds.
        final DisplayImageOptions options = HosConstants.HOS_RADIUS_BIG_IMAGE_DISPLAY_OPTIONS;
        ViewHolderCreator<HosDoctorListPageDocRes> viewHolderCreator = new ViewHolderCreator<HosDoctorListPageDocRes>()
        {
            @Override
            public ViewHolderBase<HosDoctorListPageDocRes> createViewHolder(int viewType)
            {
                return new OfficeDocListViewHolder(getActivity(), options);
            }
        };
        // The model gets this fragment as its handler, so its page requests come back through
        // loadData.
        pageListDataModel = new PagedListDataModel<HosDoctorListPageDocRes>(
                HosConstants.HOS_PAGE_SIZE, this);
        mAdapter = new PagedListViewDataAdapter<HosDoctorListPageDocRes>(
                viewHolderCreator, pageListDataModel, getActivity()
                        .getApplicationContext());
        // The model is attached and the adapter set before autoLoadData, so the first load has
        // somewhere to put its rows.
        expertListLv.setPagedListDataModel(pageListDataModel);
        expertListLv.setAdapter(mAdapter);
        expertListLv.autoLoadData();
        expertListLv.setOnItemClickListener(new OnItemClickEffectiveListener()
        {
            @Override
            public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id)
            {
                // Clicks outside the adapter's row range, such as on a footer, are ignored.
                if (position < 0
                        || position >= mAdapter.getCount())
                {
                    return;
                }
                
                // The item is then looked up by the row id cast to int, not by position.
                int index = (int) id;
                
                HosDoctorListPageDocRes item = mAdapter.getItem(index);
                Bundle bundle = new Bundle();
                if (item != null)
                {
                    // The doctor id goes under HOS_INTENT_KEY_OFFICE_AND_HOS for both targets
                    // below.
                    bundle.putLong(HosConstants.HOS_INTENT_KEY_OFFICE_AND_HOS, item.getDocId());
                    Ioc.getIoc().getLogger().d("OfficeDocListActivity==== off_area_id ==" + item.getDocId());
                    // Standalone mode opens doctor info for a result; app-module mode instead adds
                    // the doctor's name and the hospital name and opens the office tab page
                    // without expecting a result.
                    if (!HosConstants.IS_APP_MODULE)
                    {
                        HosPageUtils.startActivityForResult(
                                HosModuleConstants.HOS_TO_DOCTOR_INFO_ACTIVITY, bundle,
                                HosConstants.HOS_INTENT_REQUESTCODE_COMMON, OfficeDocListFragment.this);
                    }
                    else
                    {
                        bundle.putString(
                                HosConstants.HOS_INTENT_KEY_OFFICENAME_AND_HOS,
                                item.getName());
                        bundle.putString(
                                HosConstants.EXTERNAL_RESTRICTIVE_KEY_HOSNAME,
                                HosConstants.HOS_HOSNAME);
                        HosPageUtils.startActivity(
                                HosModuleConstants.HOS_TO_OFFICE_PART_TAB, bundle);
                    }
                }
            }
        });
    }
    
    @Override
    public void loadData(int pageIndex, int pageSize, final boolean isRefresh)
    {
        // A refresh always fetches page 1, whatever page index the model supplied.
        if (isRefresh)
        {
            pageIndex = 1;
        }
        HosReqController.getDoctorListPageRes(OfficeDocListFragment.this.getActivity(), sectionId, hosAreaId, pageIndex,
                pageSize, searchDept, searchTitle, new IHttpRequestListener<HosExpertListPageRes>()
                {
                    @Override
                    public void onSuccess(HosExpertListPageRes reqObj,
                            List<HosExpertListPageRes> resultList, String message)
                    {
                        // A null response becomes a null list, which is still handed to the
                        // adapter.
                        List<HosDoctorListPageDocRes> docList = reqObj == null ? null : reqObj.getList();
                        // A refresh goes to refresh and a following page to refreshMore; isRefresh
                        // is final so this callback can read it.
                        if(isRefresh )
                        {
                            mAdapter.refresh(docList);
                        }
                        else
                        {
                            mAdapter.refreshMore(docList);
                        }
                        // Reports to the list view whether it is empty and whether the model
                        // expects more pages.
                        expertListLv.loadMoreFinish(mAdapter.isEmpty(), pageListDataModel.hasMore());
                        // 没有医生时显示空页面
                        setViewByStatus(mAdapter.isEmpty() ? EMPTY_VIEW : SUCCESS_VIEW);
                    }
                    
                    @Override
                    public void onFail(String errorId, String errorMsg)
                    {
                        // Marks the load as failed in the model, then reports hasMore as true
                        // regardless of the model, and leaves the current view status unchanged.
                        pageListDataModel.loadFail();
                        expertListLv.loadMoreFinish(mAdapter.isEmpty(), true);
                    }
                });
    }
    
    protected void doSuccessEvent()
    {
        
    }
    
    protected void doFailEvent()
    {
        
    }
    
    /**
     * Both spinners are always enabled or disabled together.
     */
    private void enableSpinner(boolean isEnable)
    {
        offExpertSpnDept.setEnabled(isEnable);
        offExpertSpnTitle.setEnabled(isEnable);
    }
    
}
