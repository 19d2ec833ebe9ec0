/*
 * Drives the patient management screens through Host, logging in through PatientScreens and then
 * checking either the visible texts or the list adapter's items. Each test walks a chain of
 * activities and waits with runUntil for each one before it types or taps, because the fields and
 * texts it uses belong to that next screen. The add-and-delete test starts from an account whose
 * list is empty and leaves it empty again. The edit test uses the account that already has 王五. The
 * third test adds a patient with no id card by turning the wheels in the picker dialogs.
 */
package com.wellebex.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.wellebex.R;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.activity.PatientAddActivity;
import com.wellebex.patient.v1.activity.PatientDetailActivity;
import com.wellebex.patient.v1.activity.PatientListActivity;
import com.wellebex.patient.v1.activity.PatientPhoneModifyActivity;
import com.wellebex.patient.v1.activity.PatientRelationListActivity;

import com.wellebex.ui.wheel.AbstractWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.List;

import host.Host;

/**
 * 就诊人管理 from the side menu: add a patient and see it listed and in its detail, delete it;
 * edit a patient's phone and make it the account's default patient.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientListTest {

    @Test
    public void addPatientSeeItListedThenDelete() {
        Host host = PatientScreens.openPatientList("13800000000");
        // Waits up to 5000 ms for the hint to be shown before asserting on it, since account
        // 13800000000 starts with no patients.
        host.runUntilShown("暂无就诊人，点击添加", 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("暂无就诊人，点击添加"));

        host.tap("暂无就诊人，点击添加");
        // The name, id and phone fields belong to PatientAddActivity, so typing waits until it is
        // the current screen.
        host.runUntil(PatientAddActivity.class, 3000);
        host.type("patTvAddName", "李四");
        host.type("patTvAddIdNum", "370102199002022346");
        host.type("patTvAddPhone", "13800000001");
        // The relation is picked on its own list screen; after 子女 is tapped, the add screen comes
        // back and must show that choice.
        host.tap("与本人关系");
        host.runUntil(PatientRelationListActivity.class, 2000);
        host.tapItem("子女");
        host.runUntil(PatientAddActivity.class, 2000);
        assertTrue(Host.visibleTexts(host.current()).contains("子女"));
        host.tap("添加");
        host.run(1500);
        // 以后再说 dismisses the prompt that comes within 1500 ms of 添加, and the app then returns to
        // the list.
        host.tap("以后再说");
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("李四"));
        // The id number is listed masked: its first six and last four characters around ********,
        // so 370102199002022346 shows as 370102 ******** 2346.
        assertTrue(texts.toString(), texts.contains("370102 ******** 2346"));
        // The first patient of an account is its default.
        assertTrue(texts.toString(), texts.contains("默认"));

        host.tapItem("李四");
        host.runUntil(PatientDetailActivity.class, 2000);
        host.run(1000);
        texts = Host.visibleTexts(host.current());
        // The detail shows the relation chosen when adding, and the gender 女 although the test
        // never entered one.
        assertTrue(texts.toString(), texts.contains("子女"));
        assertTrue(texts.toString(), texts.contains("女"));

        host.tap("删除");
        // The first 删除 is on the detail screen and the second, matched by the same text, confirms
        // in what it opens.
        host.tap("删除");
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);
        assertFalse(Host.visibleTexts(host.current()).contains("李四"));
        // With its only patient gone, the list falls back to the empty hint.
        assertTrue(Host.visibleTexts(host.current()).contains("暂无就诊人，点击添加"));
    }

    @Test
    public void editPhoneAndSetDefault() {
        Host host = PatientScreens.openPatientList("13900000000");
        host.runUntilShown("王五", 5000);
        host.tapItem("王五");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.run(1000);
        // The phone is shown on the detail screen, and tapping it opens the phone editor.
        host.tap("13900000002");
        host.runUntil(PatientPhoneModifyActivity.class, 3000);
        host.type("patTvModifyPhone", "13900000003");
        host.tap("保存");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("13900000003"));

        host.tap("设为默认就诊人");
        host.tap("确定");
        host.run(1000);
        host.back();
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);
        // The default flag is data, not text, so the check reads the adapter's items: only 王五 may
        // have "1" and every other row "0", which also proves the old default was cleared; the
        // patient's name is the assertion message, so a failure names the row.
        ListView list = (ListView) host.current().findViewById(R.id.patListLvlist);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            PatientListRes patient = (PatientListRes) list.getAdapter().getItem(i);
            assertEquals(patient.getPatName(), "王五".equals(patient.getPatName()) ? "1" : "0", patient.getDefaultPatFlag());
        }
    }

    @Test
    public void addChildWithoutIdCardThroughWheelDialogs() {
        Host host = PatientScreens.openPatientList("13800000000");
        host.runUntilShown("暂无就诊人，点击添加", 5000);
        host.tap("暂无就诊人，点击添加");
        host.runUntil(PatientAddActivity.class, 3000);
        host.type("patTvAddName", "小明");
        // The last type of the wheel: a child without an id card, who has a guardian.
        host.tap("证件类型");
        // A negative item counts from the end: with n items, -1 becomes n - 1, the last
        // certificate type.
        turnWheel(R.id.patDialogWVOne, -1);
        host.tap("确定");
        host.tap("性别");
        // Item 1 of the gender wheel; the detail screen later shows 女.
        turnWheel(R.id.patDialogWVOne, 1);
        host.tap("确定");
        host.tap("出生日期");
        // Confirming without turning keeps the date wheel where it opened, which must be today in
        // the yyyy-MM-dd form built below.
        host.tap("确定");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(Host.visibleTexts(host.current()).contains(today));
        host.type("patTvAddPhone", "13800000001");
        host.tap("添加");
        // Without a guardian name the add is refused with a toast, and the screen stays so the
        // guardian fields can be filled.
        assertEquals("请输入监护人姓名", ShadowToast.getTextOfLatestToast());
        host.type("patTvAddGuardianName", "李四");
        host.type("patTvAddGuardianIdNum", "370102199002022346");
        host.tap("添加");
        host.run(1500);
        host.tap("以后再说");
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);
        host.tapItem("小明");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("女"));
        assertTrue(texts.toString(), texts.contains(today));
        assertTrue(texts.toString(), texts.contains("李四"));
    }

    /** Turns the shown dialog's wheel to the item (from the end when negative), as a finger does. */
    private static void turnWheel(int wheelId, int item) {
        // The wheel is looked up in the latest dialog, so the picker dialog must already have been
        // opened by the preceding tap.
        AbstractWheel wheel = (AbstractWheel) ShadowDialog.getLatestDialog().findViewById(wheelId);
        // For example, item -1 on a wheel of 12 items sets item 11, and item 1 stays 1.
        wheel.setCurrentItem(item < 0 ? wheel.getViewAdapter().getItemsCount() + item : item, false);
    }
}
