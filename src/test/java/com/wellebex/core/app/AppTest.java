/*
 * Checks that the Application Robolectric creates is App and that its start has set several
 * things: the static instance, the Ioc application, a non-empty restServer in the wellebexServer
 * preferences matching WellebexServerManager, and an initialized ImageLoader.
 */
package com.wellebex.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starting the application (the manifest's App) sets up the server settings, the image loader
 * and the shared objects.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startSetsUpServerImagesAndIoc() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertSame(app, Ioc.getIoc().getApplication());

        String restServer = app.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE)
                .getString("restServer", null);
        assertFalse(restServer.isEmpty());
        // The stored restServer must equal the one WellebexServerManager returns, so start has
        // filled both the preferences and the static settings.
        assertEquals(restServer, WellebexServerManager.getWellebexRestServer());
        assertTrue(ImageLoader.getInstance().isInited());
    }
}
