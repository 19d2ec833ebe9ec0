package com.wellebex.iguide.v1.activity;

import com.ali.fixHelper;
import com.wellebex.iguide.v1.event.IguideTabInitEvent;

import de.greenrobot.event.EventBus;

/**
 * Keeps the adapter for a later run(); nothing here checks whether its activity is still alive.
 */
class IguideFragmentAdapterRunnable implements Runnable {

    IguideActivity.IguideFragmentAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{14060, 14061});
    }

    IguideFragmentAdapterRunnable(IguideActivity.IguideFragmentAdapter adapter) {
        this.adapter = adapter;
    }


    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements {@code Runnable}.
     */
    @Override
    public void run() {
        EventBus.getDefault().post(new IguideTabInitEvent(adapter.getCurrentPosition()));
    }
}
