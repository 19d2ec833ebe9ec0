package com.wellebex.hosnavi.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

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


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
    }

    /**
     * Sets up a fragment in the given container; type selects the fragment's mode and bundle
     * carries its arguments.
     */
    private void initFragment(int containerId, int type, Bundle bundle) {

    }

    /**
     * Receives the full region list returned by the area list request.
     */
    private void doSuccessEvent(List<HosAreaListRes> hosCityListRes) {

    }

    /**
     * 失败事件处理
     */
    private void doFailEvent() {

    }

    /**
     * 获取所有地区信息
     */
    private void loadHosAreaList() {

    }


    /**
     * Called through IDistrictSelectListener when the user picks a region in the district
     * selector.
     */
    @Override
    public void onSelectDistriceInfo(HosAreaListRes districeInfo) {

    }
}
