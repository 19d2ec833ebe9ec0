/*
 * Checks that loadServerXml copies the XML server settings into the wellebexServer preferences
 * without replacing keys already there. It also checks that initServer then exposes the stored
 * values through WellebexServerManager's static getters. The preferences are cleared and seeded
 * with one saved restServer first, so the result does not depend on earlier runs.
 */
package com.wellebex.abs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellebex.netbus.v1.manager.WellebexServerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * At start the server settings of res/xml/wellebex_hos_servers.xml go into the preferences
 * "wellebexServer", where a value saved before (by the debug settings screen) wins.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerManagerTest {

    @Test
    public void copiesXmlWithoutOverwritingSavedValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = context.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE);
        // commit writes synchronously, so the saved value is in place before loadServerXml reads
        // the preferences.
        sp.edit().clear().putString("restServer", "http://127.0.0.1:1/saved").commit();

        WellebexServerManager serverManager = new WellebexServerManager();
        serverManager.loadServerXml(context);
        serverManager.initServer(context);

        assertEquals("http://127.0.0.1:1/saved", sp.getString("restServer", null));
        assertNotNull(sp.getString("wellebexHosId", null));
        assertEquals(sp.getString("wellebexHosId", null), WellebexServerManager.getWellebexHosId());
        // The static getter returns the stored value, not the XML one: the saved restServer wins
        // over the file's.
        assertEquals("http://127.0.0.1:1/saved", WellebexServerManager.getWellebexRestServer());

        // Loading again keeps a value changed in between.
        sp.edit().putString("wellebexHosId", "2002").commit();
        // The key already exists, so the second load must not reset wellebexHosId to the XML
        // value.
        serverManager.loadServerXml(context);
        assertEquals("2002", sp.getString("wellebexHosId", null));
    }
}
