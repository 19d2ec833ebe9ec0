/*
 * Stand-in for a class of the Umeng analytics library (outside code that cannot be had): a task
 * whose work is a(); run() does it and lets no exception leave the thread. Only the members the
 * usage reporter (app.track.Reporter$6) uses.
 */
package com.umeng.analytics;

public abstract class g implements Runnable {

    public abstract void a();

    @Override
    public void run() {
        try {
            a();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
