package com.wellebex.bridge.application;

import android.app.Application;

import com.ali.fixHelper;
import com.wellebex.core.listener.IApplicationInitListener;

/**
 * Title：ExtraApplication
 * Description:额外的初始化（基于com.wellebex.core.listener.IApplicationInitListener）
 */
public class ExtraApplication implements IApplicationInitListener
{
    static {
        fixHelper.fixfunc(new int[]{5298, 5299});
    }


    public ExtraApplication() {
    }

    /**
     * Declared native, so its library must be loaded before the first call or UnsatisfiedLinkError
     * is thrown.
     */
    @Override
    public native void initApplication(Application application);
}
