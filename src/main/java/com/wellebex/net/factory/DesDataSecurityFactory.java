package com.wellebex.net.factory;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;

/**
 * DES data factory. The IV is passed to the base class, and the context is kept so resources can
 * be read later.
 */
public class DesDataSecurityFactory extends DataSecurityFactory {

    private static String LOG_TAG;

    private Context context;

    static {
        fixHelper.fixfunc(new int[]{1246, 1247, 1248});
        initLogTag();
    }

    static void initLogTag() {
        LOG_TAG = DesDataSecurityFactory.class.getSimpleName();
    }

    public DesDataSecurityFactory(String iv, Context context) {
        super(iv);
        this.context = context;
    }

    @Override
    public native String encryptData(String data);

    @Override
    public native String decryptionData(String data);
}
