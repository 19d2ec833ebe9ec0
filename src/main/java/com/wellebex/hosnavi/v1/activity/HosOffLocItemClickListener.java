package com.wellebex.hosnavi.v1.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * listview的item的click listener
 */
class HosOffLocItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Holds the activity that owns the list.
     */
    HosOffLocActivity offLocActivity;

    HosOffLocItemClickListener(HosOffLocActivity offLocActivity) {
        this.offLocActivity = offLocActivity;
    }

    /**
     * The position argument is the index of the clicked item in the adapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
