/*
 * Supplies MaterialSimpleListItem rows to a list through ArrayAdapter, which holds and indexes the
 * items, and keeps a MaterialDialog reference for the setDialog overloads. Row views, item ids,
 * stable-id reporting and the right-to-left gravity setup are all declared native.
 */
package com.wellebex.ui.materialdialogs.simplelist;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

public class MaterialSimpleListAdapter extends ArrayAdapter<MaterialSimpleListItem> {

    /**
     * Starts as null, because the constructor leaves it unset.
     */
    private MaterialDialog dialog;

    // Registers the patched implementations of the native methods below
    static {
        fixHelper.fixfunc(new int[]{1250, 1251, 1252, 1253, 1254, 1255, 1256, 1257});
    }

    public MaterialSimpleListAdapter(Context context) {
        // Resource id 0 gives ArrayAdapter no row layout of its own, so rows come only from the
        // overridden getView.
        super(context, 0);
    }

    /**
     * TargetApi only silences lint for level-17 APIs and adds no runtime version check, so any
     * caller must guard the platform version itself.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private native boolean isRTL();

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private native void setupGravity(ViewGroup parent);

    @Override
    public native long getItemId(int i);

    @Override
    public native boolean hasStableIds();

    @SuppressWarnings("ResourceAsColor")
    @Override
    public native View getView(int index, View view, ViewGroup viewGroup);

    public native void setDialog(MaterialDialog dialog);

    public native void setDialog(MaterialDialog dialog, boolean dismissOnSelect);
}
