/*
 * Checks the main screen's shell on a Host left by MainScreen with the side menu open. Each test
 * taps a banner, doctor, menu entry or phone row and checks either the screen reached or the last
 * intent the app asked for, through lastRequested. Switching the hospital restarts from the
 * welcome pages, and the test checks that the new hospital's served content replaces the old one.
 */
package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.hosinfo.v1.activity.HosDocDetActivity;
import com.wellebex.main.v1.activity.WelcomeActivity;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.user.v1.activity.UserLoginActivity;
import com.wellebex.user.v1.activity.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Host;
import standin.StandinServer;

/**
 * The main screen's shell: the recommended doctors, banner taps, the navigation menu's entries and
 * 更多, the service phone list of the side menu and the settings screen, and switching the hospital.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private Host host;

    @Before
    public void openMain() {
        host = MainScreen.openSideMenu();
    }

    /**
     * The intent the app asked for most recently; if there is none, get throws
     * IndexOutOfBoundsException.
     */
    private Intent lastRequested() {
        List<Intent> requested = host.requested();
        return requested.get(requested.size() - 1);
    }

    @Test
    public void bannerTapOpensItsPageOrModule() {
        // 外部链接：网页
        host.tap("门诊时间调整通知");
        assertEquals(Intent.ACTION_VIEW, lastRequested().getAction());
        assertEquals(StandinServer.BASE_URL + "/img/banner_1.png", lastRequested().getDataString());
        // 内部链接：链接是模块编码，按导航配置打开模块的第一页
        host.tap("预约挂号须知");
        // The intent names the module's first page class and passes the banner's title as the
        // moduleTitle extra.
        assertEquals("com.wellebex.register.v1.activity.RegNoticeActivity", lastRequested().getComponent().getClassName());
        assertEquals("预约挂号须知", lastRequested().getStringExtra("moduleTitle"));
    }

    @Test
    public void recommendedDoctorOpensItsDetail() {
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("李明"));
        assertTrue(texts.toString(), texts.contains("心血管内科"));
        host.tapItem("王芳");
        // Read before the run, so this is the intent the tap produced; the detail screen then
        // loads by its docId.
        Intent detail = lastRequested();
        assertEquals(HosDocDetActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3002L, detail.getLongExtra("docId", 0));
        host.runUntil(HosDocDetActivity.class, 2000);
        host.runUntilShown("王芳", 3000);
        assertTrue(Host.visibleTexts(host.current()).contains("王芳"));
    }

    @Test
    public void naviMenuOpensByActionConfig() {
        // 前六项之外的在"更多"里；需要登录的模块未登录时先打开登录页
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("健康百科"));
        assertFalse(texts.toString(), texts.contains("智能导诊"));
        host.tap("更多");
        host.tapItem("就诊人管理");
        host.runUntil(UserLoginActivity.class, 2000);
        assertEquals(UserLoginActivity.class, host.current().getClass());
    }

    @Test
    public void aRecreatedMainScreenShowsOneHomeTab() {
        // recreate rebuilds the main activity; afterwards exactly one child of the fragment
        // container may be visible.
        host.recreate();
        ViewGroup container = (ViewGroup) host.current().findViewById(R.id.mainFragmentContainer);
        int shown = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void servicePhoneOpensTheDialer() {
        host.tap("客服电话");
        host.run(1000);
        host.tapItem("0531-00000001");
        // The number is passed to the dialer as a tel: URI, which starts no call.
        assertEquals(Intent.ACTION_DIAL, lastRequested().getAction());
        assertEquals("tel:0531-00000001", lastRequested().getDataString());
        // 设置页的客服电话一行
        host.tap("设置");
        host.runUntil(UserSettingActivity.class, 2000);
        host.run(1000);
        // The settings row opens a list of its own, with a different number from the side menu's.
        host.tap("客服电话");
        host.tapItem("0531-00000000");
        assertEquals("tel:0531-00000000", lastRequested().getDataString());
    }

    @Test
    public void switchHospitalReloadsTheMenu() {
        host.current().onBackPressed();
        host.tap("掌上医院-示例医院");
        host.tapItem("示例医院东院");
        // 从启动页重新进入：这家医院第一次打开，有欢迎页
        host.runUntil(WelcomeActivity.class, 10000);
        // The server manager now holds the id of the hospital that was picked.
        assertEquals("1002", WellebexServerManager.getWellebexHosId());
        host.swipe();
        host.swipe();
        host.tap("立即体验");
        host.runUntil(MainActivity.class, 5000);
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("东院专家 提前预约"));
        assertTrue(texts.toString(), texts.contains("掌上医院-示例医院东院"));
        // The new hospital's banner and title show, and the old menu's 健康百科 entry is gone.
        assertFalse(texts.toString(), texts.contains("健康百科"));
    }
}
