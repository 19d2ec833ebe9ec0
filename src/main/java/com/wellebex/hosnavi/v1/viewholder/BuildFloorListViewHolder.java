/*
 * One floor row of a list bound to HosNaviFloorRes, holding a floor-name text view and a tag
 * cloud; building and filling the row are declared native, so their bodies are not in Java.
 */
package com.wellebex.hosnavi.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosNaviFloorRes;
import com.wellebex.ui.tagview.TagCloudView;

public class BuildFloorListViewHolder extends ViewHolderBase<HosNaviFloorRes> {
    private TextView buildTvFloorName;
    private TagCloudView buildTagVOffNames;

    static {
        // Runs once when the class is loaded, handing this fixed number table to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{10852, 10853, 10854, 10855});
    }

    public BuildFloorListViewHolder() {
    }

    @Override
    public native View createView(LayoutInflater inflater);

    @Override
    public native void showData(int position, HosNaviFloorRes itemData, View convertView);
}
