/*
 * Builds and fills one row of the area list. createView inflates the item layout and keeps its
 * name, address and logo views in fields. showData then writes the area's district name and
 * address into those kept views, so createView must run on a holder before its showData. The
 * untyped showData casts the row object to HosAreaListRes and delegates to the typed overload.
 * Each holder serves one inflated row, so its fields always point into that row's views.
 */
package com.wellebex.district.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

/**
 * Title: DistrictListViewHolder
 * Description: 区域列表展示数据变量
 */
public class DistrictListViewHolder extends ViewHolderBase {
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
    public View createView(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes from the item XML are not applied at
        // inflation time.
        View view = layoutInflater.inflate(R.layout.district_list_item, null);
        districtTvName = (TextView) view.findViewById(R.id.districtTvName);
        districtTvAddr = (TextView) view.findViewById(R.id.districtTvAddr);
        districtIvLogo = (ImageView) view.findViewById(R.id.districtIvLogo);
        return view;
    }

    @Override
    public void showData(int position, Object itemData, View view) {
        // A row object of any other type throws ClassCastException here.
        showData(position, (HosAreaListRes) itemData, view);
    }

    /**
     * 解析区域列表数据
     *
     * @param hosAreaRes HosAreaListRes
     */
    public void showData(int position, HosAreaListRes hosAreaRes, View view) {
        districtTvName.setText(hosAreaRes.getDistName());
        districtTvAddr.setText(hosAreaRes.getAddress());
    }
}
