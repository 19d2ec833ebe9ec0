/*
 * Drives the app end to end through Host: the login that 消息 leads to, a wait for the push
 * connection, one message sent with PushHandlers, then the message tab, the contact's message list
 * and the way back. Each wait polls state that the app shares with PushServer and with its own
 * NotificationManager. The order matters: the user must be online before the push, and the contact
 * list must hold the message before 消息 is tapped again.
 */
package com.wellebex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.core.app.App;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.message.v1.activity.MessageListActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import standin.PushHandlers;
import standin.PushServer;
import standin.StandinServer;

/**
 * The message tab: logged out it asks for the login; logged in it lists the contacts of the
 * messages pushed to the user with their unread counts, a contact's messages open, and 阅读全部
 * clears the count.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    /**
     * Set again before each test from MainScreen.openSideMenu, so every test starts at the side
     * menu.
     */
    private Host host;

    @Before
    public void setUp() {
        host = MainScreen.openSideMenu();
    }

    @Test
    public void messageTabAsksForLoginThenListsPushedMessages() throws Exception {
        // Tapping 消息 while logged out leads to UserLoginActivity, so the test logs in through that
        // redirect.
        host.tap("消息");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
        // PushServer knows the user as "u" followed by the login user id; for example, id 10001
        // gives u10001.
        String user = "u" + App.getInstance().loginUserId();
        // Polls for at most 150 rounds of host.run(200), and the assert after the loop fails the
        // test if the user never came online.
        for (int i = 0; i < 150 && !PushServer.isOnline(user); i++) {
            host.run(200);
        }
        assertTrue(PushServer.isOnline(user));
        // The test sends "hos" and 预约成功 with this JSON, and expects the tab to show them under
        // 医院通知 with 预约成功 as the text.
        PushHandlers.notify(StandinServer.store(), StandinServer.store().user("13800000000"), "hos", "预约成功",
                new JSONObject().put("title", "预约挂号").put("introduction", "您已预约内科门诊"));
        for (int i = 0; i < 150 && App.getInstance().getNotificationManager().getNotificationContacts(
                App.getInstance().loginUserId()).isEmpty(); i++) {
            host.run(200);
        }
        assertFalse(App.getInstance().getNotificationManager().getNotificationContacts(App.getInstance().loginUserId()).isEmpty());

        // The second tap on 消息 comes after login, so it opens the contact list instead of the
        // login screen.
        host.tap("消息");
        host.runUntilShown("预约成功", 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("医院通知"));
        assertTrue(Host.visibleTexts(host.current()).contains("预约成功"));
        // The 1 is the unread count of the one pushed message.
        assertTrue(Host.visibleTexts(host.current()).contains("1"));

        host.tapItem("医院通知");
        host.runUntil(MessageListActivity.class, 2000);
        host.runUntilShown("阅读全部", 3000);
        // The item text joins the title and the introduction of the pushed JSON, each followed by
        // a newline.
        assertTrue(Host.visibleTexts(host.current()).contains("预约挂号\n您已预约内科门诊\n"));
        host.tap("阅读全部");
        host.back();
        host.runUntil(MainActivity.class, 2000);
        // Extra run time lets the tab refresh after the return before its texts are read.
        host.run(500);
        assertTrue(Host.visibleTexts(host.current()).contains("医院通知"));
        assertFalse(Host.visibleTexts(host.current()).contains("1"));
        // Reads the count of the first contact, which is the only one here, from the manager as
        // well, so the stored count is checked and not only the screen.
        assertEquals(0, App.getInstance().getNotificationManager().getNotificationMsgCount(
                App.getInstance().getNotificationManager().getNotificationContacts(App.getInstance().loginUserId()).get(0).getContactId(),
                App.getInstance().loginUserId()));
    }
}
