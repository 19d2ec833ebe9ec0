/*
 * HttpManager subclass whose single override only passes request cancellation for a Context on to
 * the base class.
 */
package com.wellebex.netbus.v1.manager;

import android.content.Context;

import com.wellebex.abs.manager.HttpManager;

public class WellebexHttpManager extends HttpManager {

    @Override
    public void cancelRequest(Context context) {

        super.cancelRequest(context);
    }

}
