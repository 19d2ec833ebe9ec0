/*
 * Runs the app inside a JUnit test so that it can be driven from the command line. A loop advances
 * app time in steps of 100 ms for up to 120 s. It prints a screen once it has been current for 1
 * s, and after 5 s unchanged it does the next action from the user property. Only the current
 * activity's identity counts as the screen, so changes inside one activity do not restart the
 * count.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start command (see README): runs the app from the manifest's launcher under
 * Robolectric against the stand-in servers and prints each screen shown (activity and visible
 * texts). When a screen has stayed unchanged for five seconds of app time, the next user action
 * of -Duser (comma separated: "swipe", "tap:TEXT", "item:TEXT" (a list item) or
 * "type:FIELD_ID=TEXT") is done; the run ends when none is left.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        // Without -Duser, the default swipes twice and taps 立即体验; since actions are split on
        // commas, an action's text cannot contain a comma.
        String[] actions = System.getProperty("user", "swipe,swipe,tap:立即体验").split(",");
        // The listener does nothing, because screens are printed from the loop instead.
        Host host = new Host(new Host.ScreenListener() {
            @Override
            public void onScreen(Activity activity) {
            }
        });
        host.launch();
        Activity shown = null;
        Activity printed = null;
        long stable = 0;
        int next = 0;
        for (long time = 0; time < 120000; time += 100) {
            host.run(100);
            if (host.current() != shown) {
                shown = host.current();
                stable = 0;
            } else {
                stable += 100;
            }
            // Prints once the activity has been current for exactly 1 s; printed is cleared after
            // each action, so the same activity prints again with its new state.
            if (stable == 1000 && printed != shown) {
                print(shown);
                printed = shown;
            }
            if (stable >= 5000) {
                // An empty entry ends the run early, just as reaching the end of the list does.
                if (next >= actions.length || actions[next].isEmpty()) {
                    break;
                }
                String action = actions[next++].trim();
                System.out.println("user: " + action);
                // Toasts are cleared so that a printed toast comes from the latest action.
                ShadowToast.reset();
                if (action.startsWith("tap:")) {
                    host.tap(action.substring(4));
                } else if (action.startsWith("item:")) {
                    host.tapItem(action.substring(5));
                } else if (action.startsWith("type:")) {
                    // Splits at the first '=' only, so the typed text may itself contain '='; an
                    // action with no '=' throws ArrayIndexOutOfBoundsException.
                    String[] field = action.substring(5).split("=", 2);
                    host.type(field[0], field[1]);
                } else {
                    // Any action not recognised, not only "swipe", is done as a swipe.
                    host.swipe();
                }
                // Both are reset, so the next action waits another 5 s and the screen prints
                // again.
                stable = 0;
                printed = null;
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : Host.visibleTexts(activity)) {
            System.out.println("    " + text);
        }
        // Dialogs, toasts and pop-ups are not in the activity's view tree, so each one is printed
        // on its own.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            for (String text : Host.visibleTexts(dialog.getWindow().getDecorView())) {
                System.out.println("    " + text);
            }
        }
        // Toasts are reset before each action, so any toast shown here was raised since the last
        // action.
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            System.out.println("  pop-up:");
            for (String text : Host.visibleTexts(popup.getContentView())) {
                System.out.println("    " + text);
            }
        }
    }
}
