package com.wellebex.gravida.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;

/**
 * List-row holder for the gravida home list. Its methods are declared native, so their bodies are
 * supplied when the static block binds them.
 */
public class GravidaHomeListViewHolder extends ViewHolderBase {

    private TextView gravidaHomeTvName;
    private ImageView gravidaHomeIvLogo;
    private int colNum;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{4176, 4177, 4178, 4179});
    }

    public GravidaHomeListViewHolder(Context context) {
    }

    @Override
    public native View createView(LayoutInflater layoutInflater);

    @Override
    public native void showData(int position, Object itemData, View convertView);

    /**
     * Typed overload of showData. It takes a GravidaHomeRes row in place of the generic Object
     * item.
     */
    public native void showData(int position, GravidaHomeRes itemData, View convertView);
}
