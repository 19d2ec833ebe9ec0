/*
 * Logs in through the side menu and then polls shared state, running the host between checks:
 * PushServer's online state and the contacts that the app's NotificationManager has stored. logIn
 * must run first, since loginUserId names both the push user and the contact lookup. The away test
 * sends its message before logIn, so the app can only learn of it after it connects. Robolectric's
 * shadow of the system NotificationManager shows which notifications were posted.
 */
package com.wellebex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;

import com.wellebex.core.app.App;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.menu.v1.activity.FeedbackActivity;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Host;
import standin.PushHandlers;
import standin.PushServer;
import standin.StandinServer;

/**
 * Messages over XMPP push: after logging in the app connects to the push server; a message sent
 * to the user (the hospital's answer to feedback) is stored under its contact, unread, and shown
 * as a notification; a dropped connection comes back; a message sent while the user was away is
 * fetched after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private Host host;

    @Before
    public void setUp() {
        host = MainScreen.openSideMenu();
    }

    /**
     * Enters through the side menu's 登录/注册 entry, types the account and password, and waits for
     * MainActivity.
     */
    private void logIn() {
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
    }

    /**
     * Polls up to 300 rounds of host.run(200) until the user's online state equals online, then
     * returns whether it does, so a timeout comes back as false for the caller to assert.
     */
    private boolean runUntilOnline(String user, boolean online) throws Exception {
        for (int i = 0; i < 300 && PushServer.isOnline(user) != online; i++) {
            host.run(200);
        }
        return PushServer.isOnline(user) == online;
    }

    /**
     * Runs the host before each look, for up to 100 rounds, and returns the last list read.
     * Because the loop always runs at least once, contacts is always assigned, and after a timeout
     * it holds whatever the last lookup gave.
     */
    private List<NotificationContactItemDB> runUntilContacts() {
        String usId = App.getInstance().loginUserId();
        List<NotificationContactItemDB> contacts = null;
        for (int i = 0; i < 100; i++) {
            host.run(200);
            contacts = App.getInstance().getNotificationManager().getNotificationContacts(usId);
            if (!contacts.isEmpty()) {
                break;
            }
        }
        return contacts;
    }

    @Test
    public void pushedMessageIsStoredUnreadAndNotified() throws Exception {
        logIn();
        assertTrue(runUntilOnline("u" + App.getInstance().loginUserId(), true));
        // The test expects submitting this feedback to bring the pushed answer 您的意见已收到 that is
        // asserted below.
        host.tap("意见反馈");
        host.runUntil(FeedbackActivity.class, 2000);
        host.type("feedbackContentEdt", "很好");
        host.tap("提交");

        List<NotificationContactItemDB> contacts = runUntilContacts();
        assertEquals(1, contacts.size());
        assertEquals("医院通知", contacts.get(0).getContactName());
        assertEquals("您的意见已收到", contacts.get(0).getLastMessage());
        // An unread count of 1 means the message is stored but not yet opened.
        assertEquals(1, contacts.get(0).getUnreadMessageCount());
        android.app.NotificationManager manager = (android.app.NotificationManager)
                App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // getAllNotifications lists every notification posted to the shadowed manager in this
        // test, so a size of 1 also rules out duplicates.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("医院通知", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的意见已收到", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void droppedConnectionReconnects() throws Exception {
        logIn();
        String user = "u" + App.getInstance().loginUserId();
        assertTrue(runUntilOnline(user, true));
        // isOnline is false right after the drop, so the later wait shows that the app reconnects
        // by itself.
        PushServer.dropConnections(user);
        assertFalse(PushServer.isOnline(user));
        assertTrue(runUntilOnline(user, true));
    }

    @Test
    public void messageSentWhileAwayIsFetchedAfterLogin() throws Exception {
        // Sent before logIn, while the user has no connection, so a contact appearing after login
        // shows that the message was fetched.
        PushHandlers.notify(StandinServer.store(), StandinServer.store().user("13800000000"), "hos", "预约已取消",
                new JSONObject().put("title", "预约取消").put("introduction", "您的预约已取消"));
        logIn();
        List<NotificationContactItemDB> contacts = runUntilContacts();
        assertEquals(1, contacts.size());
        assertEquals("预约已取消", contacts.get(0).getLastMessage());
        assertEquals(1, contacts.get(0).getUnreadMessageCount());
    }
}
