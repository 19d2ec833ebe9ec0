/*
 * Robolectric test that drives the app's screens through Host and checks what the Reporter uploads
 * to StandinServer. It uses the main looper's idle clock to reach upload slots and the files under
 * files/track to see what is still waiting.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Host;
import standin.StandinServer;
import standin.TrackHandlers;

/**
 * The usage reporter started by the app: the screens shown are recorded as the session's pages
 * and uploaded, signed, at the next six-minute slot; an upload that gets no answer is kept and
 * sent again at the next minute; one the server refuses (a serial it already took) is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class ReporterTest {

    private Context app;
    private Host host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The reporter lives as long as the process: end the session an earlier test's app left.
        StandinServer.start();
        // reset drops any handler an earlier test registered, so uploads are answered again.
        StandinServer.reset();
        Reporter reporter = Reporter.getInstance(app);
        // Stopping and then starting begins a fresh session for this test.
        reporter.stop();
        reporter.start();
        // Leaves the login page open over MainActivity, so each test has two screens to report.
        host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
    }

    @Test
    public void pagesAreUploadedSignedAtEachSlot() throws Exception {
        // One slot in, the first upload carries MainActivity, and the cache then empties.
        nextSlot();
        await(() -> pages().contains("MainActivity"));
        await(() -> cached().isEmpty());

        // Back to the main screen: the login page goes up at the next slot, chained to the first.
        host.current().finish();
        host.runUntil(MainActivity.class, 2000);
        nextSlot();
        await(() -> pages().contains("UserLoginActivity"));
        List<JSONObject> payloads = TrackHandlers.state().payloads;
        JSONObject last = payloads.get(payloads.size() - 1);
        JSONObject before = payloads.get(payloads.size() - 2);
        // Each payload names the previous payload's signature and takes the next serial, for
        // example 4 after 3.
        assertEquals(before.getString("signature"), last.getString("previous"));
        assertEquals(before.getInt("serial") + 1, last.getInt("serial"));
    }

    @Test
    public void failedUploadIsKeptAndRetried() {
        int taken = TrackHandlers.state().payloads.size();
        // Every upload now throws, so the server takes nothing and the count stays at taken.
        StandinServer.register("track", "", "upload", call -> {
            throw new IllegalStateException("server down");
        });
        nextSlot();
        host.run(2000);
        assertTrue(!cached().isEmpty());
        assertEquals(taken, TrackHandlers.state().payloads.size());

        // The server answers again: the kept payload goes at the retry, at the next minute (two at most).
        StandinServer.reset();
        // Thirteen rounds of 10 s give 130 s of looper time, enough for retries a minute apart.
        // The loop stops as soon as the cache is empty.
        for (int i = 0; i < 13 && !cached().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            host.run(300);
        }
        assertTrue(cached().isEmpty());
        assertTrue(!TrackHandlers.state().payloads.isEmpty());
    }

    @Test
    public void refusedUploadIsDropped() {
        nextSlot();
        await(() -> pages().contains("MainActivity"));
        await(() -> cached().isEmpty());
        int taken = TrackHandlers.state().payloads.size();
        // The device forgets its serial: the next payload repeats one the server took.
        PreferenceUtils.getPreferences(app).edit().clear().commit();
        host.current().finish();
        host.runUntil(MainActivity.class, 2000);
        nextSlot();
        host.run(1000);
        // The refused payload still leaves the cache, while the server's payload count and pages
        // stay unchanged.
        await(() -> cached().isEmpty());
        assertEquals(taken, TrackHandlers.state().payloads.size());
        assertTrue(!pages().contains("UserLoginActivity"));
    }

    private void nextSlot() {
        // Six minutes of looper time reaches the next upload slot whatever the current time is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
    }

    private List<String> cached() {
        // list returns null when the directory does not exist, which counts as an empty cache.
        String[] names = new File(app.getFilesDir(), "track").list();
        List<String> list = new ArrayList<String>();
        for (int i = 0; names != null && i < names.length; i++) {
            list.add(names[i]);
        }
        return list;
    }

    /** The pages of every session of every payload the server took. */
    private static List<String> pages() {
        List<String> pages = new ArrayList<String>();
        try {
            // Copied first because the upload thread may add payloads during the loop.
            for (JSONObject payload : new ArrayList<JSONObject>(TrackHandlers.state().payloads)) {
                JSONObject sessions = payload.getJSONObject("sessions");
                for (java.util.Iterator<String> it = sessions.keys(); it.hasNext(); ) {
                    JSONArray items = sessions.getJSONArray(it.next());
                    for (int i = 0; i < items.length(); i++) {
                        pages.add(items.getJSONObject(i).getString("page"));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return pages;
    }

    /** Lets the upload thread and the main looper work until the condition holds, at most 5 s. */
    private static void await(BooleanSupplier condition) {
        // Fifty rounds of 100 ms each; every round idles the main looper so posted callbacks run.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more so a timeout fails on the condition's last value.
        assertTrue(condition.getAsBoolean());
    }
}
