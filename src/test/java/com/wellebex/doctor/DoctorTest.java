/*
 * Reaches one doctor's detail through the hospital introduction: area, office, then the office's
 * doctor list. It checks the served schedule and its sources, another date's schedule, sharing,
 * and following. Following needs a login first. The doctor then shows in 我的医生 until unfollowed
 * there. followTitle reads the toolbar's follow item, whose title switches between 关注 and 已关注.
 */
package com.wellebex.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.Toolbar;

import com.wellebex.doctor.v1.activity.MyDocListActivity;
import com.wellebex.hosinfo.v1.activity.HosDistrictListActivity;
import com.wellebex.hosinfo.v1.activity.HosDocDetActivity;
import com.wellebex.hosinfo.v1.activity.HosDocListActivity;
import com.wellebex.hosinfo.v1.activity.HosIntroActivity;
import com.wellebex.hosinfo.v1.activity.HosOffDocActivity;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import host.Host;

/**
 * A doctor from the hospital's introduction (医生介绍: area, office, the office's doctors) with
 * the schedule the server serves and its sources; sharing the doctor's page; following the
 * doctor, which needs a login, lists it in 我的医生 until it is unfollowed there.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    /**
     * Each screen loads its list after it appears, so the test runs on after every step before
     * tapping into the list.
     */
    private static Host openDoctor(Host host) {
        host.tap("更多");
        host.tapItem("医院介绍");
        host.runUntil(HosIntroActivity.class, 2000);
        host.run(1000);
        host.tap("医生介绍");
        host.runUntil(HosDistrictListActivity.class, 3000);
        host.tapItem("总院");
        host.runUntil(HosOffDocActivity.class, 2000);
        host.run(1500);
        host.tapItem("心血管内科");
        host.runUntil(HosDocListActivity.class, 2000);
        host.run(1500);
        host.tapItem("李明");
        host.runUntil(HosDocDetActivity.class, 2000);
        host.run(1500);
        return host;
    }

    /**
     * Throws a NullPointerException if the current activity has no such toolbar or menu item, so
     * it is only called while the doctor detail is current.
     */
    private static String followTitle(Host host) {
        Toolbar toolbar = (Toolbar) host.current().findViewById(R.id.docToolBar);
        return toolbar.getMenu().findItem(R.id.docMenuFollow).getTitle().toString();
    }

    @Test
    public void officeDoctorDetailShowsServedScheduleAndItsSources() {
        Host host = openDoctor(MainScreen.openSideMenu());
        List<String> texts = Host.visibleTexts(host.current());
        // Besides the doctor's field, the page shows the number 36. After following, this number
        // shows as 37.
        assertTrue(texts.toString(), texts.contains("冠心病、高血压的诊治") && texts.contains("36"));

        host.tap("出诊信息");
        host.run(2000);
        // The first served date: tomorrow's morning in the expert clinic.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        texts = Host.visibleTexts(host.current());
        // The trailing space makes tomorrow's ISO date match a label that goes on with more text,
        // not a date alone.
        assertTrue(texts.toString(), texts.toString().contains(tomorrow + " "));
        assertTrue(texts.toString(), texts.contains("心内科专家门诊") && texts.contains("挂号费：20.00元"));

        host.tap("预约");
        host.run(1000);
        Dialog sources = ShadowDialog.getLatestDialog();
        List<String> rows = Host.visibleTexts(sources.getWindow().getDecorView());
        // Tomorrow's schedule has two sources, and the second row carries its number, 序号：2.
        assertEquals(2, rows.size());
        assertTrue(rows.get(1), rows.get(1).contains("序号：2"));
    }

    @Test
    public void anotherClinicDateShowsThatDatesSchedule() {
        Host host = openDoctor(MainScreen.openSideMenu());
        host.tap("出诊信息");
        host.run(2000);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        LocalDate later = LocalDate.now().plusDays(3);
        // Tapping the date shown lets the test pick a date three days ahead from the list that
        // follows.
        host.tap(tomorrow.toString());
        host.tapItem(later.toString());
        host.run(2000);
        String texts = Host.visibleTexts(host.current()).toString();
        assertTrue(texts, texts.contains(later + " "));
        // The other date's schedule replaces tomorrow's, so tomorrow's date no longer shows.
        assertFalse(texts, texts.contains(tomorrow + " "));
    }

    @Test
    public void shareSendsTheDoctorsPageToTheChosenPlatform() {
        Host host = openDoctor(MainScreen.openSideMenu());
        host.tap("分享");
        host.run(1000);
        // The share dialog offers QQ, and choosing it reports 分享成功 in a toast.
        assertTrue(Host.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("QQ"));
        host.tap("QQ");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followNeedsLoginThenListedInMyDoctorsUntilUnfollowed() {
        Host host = openDoctor(MainScreen.openSideMenu());
        assertEquals("关注", followTitle(host));
        // Not logged in, so tapping 关注 goes to the login screen.
        host.tap("关注");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(HosDocDetActivity.class, 5000);
        host.run(1000);
        // After login the detail returns still unfollowed. The first tap is not carried over, so
        // the test taps again.
        assertEquals("关注", followTitle(host));

        host.tap("关注");
        host.run(1000);
        assertEquals("已关注", followTitle(host));
        assertTrue(Host.visibleTexts(host.current()).contains("37"));

        // Goes back until the main screen, since 我的医生 is reached from its menu.
        while (!(host.current() instanceof MainActivity)) {
            host.back();
        }
        host.tap("更多");
        host.tapItem("我的医生");
        host.runUntil(MyDocListActivity.class, 2000);
        host.run(1500);
        host.tapItem("李明");
        host.runUntil(HosDocDetActivity.class, 2000);
        host.run(1500);
        assertEquals("已关注", followTitle(host));
        // Unfollowing from the detail opened through 我的医生 switches the title back.
        host.tap("已关注");
        host.run(1000);
        assertEquals("关注", followTitle(host));

        host.back();
        host.runUntil(MyDocListActivity.class, 2000);
        host.run(1500);
        // Back on the list, it has reloaded without the unfollowed doctor.
        assertTrue(!Host.visibleTexts(host.current()).contains("李明"));
        // Closed, the list stops listening to the logins of the tests that follow.
        host.back();
        host.runUntil(MainActivity.class, 2000);
    }
}
