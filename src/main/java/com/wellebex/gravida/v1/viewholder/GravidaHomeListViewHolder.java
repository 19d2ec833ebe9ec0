/*
 * Builds and fills one row of the gravida home list. createView inflates the item layout and
 * caches its name text view and logo image view, and showData later writes one GravidaHomeRes into
 * those cached views, so createView must run before showData on the same holder. The generic
 * showData overload casts the item, which throws ClassCastException for any other type, and
 * forwards to the typed one.
 */
package com.wellebex.gravida.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.util.Handler_String;
import com.wellebex.gravida.R;
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;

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
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.gravida_item_home, null);
        gravidaHomeTvName = (TextView) view.findViewById(R.id.gravidaHomeTvName);
        gravidaHomeIvLogo = (ImageView) view.findViewById(R.id.gravidaHomeIvLogo);
        return view;
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        showData(position, (GravidaHomeRes) itemData, convertView);
    }

    public void showData(int position, GravidaHomeRes itemData, View convertView) {
        gravidaHomeTvName.setText(itemData.getName());
        // The default logo is set first on every bind, so a reused row never keeps the previous
        // item's picture when this item has no image URL; a non-empty URL then replaces it through
        // the shared ImageLoader.
        gravidaHomeIvLogo.setImageResource(R.drawable.gravida_home_logo_default);
        if (!Handler_String.isEmpty(itemData.getImg())) {
            ImageLoader.getInstance().displayImage(itemData.getImg(), gravidaHomeIvLogo);
        }
    }
}
