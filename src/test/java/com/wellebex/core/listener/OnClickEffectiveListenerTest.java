/*
 * Checks that a click listener built on OnClickEffectiveListener passes on a click only when
 * enough time has passed since the last click it let through. The view gets one anonymous listener
 * that adds to the counter field. The sleeps between performClick calls set each gap.
 * Robolectric's SystemClock.sleep moves the test clock forward rather than blocking.
 */
package com.wellebex.core.listener;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A click that follows the last one by less than half a second is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class OnClickEffectiveListenerTest {

    /**
     * Raised only by the anonymous listener in the test, so it counts the clicks the listener let
     * through.
     */
    private int clicks;

    @Test
    public void ignoresQuickSecondClick() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                clicks++;
            }
        });
        // The first click comes a full second into the clock, so it is not measured against a
        // click time left at its start value.
        SystemClock.sleep(1000);
        view.performClick();
        assertEquals(1, clicks);
        SystemClock.sleep(100);
        view.performClick();
        assertEquals(1, clicks);
        // The gap is now 100 + 600 = 700 ms from the first, counted click, which is over half a
        // second, so this click counts.
        SystemClock.sleep(600);
        view.performClick();
        assertEquals(2, clicks);
    }
}
