package com.wellebex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.core.app.App;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.menu.v1.activity.FeedbackActivity;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Host;
import standin.PushServer;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private Host host;

    @Before
    public void setUp() {
        host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
    }

    private void runUntilOnline(String user) throws Exception {
        for (int i = 0; i < 100 && !PushServer.isOnline(user); i++) {
            host.run(200);
        }
        assertTrue(PushServer.isOnline(user));
    }

    @Test
    public void pushedMessageIsStored() throws Exception {
        String usId = App.getInstance().loginUserId();
        runUntilOnline("u" + usId);
        host.tap("意见反馈");
        host.runUntil(FeedbackActivity.class, 2000);
        host.type("feedbackContentEdt", "很好");
        host.tap("提交");
        List<NotificationContactItemDB> contacts = null;
        for (int i = 0; i < 50; i++) {
            host.run(200);
            contacts = App.getInstance().getNotificationManager().getNotificationContacts(usId);
            if (!contacts.isEmpty()) {
                break;
            }
        }
        assertEquals(1, contacts.size());
        assertEquals("医院通知", contacts.get(0).getContactName());
        assertEquals(1, contacts.get(0).getUnreadMessageCount());
    }
}
