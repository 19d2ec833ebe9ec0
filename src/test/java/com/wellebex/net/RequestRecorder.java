/*
 * Collects the single result of an IHttpRequestListener and lets a test block until it arrives by
 * pumping the main looper.
 */
package com.wellebex.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Test helper: records the one callback of a request and runs the main looper (where Volley
 * delivers) until it has come.
 */
public class RequestRecorder<T> implements IHttpRequestListener<T> {

    /**
     * Volatile because await reads it in a loop; each callback sets it last, so the other fields
     * are written before it.
     */
    public volatile boolean done;
    public boolean success;
    public T result;
    public List<T> list;
    public String message;
    public String errorCode;

    @Override
    public void onSuccess(T t, List<T> list, String message) {
        this.success = true;
        this.result = t;
        this.list = list;
        this.message = message;
        this.done = true;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // success stays false on failure, and the error text goes into the same message field that
        // a success message uses.
        this.errorCode = errorCode;
        this.message = errorMsg;
        this.done = true;
    }

    public RequestRecorder<T> await() throws InterruptedException {
        // Gives up after 10 seconds of wall time; each pass idles the looper and then sleeps 5 ms,
        // so work on other threads can post its delivery.
        long end = System.currentTimeMillis() + 10000;
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // On a timeout the test fails with "no callback" instead of going on with empty fields.
        assertTrue("no callback", done);
        return this;
    }
}
