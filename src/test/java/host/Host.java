package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import standin.StandinServer;

/**
 * The host's part of a run under Robolectric, as the system would do it: starts the stand-in
 * servers, launches the manifest's launcher intent, runs the main looper (time goes on as it
 * idles), starts the activities and services the app asks for, keeps the back stack (a finished
 * activity goes, its result goes to the one below, which comes back to the front), and lets a
 * user tap, type and swipe.
 */
public final class Host {

    /** Told of each activity that comes to the front. */
    public interface ScreenListener {
        void onScreen(Activity activity);
    }

    private Activity current;
    private Bitmap frame;
    private final ScreenListener listener;
    /** The back stack, the front activity first. */
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<ActivityController<? extends Activity>>();
    /** The intents of activities started for a result that is still to come (as the activity gets it, as started). */
    private final java.util.Map<Intent.FilterComparison, Intent> forResult = new java.util.HashMap<Intent.FilterComparison, Intent>();
    /** The intents of every activity the app asked for, in order. */
    private final List<Intent> requested = new ArrayList<Intent>();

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
            drawFrame();
            startRequested();
            try {
                // Gives the network and image threads time to answer.
                Thread.sleep(20);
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

    /**
     * Taps the shown view with this text (or hint, when empty) or description that can be clicked
     * (itself or a view around it), in the shown dialog if there is one, else in the front activity.
     */
    public void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : current.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            throw new IllegalStateException("no view shows \"" + text + "\" on " + current.getClass().getName());
        }
        ShadowToast.reset();
        clickable(view).performClick();
        // A user's next tap comes later than the app's repeated-click filter (500 ms).
        run(600);
    }

    /** Types the text into the shown field with this id name on the front activity. */
    public void type(String idName, String text) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View field = findShown(current.getWindow().getDecorView(), id);
        if (!(field instanceof TextView)) {
            throw new IllegalStateException("no field " + idName + " shown on " + current.getClass().getName());
        }
        ((TextView) field).setText(text);
    }

    /** Runs until the front activity shows the text, at most the given time. */
    public void runUntilShown(String text, long millis) {
        for (long done = 0; done < millis && !visibleTexts(current).contains(text); done += 100) {
            run(100);
        }
    }

    /** Swipes the first shown pager one page on. */
    public void swipe() {
        ViewPager pager = findPager(current.getWindow().getDecorView());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        run(100);
    }

    /** The texts that the activity shows. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts that the views shown below root show. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<String>();
        collect(root, texts);
        return texts;
    }

    /** Draws the front window, as the display does each frame; running animations move on. */
    private void drawFrame() {
        if (current == null) {
            return;
        }
        View decor = current.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
                frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            }
            decor.draw(new Canvas(frame));
        }
    }

    private void startRequested() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
        }
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            if (started.requestCode >= 0) {
                forResult.put(new Intent.FilterComparison(resolved(started.intent)), started.intent);
            }
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            show(next);
        }
        boolean frontFinished = false;
        // The front activity goes, and its result goes to the one below, which may finish too.
        while (!stack.isEmpty() && stack.getFirst().get().isFinishing()) {
            ActivityController<? extends Activity> controller = stack.removeFirst();
            Activity activity = controller.get();
            controller.pause();
            Intent requested = stack.isEmpty() ? null : forResult.remove(new Intent.FilterComparison(activity.getIntent()));
            if (requested != null) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(stack.getFirst().get()).receiveResult(requested,
                        finished.getResultCode(), finished.getResultIntent());
            }
            controller.stop().destroy();
            frontFinished = true;
        }
        for (int i = 0; i < stack.size(); ) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (!activity.isFinishing()) {
                i++;
                continue;
            }
            stack.remove(i);
            // An activity below the front that finishes gives its result to the one below it too.
            Intent requested = i < stack.size() ? forResult.remove(new Intent.FilterComparison(activity.getIntent())) : null;
            if (requested != null) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(stack.get(i).get()).receiveResult(requested, finished.getResultCode(), finished.getResultIntent());
            }
            controller.stop().destroy();
        }
        if (frontFinished && !stack.isEmpty()) {
            current = stack.getFirst().restart().resume().get();
            listener.onScreen(current);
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

    /** The intent with the component of the activity that it starts, as the activity gets it. */
    private static Intent resolved(Intent intent) {
        intent = new Intent(intent);
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) {
        requested.add(intent);
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            // Another app's screen (the dialer, the browser, the installer) or one the app does
            // not declare: nothing of the app starts, and the user comes back to the front screen.
            if (!stack.isEmpty()) {
                stack.getFirst().pause().resume();
            }
            return;
        }
        intent = resolved(intent);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (current != null && !current.isFinishing()) {
                stack.getFirst().pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            stack.addFirst(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        listener.onScreen(current);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        boolean shows = view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || view instanceof TextView && ((TextView) view).length() == 0 && text.equals(String.valueOf(((TextView) view).getHint()))
                || text.equals(String.valueOf(view.getContentDescription()));
        if (shows && clickable(view) != null) {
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

    /** The view itself or the nearest view around it that takes clicks, null if none. */
    private static View clickable(View view) {
        while (!view.isClickable()) {
            if (!(view.getParent() instanceof View)) {
                return null;
            }
            view = (View) view.getParent();
        }
        return view;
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

    /** Starts an activity with the intent that another screen of the app gives it. */
    public Activity start(Intent intent) {
        show(intent);
        return current;
    }

    /**
     * Draws a pattern on the shown pattern view with this id name: the finger goes down on the first
     * cell and through the others (row * 3 + column, 0 to 8, on a 3 x 3 grid) and is lifted.
     */
    public void draw(String idName, int... cells) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = findShown(current.getWindow().getDecorView(), id);
        if (view == null) {
            throw new IllegalStateException("no pattern " + idName + " shown on " + current.getClass().getName());
        }
        float cellWidth = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
        float cellHeight = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
        long time = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = view.getPaddingLeft() + (cells[i] % 3 + 0.5f) * cellWidth;
            float y = view.getPaddingTop() + (cells[i] / 3 + 0.5f) * cellHeight;
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            touch(view, time, action, x, y);
            if (i == cells.length - 1) {
                touch(view, time, android.view.MotionEvent.ACTION_UP, x, y);
            }
        }
        run(100);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The user presses Home: the system tells the app (the close-system-dialogs broadcast), the
     * front activity is paused and stopped and the app's process goes to the background.
     */
    public void toBack() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        stack.getFirst().pause().stop();
        setProcessImportance(android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        run(500);
    }

    /** The user brings the app back: its process comes to the front and so does its front activity. */
    public void toFront() {
        setProcessImportance(android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        stack.getFirst().restart().resume();
        run(500);
    }

    private static void setProcessImportance(int importance) {
        Application app = RuntimeEnvironment.getApplication();
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), new String[]{app.getPackageName()});
        process.importance = importance;
        List<android.app.ActivityManager.RunningAppProcessInfo> processes = new ArrayList<android.app.ActivityManager.RunningAppProcessInfo>();
        processes.add(process);
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }

    /** The system recreates the front activity, as on a rotation: the new one gets the saved state. */
    public void recreate() {
        current = stack.getFirst().recreate().get();
        listener.onScreen(current);
        run(500);
    }

    /** The user presses Back. */
    public void back() {
        current.onBackPressed();
        run(600);
    }

    /** Taps the shown view with this id name at the point (x, y) of the view (pixels from its top left). */
    public void tapAt(String idName, float x, float y) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = findShown(current.getWindow().getDecorView(), id);
        if (view == null) {
            throw new IllegalStateException("no view " + idName + " shown on " + current.getClass().getName());
        }
        ShadowToast.reset();
        long time = android.os.SystemClock.uptimeMillis();
        touch(view, time, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(view, time, android.view.MotionEvent.ACTION_UP, x, y);
        run(600);
    }

    /**
     * The window system gives each shown SurfaceView of the front window (the shown dialog if there
     * is one) its surface, as it does once the window is laid out: their holders' callbacks hear
     * surfaceCreated.
     */
    public void createSurfaces() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : current.getWindow().getDecorView();
        createSurfaces(root);
        run(100);
    }

    private static void createSurfaces(View view) {
        if (view instanceof android.view.SurfaceView && view.isShown()) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback callback : new ArrayList<android.view.SurfaceHolder.Callback>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                createSurfaces(group.getChildAt(i));
            }
        }
    }

    /** Presses and holds the shown row of a list, or the shown view, that shows this text. */
    public void longPress(String text) {
        View row = listRow(text);
        if (row.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        } else {
            row.performLongClick();
        }
        run(600);
    }

    /** The row of a list (or the view that takes long clicks) around the shown view with this text. */
    private View listRow(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : current.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            throw new IllegalStateException("no view shows \"" + text + "\" on " + current.getClass().getName());
        }
        while (!(view.getParent() instanceof android.widget.AdapterView) && !view.isLongClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The intents of every activity the app asked for, in order, its own and other apps'. */
    public List<Intent> requested() {
        return requested;
    }

    /**
     * Taps the item that shows this text in a shown list or grid (ListView, a horizontal list...),
     * as a user taps a row: in the shown dialog or pop-up window if there is one, else in the front
     * activity.
     */
    public void tapItem(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View item = dialog != null && dialog.isShowing() ? findItem(dialog.getWindow().getDecorView(), text)
                : popup != null && popup.isShowing() ? findItem(popup.getContentView(), text) : null;
        if (item == null && dialog != null && dialog.isShowing() && scrollTo(dialog.getWindow().getDecorView(), text)) {
            // A row below the dialog's shown part: the user scrolls the list to it first.
            run(100);
            item = findItem(dialog.getWindow().getDecorView(), text);
        }
        if (item == null) {
            item = findItem(current.getWindow().getDecorView(), text);
        }
        if (item == null) {
            throw new IllegalStateException("no list item shows \"" + text + "\" on " + current.getClass().getName());
        }
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        ShadowToast.reset();
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        run(600);
    }

    /** Scrolls the list under the view whose adapter has an item of this text to it; whether one has. */
    private static boolean scrollTo(View view, String text) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.setSelection(i);
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollTo(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The child of a list that shows the text (itself or a view in it), null if none. */
    private static View findItem(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            for (View item = view; item.getParent() instanceof View; item = (View) item.getParent()) {
                if (item.getParent() instanceof AdapterView) {
                    return item;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findItem(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
