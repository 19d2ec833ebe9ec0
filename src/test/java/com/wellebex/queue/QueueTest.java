/*
 * Tests the queue screens for account 13900000000. Each test starts from QueuePatientActivity
 * after StandinServer.reset and ends with no queue list or alert left open. Alerts are read from
 * the latest dialog's second visible text and dismissed with 知道了. The waiting loops step the clock
 * 300 ms at a time and look after each step for QueueAlertActivity. The follow switch is tapped by
 * its two texts, 尚未开通 and 已开通, so each tap waits for the other text to appear before going on.
 */
package com.wellebex.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.patient.PatientScreens;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.queue.v1.activity.QueueAlertActivity;
import com.wellebex.queue.v1.activity.QueueListActivity;
import com.wellebex.queue.v1.activity.QueuePatientActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;
import standin.StandinServer;

/**
 * 排队叫号 from the main screen's navigation for the account with patients (张三, the default,
 * and 王五): the chosen patient's queues, following one (its alert shows the people ahead), the
 * numbers moving on with the stand-in's clock until the patient's number is called (the alerts
 * come as the list refreshes itself), and clearing the called queues; the alert settings and a
 * follow turned off; a patient with no queue.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {

    private Host host;

    @Before
    public void openQueue() {
        // the queues call their numbers by the clock from the server's first queue request: each test from its start
        StandinServer.reset();
        host = PatientScreens.openPatientList("13900000000");
        // PatientScreens leaves the Host on the patient list; going back reaches the main screen,
        // where 排队叫号 is.
        host.back();
        host.runUntil(MainActivity.class, 2000);
        host.tap("排队叫号");
        host.runUntil(QueuePatientActivity.class, 3000);
        host.run(1500);
    }

    @After
    public void closeQueueList() {
        // the list refreshes through the app-wide EventBus: one left open would go on taking the next test's alerts
        if (host.current() instanceof QueueAlertActivity) {
            host.tap("知道了");
        }
        if (host.current() instanceof QueueListActivity) {
            host.back();
        }
    }

    private List<String> dialogTexts() {
        // Reads the latest dialog's decor view, so the texts come from whichever dialog was shown
        // last.
        return Host.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void followedQueueAlertsAsNumbersMoveAndIsClearedWhenCalled() {
        host.tap("查询排队");
        host.runUntil(QueueListActivity.class, 3000);
        host.runUntilShown("CT检查室", 5000);
        // 我的：11 is the patient's own number in the CT queue, the same 11号 the alerts quote.
        assertTrue(Host.visibleTexts(host.current()).contains("我的：11"));

        // the first row's switch (CT检查室): the alert shows the people ahead at once
        host.tap("尚未开通");
        host.runUntil(QueueAlertActivity.class, 3000);
        // The second visible text is the alert's message, which names the number and must not yet
        // say it was called.
        String first = dialogTexts().get(1);
        assertTrue(first, first.contains("11号") && !first.contains("已叫到"));
        host.tap("知道了");
        host.runUntil(QueueListActivity.class, 2000);
        host.runUntilShown("已开通", 3000);

        // the list refreshes itself; each step nearer brings an alert, until the number is called
        String alert = null;
        // At most 200 steps of 300 ms, 60 seconds of clock in all; the loop stops as soon as an
        // alert starts with 已叫到您, and each earlier alert is overwritten and dismissed.
        for (int i = 0; i < 200 && (alert == null || !alert.startsWith("已叫到您")); i++) {
            host.run(300);
            if (host.current() instanceof QueueAlertActivity) {
                alert = dialogTexts().get(1);
                host.tap("知道了");
            }
        }
        // If the call never came, alert holds the last earlier alert or null, and the failure
        // shows which.
        assertEquals("已叫到您（11号），请到门诊楼一楼CT2室就诊", alert);
        host.runUntil(QueueListActivity.class, 2000);

        host.tap("清除已叫号");
        // Only called queues are cleared: the CT row goes, while 内科门诊, still 未叫号, stays.
        host.run(1500);
        List<String> texts = Host.visibleTexts(host.current());
        assertFalse(texts.contains("CT检查室"));
        assertTrue(texts.contains("内科门诊"));
        assertTrue(texts.contains("未叫号"));
    }

    /** The text of the next alert that comes while the numbers move on, null if none comes in these steps. */
    private String nextAlert(int steps) {
        // Returns the first alert only, dismissing it so the list comes back; null means all the
        // steps passed without one.
        for (int i = 0; i < steps; i++) {
            host.run(300);
            if (host.current() instanceof QueueAlertActivity) {
                String alert = dialogTexts().get(1);
                host.tap("知道了");
                return alert;
            }
        }
        return null;
    }

    @Test
    public void alertSettingsChooseHowManyPeopleAheadTheAlertComesAt() {
        host.tap("查询排队");
        host.runUntil(QueueListActivity.class, 3000);
        host.runUntilShown("CT检查室", 5000);
        // the row opens its alert settings: ring, vibration and the people ahead (the wheel's first, 1)
        host.tapItem("CT检查室");
        // 确定 keeps the wheel's first choice, 1 person ahead, so alerts for 3 or 2 ahead must not
        // come.
        host.tap("确定");
        host.runUntilShown("已开通", 3000);
        // none while 3 or 2 are still ahead (calling moves on by the clock: a slow run may see the call itself first)
        String alert = nextAlert(200);
        // Passes on the 已叫到 call or an alert for one person ahead, and fails when no alert comes
        // at all.
        assertTrue(alert, alert != null && !alert.matches(".*前面还有[23]人.*"));
    }

    @Test
    public void aFollowTurnedOffBringsNoMoreAlerts() {
        host.tap("查询排队");
        host.runUntil(QueueListActivity.class, 3000);
        host.runUntilShown("CT检查室", 5000);
        host.tap("尚未开通");
        host.runUntil(QueueAlertActivity.class, 3000);
        host.tap("知道了");
        host.runUntilShown("已开通", 3000);
        // The follow is turned off right after its first alert, so 150 steps, 45 seconds of clock,
        // must bring none.
        host.tap("已开通");
        host.runUntilShown("尚未开通", 3000);
        assertEquals(null, nextAlert(150));
    }

    @Test
    public void patientWithoutQueueSeesEmptyView() {
        host.tap("选择");
        host.runUntil(PatientListForSelectActivity.class, 3000);
        host.run(1000);
        // 王五 has no queue; the chosen patient is carried back to QueuePatientActivity.
        host.tapItem("王五");
        host.runUntil(QueuePatientActivity.class, 3000);
        host.run(1000);
        host.tap("查询排队");
        host.runUntil(QueueListActivity.class, 3000);
        host.runUntilShown("暂无排队信息", 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("暂无排队信息"));

        host.tap("清除已叫号");
        // With nothing listed there is nothing called to clear, and a toast says so instead.
        assertEquals("没有已叫号的排队", ShadowToast.getTextOfLatestToast());
    }
}
