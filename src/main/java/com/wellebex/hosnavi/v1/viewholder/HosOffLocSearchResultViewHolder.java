/*
 * Renders one location search result from HosOffLocRes as a row with a name line and an address
 * line. createView must run first: it inflates the row and caches both text views in fields, and
 * showData then fills those fields from the item, so each holder instance serves the one row view
 * it created.
 */
package com.wellebex.hosnavi.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

public class HosOffLocSearchResultViewHolder extends ViewHolderBase<HosOffLocRes> {
    private TextView offLocSearchResultTvName;
    private TextView offLocSearchResultTvAddr;

    static {
        fixHelper.fixfunc(new int[]{9098, 9099, 9100, 9101});
    }

    public HosOffLocSearchResultViewHolder() {
    }



    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent, so the returned view is a detached root that the adapter keeps
        // and reuses as convertView.
        View convertView = inflater.inflate(R.layout.hosnavi_off_loc_item, null);
        offLocSearchResultTvName = (TextView) convertView.findViewById(R.id.offLocSearchResultTvName);
        offLocSearchResultTvAddr = (TextView) convertView.findViewById(R.id.offLocSearchResultTvAddr);
        return convertView;
    }



    @Override
    public void showData(int position, HosOffLocRes itemData, View convertView) {
        // Writes to the views cached by createView rather than searching convertView, so it only
        // works on the view this same holder created.
        offLocSearchResultTvName.setText(itemData.getLocationName());
        offLocSearchResultTvAddr.setText(itemData.getLocationAddr());
    }
}
