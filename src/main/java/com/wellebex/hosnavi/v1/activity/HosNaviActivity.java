/*
 * Lists the hospital areas for the user to pick. initLayout starts loadHosAreaList, which shows
 * progress and sends the request with a HosAreaListRequestListener; that listener calls back into
 * doSuccessEvent or doFailEvent through the static access$ methods. On success the list goes into
 * a DistrictListFragment, whose selection comes back through onSelectDistriceInfo and opens
 * HosNaviDetailActivity for that area. On failure, tapping the fail view runs the same load again.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.district.v1.contants.DistrictContants;
import com.wellebex.district.v1.fragment.DistrictListFragment;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.main.v1.contants.MainContants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;
import java.util.List;

/** 
 * <p><b>Title: </b>HosNaviActivity</p>
 * <p><b>Description: </b>医院导航（医院地域选择）页面</p>
 * @ClassName: HosNaviActivity 
 */
public class HosNaviActivity extends WellebexBaseActivity implements IDistrictSelectListener {

    /** fragmentManager */
    private FragmentManager fragmentManager;

    @InjectView
    private Toolbar wellebexToolBar;//标题


    // accessors used by the listener classes
    static void access$000(HosNaviActivity activity, List<HosAreaListRes> hosCityListRes) {
        activity.doSuccessEvent(hosCityListRes);
    }

    static void access$100(HosNaviActivity activity) {
        activity.doFailEvent();
    }

    static void access$200(HosNaviActivity activity) {
        activity.loadHosAreaList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hosnavi_area;
    }

    @Override
    protected void initLayout() {
        String title = getIntent().getStringExtra(MainContants.BUNDLE_DATA_MODULE_TITLE);
        // A title passed by the launching module wins; otherwise the page's own title string is
        // used.
        setTitle(title != null ? title : getString(R.string.hosnavi_title));
        // Must be set before the first load returns, since initFragment uses it.
        fragmentManager = getSupportFragmentManager();
        loadHosAreaList();
    }

    private void initFragment(int containerId, int type, Bundle bundle) {
        DistrictListFragment fragment = new DistrictListFragment();
        fragment.setArguments(bundle);
        // replace swaps out any fragment already in the container, so a repeated success does not
        // stack lists; with type 0 the tag is HOSNAVI0.
        fragmentManager.beginTransaction().replace(containerId, fragment, "HOSNAVI" + type).commit();
    }

    private void doSuccessEvent(List<HosAreaListRes> hosCityListRes) {
        endProgress();
        // A null or empty list shows the empty view and adds no fragment.
        if (hosCityListRes == null || hosCityListRes.isEmpty()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        setViewByStatus(SUCCESS_VIEW);
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList takes that type.
        bundle.putParcelableArrayList(DistrictContants.BUNDLE_DATA_AREA_LIST, new ArrayList<HosAreaListRes>(hosCityListRes));
        initFragment(R.id.hosNaviAreaContainer, 0, bundle);
    }

    /**
     * 失败事件处理
     */
    private void doFailEvent() {
        endProgress();
        // 点击失败页面重新请求
        View failView = setViewByStatus(FAIL_VIEW);
        // When no fail view is returned, no retry can be tapped.
        if (failView != null) {
            failView.setOnClickListener(new HosNaviClickListener(this));
        }
    }

    /**
     * 获取所有地区信息
     */
    private void loadHosAreaList() {
        startProgress();
        HosReqController.getHosAreaListRes(this, new HosAreaListRequestListener(this));
    }


    @Override
    public void onSelectDistriceInfo(HosAreaListRes districeInfo) {
        Intent intent = new Intent(this, HosNaviDetailActivity.class);
        // The detail page reads these two extras: the id is the area it shows and the name becomes
        // its title.
        intent.putExtra(HosNaviConst.HOS_AREA_ID, districeInfo.getHosDistId());
        intent.putExtra(HosNaviConst.HOS_AREA_NAME, districeInfo.getDistName());
        startActivity(intent);
    }
}
