/*
 * Reaches 检查预约 by opening an account's patient list, going back to MainActivity and following the
 * CT检查 project to its sources. At the start one source is full and another has one place left
 * (余1个). Reserving that place toasts 预约成功 and lands on the record list, where the record's detail
 * shows the patient and the status. Back on the sources, two are now full, and the test expects a
 * tap on one to throw IllegalStateException while the screen stays the same.
 */
package com.wellebex.checkreservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.checkreservation.v1.activity.CheckReservationHisDetailActivity;
import com.wellebex.checkreservation.v1.activity.CheckReservationHisListActivity;
import com.wellebex.checkreservation.v1.activity.CheckReservationProjectListActivity;
import com.wellebex.checkreservation.v1.activity.CheckReservationSchActivity;
import com.wellebex.checkreservation.v1.activity.CheckReservationSchConfirmActivity;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.patient.PatientScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import host.Host;

/**
 * 检查预约 from the main screen's navigation (under 更多): a project's sources, the last place of a source
 * reserved for the default patient and card, found in the patient's records with its details;
 * back on the sources, that source is full, like the one that was full from the start, and a
 * full source cannot be chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckReservationTest {

    @Test
    public void lastPlaceReservedFoundInRecordsAndSourceFull() {
        Host host = PatientScreens.openPatientList("13900000000");
        host.back();
        host.runUntil(MainActivity.class, 2000);
        // 导航菜单前六项之外的在"更多"里
        host.tap("更多");
        host.tapItem("检查预约");
        host.runUntil(CheckReservationProjectListActivity.class, 3000);
        host.runUntilShown("CT检查", 3000);
        host.tap("CT检查");
        host.runUntil(CheckReservationSchActivity.class, 3000);
        host.runUntilShown("余1个", 3000);
        // Before the reservation exactly one source shows 已约满.
        assertEquals(1, Collections.frequency(Host.visibleTexts(host.current()), "已约满"));

        host.tap("余1个");
        host.runUntil(CheckReservationSchConfirmActivity.class, 3000);
        host.run(1500);
        host.tap("确认预约");
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        host.runUntil(CheckReservationHisListActivity.class, 3000);
        host.runUntilShown("CT检查", 3000);
        host.tapItem("CT检查");
        host.runUntil(CheckReservationHisDetailActivity.class, 3000);
        host.runUntilShown("胸部CT平扫", 3000);
        List<String> detail = Host.visibleTexts(host.current());
        assertTrue(detail.contains("张三"));
        assertTrue(detail.contains("预约成功"));

        host.back();
        // Two backs leave the detail and the record list, and host.run gives the sources screen
        // time to show the new state.
        host.back();
        host.runUntil(CheckReservationSchActivity.class, 3000);
        host.run(1000);
        assertEquals(2, Collections.frequency(Host.visibleTexts(host.current()), "已约满"));
        try {
            // The test expects tap to throw IllegalStateException for a full source. The screen's
            // class then proves no navigation happened.
            host.tap("已约满");
            throw new AssertionError("a full source was chosen");
        } catch (IllegalStateException expected) {
            assertEquals(CheckReservationSchActivity.class, host.current().getClass());
        }
    }
}
