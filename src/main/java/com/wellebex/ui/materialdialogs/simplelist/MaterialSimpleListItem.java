/*
 * Describes one simple-list row as an icon and text. A nested Builder collects a Context, content
 * and icon, and build is the declared way to produce an item.
 */
package com.wellebex.ui.materialdialogs.simplelist;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ali.fixHelper;

public class MaterialSimpleListItem {

    private Builder mBuilder;

    // Registers the patched implementations of the native methods below
    static {
        fixHelper.fixfunc(new int[]{14821, 14822, 14823, 14824, 14825});
    }

    public native Drawable getIcon();

    public native CharSequence getContent();

    /**
     * Private, so only this class and its nested Builder can create items; the item keeps a
     * reference to the builder rather than copying its fields.
     */
    private MaterialSimpleListItem(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public native String toString();

    public static class Builder {

        private Context mContext;

        // Registers the patched implementations of the native methods below
        static {
            fixHelper.fixfunc(new int[]{6053, 6054, 6055, 6056, 6057, 6058});
        }

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Protected and left null until set, so a built item can carry no content or no icon.
         */
        protected CharSequence mContent;
        protected Drawable mIcon;

        public native Builder icon(Drawable icon);

        public native Builder icon(int iconId);

        public native Builder content(int contentId);

        public native Builder content(CharSequence content);

        public native MaterialSimpleListItem build();
    }
}
