package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandinServer;

/**
 * The host's part of a run under Robolectric, as the system would do it: starts the stand-in
 * servers, launches the manifest's launcher intent, runs the main looper (time goes on as it
 * idles), starts the activities and services the app asks for, and lets a user tap and swipe.
 */
public final class Host {

    /** Told of each activity that comes to the front. */
    public interface ScreenListener {
        void onScreen(Activity activity);
    }

    private Activity current;
    private final ScreenListener listener;

    public Host(ScreenListener listener) {
        this.listener = listener;
        StandinServer.start();
    }

    /** Starts the activity of the launcher intent. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show(intent);
        return current;
    }

    /** Runs the main looper for the given time, starting what the app asks for. */
    public void run(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            startRequested();
            try {
                // Gives the network and image threads time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs until the front activity is of the given class, at most the given time. */
    public Activity runUntil(Class<? extends Activity> activityClass, long millis) {
        for (long done = 0; done < millis && !activityClass.isInstance(current); done += 100) {
            run(100);
        }
        return current;
    }

    public Activity current() {
        return current;
    }

    /** Taps the shown view with this text, or the clickable view around it. */
    public void tap(String text) {
        View view = find(current.getWindow().getDecorView(), text);
        if (view == null) {
            throw new IllegalStateException("no view shows \"" + text + "\" on " + current.getClass().getName());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(100);
    }

    /** Swipes the first shown pager one page on. */
    public void swipe() {
        ViewPager pager = findPager(current.getWindow().getDecorView());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        run(100);
    }

    /** The texts that the front activity shows. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private void startRequested() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            show(next);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        intent = new Intent(intent);
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (current != null && !current.isFinishing()) {
                current.onWindowFocusChanged(false);
            }
            current = Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        listener.onScreen(current);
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

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager && view.isShown()) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
