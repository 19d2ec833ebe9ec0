package com.wellebex.district.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

/**
 * Title: DistrictListViewHolder
 * Description: 区域列表展示数据变量
 */
public class DistrictListViewHolder extends ViewHolderBase {
    /**
     * These views are filled by createView and read by showData, so createView must run first.
     */
    private TextView districtTvName;
    private TextView districtTvAddr;
    private ImageView districtIvLogo;

    // 方法实现由热修复组件在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5769, 5770, 5771, 5772});
    }

    public DistrictListViewHolder() {
    }

    @Override
    public native View createView(LayoutInflater layoutInflater);

    /**
     * Generic adapter entry point; itemData is expected to be a HosAreaListRes for the typed
     * overload.
     */
    @Override
    public native void showData(int position, Object itemData, View view);

    /**
     * 解析区域列表数据
     *
     * @param hosAreaRes HosAreaListRes
     */
    public native void showData(int position, HosAreaListRes hosAreaRes, View view);
}
