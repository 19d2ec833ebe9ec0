/*
 * Checks the upgrade dialog that follows a version tap in the side menu or in settings.
 * MainState.publishVersion sets what the server offers before the tap. The download test waits for
 * the install intent, then checks its content URI and the downloaded file in the cache dir.
 * shownDialog tells a showing dialog from one that was dismissed.
 */
package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.wellebex.user.v1.activity.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import host.Host;
import standin.MainState;

/**
 * The upgrade check of the side menu's version line: a newer version's dialog, the download of
 * its package to the installer; a forced update, and the same version.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    private Host host;

    @Before
    public void openSideMenu() throws Exception {
        // FileProvider keeps the folders of its first use; each test's app has its own
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        host = MainScreen.openSideMenu();
    }

    /**
     * Null when no dialog was ever shown or the latest one is no longer showing, which lets tests
     * assert that a dialog closed.
     */
    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void newerVersionDownloadsItsPackageToTheInstaller() throws Exception {
        // Publishes a version newer than the app's 1.0, without forcing it.
        MainState.publishVersion("2.0", false);
        host.tap("版本 1.0");
        host.run(1000);
        assertTrue(Host.visibleTexts(shownDialog().getWindow().getDecorView()).contains("发现新版本 2.0"));
        host.tap("立即更新");
        List<Intent> requested = host.requested();
        // Waits up to 50 runs of 100 ms, five seconds in all, for the last intent asked for to be
        // the install's ACTION_VIEW.
        for (int i = 0; i < 50 && !Intent.ACTION_VIEW.equals(requested.get(requested.size() - 1).getAction()); i++) {
            host.run(100);
        }
        Intent install = requested.get(requested.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is offered through the app's FileProvider authority, under the download path
        // of its cache dir.
        assertEquals("content://" + host.current().getPackageName() + ".fileprovider/download/app-2.0.apk", install.getDataString());
        File apk = new File(host.current().getCacheDir(), "download/app-2.0.apk");
        // Only the first line of the downloaded file is compared.
        assertEquals("package of version 2.0", new String(Files.readAllBytes(apk.toPath()), "UTF-8").split("\n")[0]);
        // Once the install is asked for, the dialog is gone and the app keeps running.
        assertEquals(null, shownDialog());
        assertFalse(host.current().isFinishing());
    }

    @Test
    public void settingsScreenChecksForANewerVersion() {
        MainState.publishVersion("2.0", false);
        host.tap("设置");
        host.runUntil(UserSettingActivity.class, 2000);
        host.tap("检查更新");
        host.run(1000);
        assertTrue(Host.visibleTexts(shownDialog().getWindow().getDecorView()).contains("发现新版本 2.0"));
        host.tap("立即更新");
        host.run(1000);
        assertEquals("application/vnd.android.package-archive", host.requested().get(host.requested().size() - 1).getType());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        MainState.publishVersion("2.0", true);
        host.tap("版本 1.0");
        host.run(1000);
        Dialog dialog = shownDialog();
        // Back doesn't close a forced update's dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // 不升级只能退出应用
        host.tap("退出应用");
        // The activity may already be gone, so null is accepted as well as finishing.
        assertTrue(host.current() == null || host.current().isFinishing());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        // No version was published, so the check finds the app current and shows a toast instead
        // of a dialog.
        host.tap("版本 1.0");
        host.run(1000);
        assertEquals(null, shownDialog());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
