package com.wellebex.hosnavi.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

/**
 * View holder for one HosOffLocRes search result row.
 */
public class HosOffLocSearchResultViewHolder extends ViewHolderBase<HosOffLocRes> {
    private TextView offLocSearchResultTvName;
    private TextView offLocSearchResultTvAddr;

    static {
        // Runs once at class load, ahead of any instance or native call.
        fixHelper.fixfunc(new int[]{9098, 9099, 9100, 9101});
    }

    public HosOffLocSearchResultViewHolder() {
    }



    @Override
    public native View createView(LayoutInflater inflater) ;



    @Override
    public native void showData(int position, HosOffLocRes itemData, View convertView);
}
