/*
 * Builds bare ResponseEntity values, feeds them to the configured SessionManager and checks which
 * session state each transport status and code maps to. The second test saves and then clears a
 * UserInfoEntity while a listener registered with GreenBoxManager records login and logout.
 * Between these steps it reads BaseRequestManager's headers to watch the token appear and
 * disappear.
 */
package com.wellebex.netbus.v1.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The session manager maps the server's codes to session states (the configured manager is the
 * Wellebex one), and the saved session puts the user's token into the request headers.
 */
@RunWith(RobolectricTestRunner.class)
public class WellebexSessionManagerTest {

    /**
     * Only the transport status and the code are set; every other field keeps its default.
     */
    private static ResponseEntity response(ResponseEntity.ResponseStatus status, int code) {
        ResponseEntity entity = new ResponseEntity();
        entity.setNetStatus(status);
        entity.setCode(code);
        return entity;
    }

    @Test
    public void mapsServerCodesToSessionStates() {
        // The class check ties the code mapping below to WellebexSessionManager rather than to any
        // other SessionManager.
        SessionManager manager = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(WellebexSessionManager.class, manager.getClass());
        ResponseEntity.ResponseStatus ok = ResponseEntity.ResponseStatus.RES_SUCCESS;
        // Code 0 on a successful transport needs no operation.
        assertEquals(SessionManager.ERROR_CODE_NONE, manager.needOperation(response(ok, 0)));
        assertEquals(SessionManager.Session.TOKEN, manager.needOperation(response(ok, 215)));
        assertEquals(SessionManager.Session.LOGIS, manager.needOperation(response(ok, 200)));
        assertEquals(SessionManager.Session.PATCAR, manager.needOperation(response(ok, 214)));
        assertEquals(SessionManager.Session.APPER, manager.needOperation(response(ok, 1)));
        // With RES_FAIL, even code 0, which means no error on success, maps to SYSER.
        assertEquals(SessionManager.Session.SYSER, manager.needOperation(response(ResponseEntity.ResponseStatus.RES_FAIL, 0)));
        // An expired token is not swallowed: the caller's listener still gets the failure.
        assertFalse(manager.operation(response(ok, 215), null, null, null, SessionManager.Session.TOKEN));
    }

    @Test
    public void savedSessionSignsRequestsUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // Collects the callbacks in order, so the final string shows both their order and their
        // count.
        final List<String> events = new ArrayList<>();
        IUserStatusListener listener = new IUserStatusListener() {
            @Override
            public void onUserLogin() {
                events.add("login");
            }

            @Override
            public void onUserLogout() {
                events.add("logout");
            }
        };
        GreenBoxManager.getGreenBoxManager().registerUserStatusListener(listener);
        try {
            // With no session saved, there is no access_token even when true is passed.
            assertNull(BaseRequestManager.getRestRequestHeader(true).get("access_token"));

            UserInfoEntity user = new UserInfoEntity();
            user.setUsId("10001");
            user.setToken("t-1");
            user.setRefreshToken("r-1");
            // The test expects saving to fire onUserLogin and to put the token and usId into the
            // UDB headers.
            WellebexSessionManager.saveUserInfo(context, user);
            HashMap<String, String> header = BaseRequestManager.getUdbRequestHeader(true);
            assertEquals("t-1", header.get("access_token"));
            assertEquals("10001", header.get("usId"));
            // With false, the token is left out even while a session is saved.
            assertNull(BaseRequestManager.getUdbRequestHeader(false).get("access_token"));

            WellebexSessionManager.clearUserInfo(context);
            // Clearing removes the stored user and is expected to fire onUserLogout.
            assertNull(WellebexSessionManager.getUserInfo(context));
            assertNull(BaseRequestManager.getRestRequestHeader(true).get("access_token"));
            // Exactly one event of each kind, in the order save and then clear.
            assertEquals("[login, logout]", events.toString());
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the listener attached
            // to GreenBoxManager for later tests.
            GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener(listener);
        }
    }
}
