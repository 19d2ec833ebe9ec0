/*
 * Uses the self-pay test's opener to reach the fee screen with a patient chosen. It then checks
 * that the dialog 查询费用 shows has the patient's inpatient stay and total and an outpatient visit
 * date.
 */
package com.wellebex.fee;

import static org.junit.Assert.assertTrue;

import com.wellebex.fee.v1.activity.FeePatientActivity;
import com.wellebex.selfpay.SelfpayTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import host.Host;

/** Fees from the main screen's 费用查询: the hospital and outpatient fees of the chosen patient. */
@RunWith(RobolectricTestRunner.class)
public class FeeTest {

    @Test
    public void showsThePatientsFees() {
        Host host = SelfpayTest.openWithPatient("费用查询", FeePatientActivity.class);
        host.tap("查询费用");
        host.run(1500);
        List<String> texts = Host.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Joining the dialog's texts into one string lets each check match part of any row. The
        // total is written with a thousands comma and two decimals.
        String shown = texts.toString();
        assertTrue(shown, shown.contains("住院：2026-11-02 至 2026-11-09"));
        assertTrue(shown, shown.contains("总费用：3,280.50元"));
        assertTrue(shown, shown.contains("就诊日期：2026-12-01"));
    }
}
