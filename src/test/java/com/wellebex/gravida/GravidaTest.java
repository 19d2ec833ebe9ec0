package com.wellebex.gravida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.wellebex.diseasedatabase.HealthRecordTest;
import com.wellebex.gravida.v1.activity.GravidaAlertSettingActivity;
import com.wellebex.gravida.v1.activity.GravidaEddSettingActivity;
import com.wellebex.gravida.v1.activity.GravidaExamineAlertActivity;
import com.wellebex.gravida.v1.activity.GravidaMainActivity;
import com.wellebex.gravida.v1.adapter.GravidaWheelAdapter;
import com.wellebex.ui.wheel.AbstractWheel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import host.Host;
import standin.Handler;
import standin.StandinServer;

/**
 * Pregnancy care from the main screen's navigation (孕期管理) of a logged-in account: the due date
 * computed from the last period's first day, the home showing the matching week, the exam
 * reminder switched on; and the rule that the period's date is not in the future.
 */
@RunWith(RobolectricTestRunner.class)
public class GravidaTest {

    private Host host;

    @Before
    public void openPregnancyCare() {
        host = HealthRecordTest.logIn();
        // 导航菜单前六项之外的在"更多"里
        host.tap("更多");
        host.tapItem("孕期管理");
    }

    /** Sets the shown date dialog's year, month and day wheels, as a user scrolls them. */
    private void chooseDate(Calendar date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        choose(dialog.findViewById(R.id.gra_dialog_wv_1), date.get(Calendar.YEAR) + "年");
        choose(dialog.findViewById(R.id.gra_dialog_wv_2), (date.get(Calendar.MONTH) + 1) + "月");
        choose(dialog.findViewById(R.id.gra_dialog_wv_3), date.get(Calendar.DAY_OF_MONTH) + "日");
        host.tap("完成");
    }

    private static void choose(View view, String text) {
        AbstractWheel wheel = (AbstractWheel) view;
        GravidaWheelAdapter adapter = (GravidaWheelAdapter) wheel.getViewAdapter();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            if (text.equals(adapter.getItemText(i).toString())) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new IllegalStateException("no " + text + " on the wheel");
    }

    /** The first day of the last period, the given number of days ago. */
    private static Calendar daysAgo(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -days);
        return date;
    }

    @Test
    public void dueDateComputedFromPeriodShowsItsWeekOnTheHome() {
        host.runUntil(GravidaEddSettingActivity.class, 5000);
        host.swipe();
        host.tap("末次月经第一天");
        chooseDate(daysAgo(12 * 7));
        host.tap("保存");
        host.runUntil(GravidaMainActivity.class, 5000);
        host.runUntilShown("孕12周", 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("孕12周"));
    }

    @Test
    public void periodDateInTheFutureIsRefused() {
        host.runUntil(GravidaEddSettingActivity.class, 5000);
        host.swipe();
        host.tap("末次月经第一天");
        chooseDate(daysAgo(-1));
        assertEquals("末次月经须在今天及之前的280天内", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // nothing chosen: nothing is saved
        host.tap("取消");
        host.tap("保存");
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertEquals(GravidaEddSettingActivity.class, host.current().getClass());
    }

    /** Sets the due date 100 days ahead and opens the exam reminder from the home. */
    private void openExamAlert() {
        host.runUntil(GravidaEddSettingActivity.class, 5000);
        host.tap("预产期");
        Calendar due = daysAgo(-100);
        chooseDate(due);
        host.tap("保存");
        host.runUntil(GravidaMainActivity.class, 5000);
        host.runUntilShown("产检提醒", 5000);
        host.tapItem("产检提醒");
        host.runUntil(GravidaExamineAlertActivity.class, 5000);
        host.runUntilShown("提醒设置", 5000);
    }

    /** Opens the week spinner and picks the week of this title. */
    private void chooseWeek(String title) {
        host.tap(((TextView) host.current().findViewById(R.id.gravidaSpnWeek)).getText().toString());
        host.tapItem(title);
    }

    @Test
    public void examAlertSwitchedOn() {
        openExamAlert();
        host.tap("提醒设置");
        host.runUntil(GravidaAlertSettingActivity.class, 2000);
        host.tap("产检提醒");
        host.back();
        host.runUntil(GravidaExamineAlertActivity.class, 2000);
        host.run(1000);
        boolean shown = false;
        for (String text : Host.visibleTexts(host.current())) {
            shown |= text.startsWith("产检提醒日期：");
        }
        assertTrue(shown);
    }

    @Test
    public void aLateAnswerForAnEarlierWeekKeepsTheChosenWeeksDetails() {
        openExamAlert();
        chooseWeek("孕1-7周");
        host.run(1000);
        Handler weekDetail = StandinServer.handler("rest", "60270", "104");
        StandinServer.register("rest", "60270", "104", call -> {
            Thread.sleep(2000);
            return weekDetail.handle(call);
        });
        chooseWeek("孕8-11周");
        chooseWeek("孕1-7周");
        host.run(8000);
        StandinServer.reset();
        assertTrue(Host.visibleTexts(host.current()).contains("补充叶酸，避免服用药物"));
        assertFalse(Host.visibleTexts(host.current()).contains("避免剧烈运动"));
    }
}
