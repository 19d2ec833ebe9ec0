/*
 * Reaches a department's detail screen through the main screen's search, by keyword and then a
 * popup item. It checks the served introduction, the next schedule's date and the source dialog
 * that leads to booking. The error test registers a failing handler on StandinServer before
 * opening. It then resets the server and taps the fail view, which must load the introduction.
 */
package com.wellebex.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.doctor.v1.activity.DeptDetailActivity;
import com.wellebex.main.MainScreen;
import com.wellebex.register.v1.activity.RegConfirmActivity;
import com.wellebex.search.v1.activity.SearchMainActivity;
import com.wellebex.wiki.ListTaps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import host.Host;
import standin.Fail;
import standin.StandinServer;

/**
 * A clinic found by the main screen's search opens the department's detail: its served
 * introduction and its schedules by date, whose source leads to the appointment's confirmation;
 * and the rule: a server error shows the fail view, which loads the detail again when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class DeptDetailTest {

    /**
     * Both tests expect exactly this served introduction, one after a normal load and one after a
     * retry.
     */
    private static final String INTRO = "心内科专家门诊，由副主任医师以上医生出诊。";

    /**
     * Returns the same host it was given, so a caller can register server handlers first and then
     * open the detail.
     */
    private static Host openDept(Host host) {
        host.tap("搜索");
        host.runUntil(SearchMainActivity.class, 2000);
        ListTaps.search(host, "searchEtKeyWord", "专家门诊");
        ListTaps.popupItem(host, "心内科专家门诊");
        host.runUntil(DeptDetailActivity.class, 2000);
        // The detail's content loads after the activity appears, so the test runs on for a while
        // before reading it.
        host.run(1500);
        return host;
    }

    @Test
    public void searchedClinicShowsIntroAndSchedulesLeadingToBooking() {
        Host host = openDept(MainScreen.openSideMenu());
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains(INTRO) && texts.contains("心内科专家门诊"));
        // The clinic's first schedule: tomorrow's morning
        assertTrue(texts.toString(), texts.toString().contains(LocalDate.now().plusDays(1) + " "));

        host.tap("预约");
        host.run(1000);
        List<String> rows = Host.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The source dialog lists exactly two rows, and the first one leads to the booking
        // confirmation.
        assertEquals(2, rows.size());
        host.tapItem(rows.get(0));
        host.runUntil(RegConfirmActivity.class, 2000);
    }

    @Test
    public void serverErrorShowsFailViewThatLoadsAgain() {
        Host host = MainScreen.openSideMenu();
        // Every call matching these three keys throws a business failure with 系统繁忙. It is
        // registered before opening, so the first detail load fails.
        StandinServer.register("rest", "60210", "106", call -> {
            throw Fail.business("系统繁忙");
        });
        openDept(host);
        assertTrue(Host.visibleTexts(host.current()).contains("加载失败，点击重试"));

        // The failing handler is cleared before the retry tap. Without this, the retry would fail
        // again.
        StandinServer.reset();
        host.tap("加载失败，点击重试");
        host.run(1500);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains(INTRO) && !texts.contains("加载失败，点击重试"));
    }
}
