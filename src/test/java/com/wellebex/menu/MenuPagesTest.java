/*
 * Opens each side-menu page from the main screen and works through it: about and statement, the
 * hidden debug screen that renames the rest host, feedback checked against what StandinServer
 * stored, and sharing followed by login. The debug test goes on to load help, to show that the app
 * still reaches the server under the new host. The share test logs in from the share page and
 * compares the invitation code with the stored user's id.
 */
package com.wellebex.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.wellebex.R;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.hospitalcloud.hos.sd.jinanqilu.wxapi.WXEntryActivity;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.menu.v1.activity.AboutActivity;
import com.wellebex.menu.v1.activity.DebugSettingActivity;
import com.wellebex.menu.v1.activity.FeedbackActivity;
import com.wellebex.menu.v1.activity.HelpActivity;
import com.wellebex.menu.v1.activity.ShareActivity;
import com.wellebex.menu.v1.activity.StatementActivity;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;
import standin.MenuHandlers;
import standin.StandinServer;
import android.content.ClipboardManager;
import android.content.Context;
import com.wellebex.user.v1.activity.UserLoginActivity;

/**
 * The side menu's pages, opened from the main screen: about with its statement and its hidden
 * debug settings, feedback, help and sharing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {

    private Host host;

    @Before
    public void setUp() {
        host = MainScreen.openSideMenu();
    }

    @Test
    public void aboutShowsStatementAndHiddenDebugSwitchesServer() {
        host.tap("关于我们");
        host.runUntil(AboutActivity.class, 2000);
        host.runUntilShown("版权所有 © 掌上医院", 3000);
        host.tap("声明");
        host.runUntil(StatementActivity.class, 2000);
        assertTrue(Host.visibleTexts(host.current()).contains("本应用所示信息仅供参考，以医院现场公布为准。"));
        host.current().onBackPressed();
        host.runUntil(AboutActivity.class, 2000);

        // Nine taps on the logo do nothing; the tenth opens the debug settings.
        for (int i = 0; i < 9; i++) {
            host.tap("应用图标");
        }
        assertEquals(AboutActivity.class, host.current().getClass());
        host.tap("应用图标");
        host.runUntil(DebugSettingActivity.class, 2000);
        // The debug screen shows the host of the rest server in use.
        assertEquals("127.0.0.1", ((EditText) host.current().findViewById(R.id.debugEtRestHost)).getText().toString());

        // Tapping the host opens an input dialog; 确定 replaces the host with its text.
        host.tap("127.0.0.1");
        EditText input = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.menu_debug_input);
        input.setText("localhost");
        host.tap("确定");
        host.current().onBackPressed();
        host.runUntil(AboutActivity.class, 2000);
        // The rest server address is rebuilt from the new host name.
        assertEquals("http://localhost:18765", WellebexServerManager.getWellebexRestServer());

        // The app now reaches the stand-in under the new name.
        host.current().onBackPressed();
        host.runUntil(MainActivity.class, 2000);
        host.tap("帮助");
        Activity help = host.runUntil(HelpActivity.class, 2000);
        host.run(2000);
        CustomWebView webView = (CustomWebView) help.findViewById(R.id.helpContentWebview);
        // The help page is loaded as HTML with a base URL, so its data must contain the question
        // text served after the host change.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("如何预约挂号"));
    }

    @Test
    public void feedbackNeedsTextAndIsStored() {
        host.tap("意见反馈");
        host.runUntil(FeedbackActivity.class, 2000);
        host.tap("提交");
        // Empty content is refused before anything is sent.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        host.type("feedbackContentEdt", "挂号页面很好用");
        host.type("feedbackPhoneEdt", "139 0000 0000");
        host.tap("提交");
        host.run(1000);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // MenuState is created by its constructor on first use; exactly one feedback must be
        // stored, with the phone's spaces removed, as 139 0000 0000 becomes 13900000000.
        List<org.json.JSONObject> stored = StandinServer.store().state(MenuHandlers.MenuState.class, MenuHandlers.MenuState::new).feedbacks;
        assertEquals(1, stored.size());
        assertEquals("挂号页面很好用", stored.get(0).optString("content"));
        assertEquals("13900000000", stored.get(0).optString("phone"));
    }

    @Test
    public void shareTheAppThenLogInForTheInvitationCode() {
        host.tap("分享给好友");
        host.runUntil(ShareActivity.class, 2000);
        host.runUntilShown("微信", 3000);
        assertTrue(Host.visibleTexts(host.current()).contains("点击登录"));

        // Sharing goes through the entry activity and returns to the share page, which shows the
        // success toast.
        host.tap("微信");
        host.runUntil(WXEntryActivity.class, 2000);
        host.runUntil(ShareActivity.class, 2000);
        host.run(500);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        host.tap("QQ");
        host.run(500);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // Logged in, the page shows the user's invitation code and the number invited with it.
        host.tap("点击登录");
        host.runUntil(UserLoginActivity.class, 2000);
        // Log in with phone and password; the app returns to the share page, which greets the user
        // by the last four digits of the phone.
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(ShareActivity.class, 5000);
        host.runUntilShown("尾号0000的用户", 3000);
        host.run(1000);
        String code = ((android.widget.TextView) host.current().findViewById(R.id.invitation_code_num_tv)).getText().toString();
        // The code is the user's usId written in base 36 and upper-cased; a usId of 1000 would
        // give RS.
        assertEquals(Long.toString(StandinServer.store().user("13800000000").usId, 36).toUpperCase(), code);
        assertTrue(Host.visibleTexts(host.current()).contains("0"));
        // Tapping the code copies it to the clipboard as the primary clip's first item.
        host.tap(code);
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) host.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
