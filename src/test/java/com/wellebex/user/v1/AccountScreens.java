package com.wellebex.user.v1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Test helper: drives the account screens as a user does. Starts the first screen, runs the main
 * looper (giving the network threads time to answer), starts the screens the app opens for a
 * result and hands their result back when they finish.
 */
final class AccountScreens {

    /** The screens on the stack, the front one first, each with the request code it was started with. */
    private final Deque<Activity> stack = new ArrayDeque<Activity>();
    private final Deque<Integer> requestCodes = new ArrayDeque<Integer>();

    AccountScreens(Class<? extends Activity> first) {
        stack.push(Robolectric.buildActivity(first).setup().get());
        run(500);
    }

    /** The first screen, the one the login screen opened. */
    Activity first() {
        return stack.peekLast();
    }

    Activity front() {
        return stack.peek();
    }

    /** Runs the main looper for the given time. */
    void run(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ShadowActivity.IntentForResult started = shadowOf(front()).getNextStartedActivityForResult();
            if (started != null) {
                stack.push(Robolectric.buildActivity(activityClass(started), started.intent).setup().get());
                requestCodes.push(started.requestCode);
            }
            if (stack.size() > 1 && front().isFinishing()) {
                Activity done1 = stack.pop();
                shadowOf(front()).callOnActivityResult(requestCodes.pop(), shadowOf(done1).getResultCode(), shadowOf(done1).getResultIntent());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs until the front screen shows the text (at most ten seconds). */
    void waitFor(String text) {
        for (int i = 0; i < 100 && find(front().getWindow().getDecorView(), text) == null; i++) {
            run(100);
        }
    }

    boolean shows(String text) {
        return find(front().getWindow().getDecorView(), text) != null;
    }

    /** Types into the shown field of the given id name. */
    void type(String idName, String text) {
        int id = front().getResources().getIdentifier(idName, "id", front().getPackageName());
        TextView field = (TextView) findShown(front().getWindow().getDecorView(), id);
        if (field == null) {
            throw new IllegalStateException("no field " + idName + " shown on " + front().getClass().getName());
        }
        field.setText(text);
    }

    /** Taps the shown view with this text, then waits for the answer. */
    void tap(String text) {
        View view = find(front().getWindow().getDecorView(), text);
        if (view == null) {
            throw new IllegalStateException("no view shows \"" + text + "\" on " + front().getClass().getName());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        ShadowToast.reset();
        view.performClick();
        run(1000);
    }

    /** The text of the toast shown since the last tap, null if none. */
    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(ShadowActivity.IntentForResult started) {
        try {
            return (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View findShown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
