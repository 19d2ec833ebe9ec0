/*
 * Opens the patient list for a logged-in account with PatientScreens, starts PickerTestActivity on
 * top of it, and reads the page's selectedPatient and selectedCard fields after each tap on 查询.
 * Switching to a patient who has no card goes through PatientListForSelectActivity and then the
 * bind prompt. Declining the prompt leaves the earlier selection in place.
 */
package com.wellebex.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.wellebex.patient.v1.activity.PatientListForSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/**
 * The patient-and-card picker that the recharge, self-pay, fee, queue and report pages host: it
 * opens on the default patient with the default card and hands both to its page; a patient without
 * a card is asked to bind one and is not handed on without a card.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientCardPickerTest {

    @Test
    public void picksDefaultPatientAndCardThenAsksForCard() {
        Host host = PatientScreens.openPatientList("13900000000");
        // The test's page is no activity of the app's manifest: the package manager learns it.
        org.robolectric.Shadows.shadowOf(host.current().getPackageManager()).addActivityIfNotPresent(
                new android.content.ComponentName(host.current(), PickerTestActivity.class));
        // Started from the current activity, so runUntil returns the new page.
        host.current().startActivity(new Intent(host.current(), PickerTestActivity.class));
        PickerTestActivity page = (PickerTestActivity) host.runUntil(PickerTestActivity.class, 3000);
        // Gives the picker time to load the default patient and card before its texts are read.
        host.run(1500);
        assertTrue(Host.visibleTexts(page).contains("张三"));
        assertTrue(Host.visibleTexts(page).contains("就诊卡 100001"));
        host.tap("查询");
        assertEquals("张三", page.selectedPatient.getPatName());
        assertEquals("100001", page.selectedCard.getPatCardNo());

        host.tap("选择");
        host.runUntil(PatientListForSelectActivity.class, 3000);
        host.run(1000);
        host.tapItem("王五");
        host.runUntil(PickerTestActivity.class, 3000);
        host.run(1500);
        // The bind prompt is a dialog, so its texts come from the dialog window's decor view and
        // not from the page.
        assertTrue(Host.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该就诊人还没有绑定就诊卡，现在绑定吗？"));
        // Declining the prompt leaves 王五 without a card.
        host.tap("取消");
        host.tap("查询");
        // The toast shows the query is refused, and the page still holds 张三 because the selection
        // was not passed on.
        assertEquals("请选择就诊卡", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", page.selectedPatient.getPatName());
        // With the field cleared, 查询 does not fill it again while no card is chosen.
        page.selectedPatient = null;
        host.tap("查询");
        assertNull(page.selectedPatient);
    }
}
