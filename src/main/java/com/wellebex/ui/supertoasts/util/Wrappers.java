/*
 * Holds one list of OnClickWrapper and one of OnDismissWrapper behind native getters and two
 * native add overloads, which the compiler picks by argument type. fixHelper runs once when the
 * class loads.
 */
package com.wellebex.ui.supertoasts.util;

import com.ali.fixHelper;

import java.util.List;

public class Wrappers {

    private List<OnClickWrapper> onClickWrapperList;
    private List<OnDismissWrapper> onDismissWrapperList;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{6122, 6123, 6124, 6125, 6126});
    }

    public Wrappers() {
    }

    public native List<OnClickWrapper> getOnClickWrappers();


    public native List<OnDismissWrapper> getOnDismissWrappers();


    public native void add(OnClickWrapper onClickWrapper);

    public native void add(OnDismissWrapper onDismissWrapper);
}
