/*
 * Opens the health-record list directly with an Intent built the way the diagnosis step builds it.
 * All three ids are 1, and only the kind of history changes. Tapping 添加 opens the editor for that
 * kind: sickness for medical history, allergy for allergies, and the family-member picker for
 * family history. Each test picks items, saves, and checks the texts the list shows afterwards.
 * The date test calls the editor's date callback directly and checks both its return value and its
 * toast.
 */
package com.wellebex.diseasedatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.v1.activity.AddandEditAllearyActivity;
import com.wellebex.diseasedatabase.v1.activity.AddandEditSicknessActivity;
import com.wellebex.diseasedatabase.v1.activity.AllearySelectListActivity;
import com.wellebex.diseasedatabase.v1.activity.FamilyMembersActivity;
import com.wellebex.diseasedatabase.v1.activity.FamilySicknessSelectListActivity;
import com.wellebex.diseasedatabase.v1.activity.SicknessHistoryListActivity;
import com.wellebex.diseasedatabase.v1.activity.SicknessSelectActivity;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import host.Host;

/**
 * Health records of a logged-in account, opened as the diagnosis's other-information step opens
 * them (patient, visit and narrate ids and the kind of history): a medical history added, changed
 * and deleted, an allergy, a family member's sicknesses; and the rule that a sickness date is not
 * after today.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordTest {

    /**
     * Set by setUp before every test, so every test starts logged in on the main screen.
     */
    private Host host;

    /** The main screen after logging in from its side menu with the seed account 13800000000. */
    public static Host logIn() {
        // Public and static, because the pregnancy-care tests reuse it to start from the same
        // logged-in main screen.
        Host host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        // A successful login ends back on MainActivity, which the next step relies on.
        host.runUntil(MainActivity.class, 5000);
        return host;
    }

    @Before
    public void setUp() {
        host = logIn();
    }

    private void openHistory(String sicknessType) {
        // The current activity is the Intent's context. The ids go in as long extras, and the kind
        // is one of the DiagnosisConstants type strings.
        Intent intent = new Intent(host.current(), SicknessHistoryListActivity.class);
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, 1L);
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID, 1L);
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID, 1L);
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE, sicknessType);
        host.start(intent);
        // The list needs time to load before 添加 is tapped.
        host.run(500);
        host.tap("添加");
    }

    private List<String> shown() {
        return Host.visibleTexts(host.current());
    }

    @Test
    public void medicalHistoryAddedChangedAndDeleted() {
        openHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY);
        host.runUntil(AddandEditSicknessActivity.class, 2000);
        host.tap("疾病名称");
        host.runUntil(SicknessSelectActivity.class, 2000);
        host.runUntilShown("高血压", 5000);
        host.tapItem("高血压");
        host.runUntil(AddandEditSicknessActivity.class, 2000);
        host.tap("发病时间");
        // the dialog opens at this month
        host.tap("完成");
        // The status is chosen here, so the saved row can show it.
        host.tap("已治愈");
        host.tap("保存");
        host.runUntil(SicknessHistoryListActivity.class, 5000);
        host.run(500);
        // The label has a four-digit year, then 年, a two-digit month padded with zero by MM, then
        // 月. The assertion expects the list's date to match this format.
        String thisMonth = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Calendar.getInstance().getTime());
        assertTrue(shown().containsAll(Arrays.asList("高血压", "已治愈", thisMonth)));

        // The editor reopens with the saved sickness. Changing the status and saving replaces the
        // row's status, so 已治愈 no longer shows.
        host.tap("编辑");
        host.runUntil(AddandEditSicknessActivity.class, 2000);
        assertTrue(shown().contains("高血压"));
        host.tap("未治愈");
        host.tap("保存");
        host.runUntil(SicknessHistoryListActivity.class, 5000);
        host.run(500);
        assertTrue(shown().contains("未治愈"));
        assertFalse(shown().contains("已治愈"));

        host.tap("删除");
        // Two taps on 删除, then a second of running. Only then is the row gone and the list's empty
        // text shown.
        host.tap("删除");
        host.run(1000);
        assertFalse(shown().contains("高血压"));
        assertTrue(shown().contains("暂无数据"));
    }

    @Test
    public void sicknessDateAfterTodayIsRefused() {
        openHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY);
        // runUntil returns the activity it waited for. The cast lets the test call the editor's
        // date callback directly.
        AddandEditSicknessActivity add = (AddandEditSicknessActivity) host.runUntil(AddandEditSicknessActivity.class, 2000);
        host.tap("发病时间");
        Calendar next = Calendar.getInstance();
        // Calendar.add rolls the year when needed. Adding one month to December gives January of
        // the next year, so YEAR goes up by one.
        next.add(Calendar.MONTH, 1);
        // the dialog's answer for the month after this one
        boolean closes = add.onDateSelectResult(String.valueOf(next.get(Calendar.YEAR)), String.valueOf(next.get(Calendar.MONTH) + 1),
                new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(next.getTime()));
        assertFalse(closes);
        assertEquals("发病时间不能晚于今天", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // with no date the record is not sent
        host.tap("取消");
        host.tap("疾病名称");
        host.runUntil(SicknessSelectActivity.class, 2000);
        host.runUntilShown("糖尿病", 5000);
        host.tapItem("糖尿病");
        host.runUntil(AddandEditSicknessActivity.class, 2000);
        // A sickness is chosen but no date. Saving is refused with the date message, and the
        // editor stays current.
        host.tap("保存");
        assertEquals("请选择发病时间", ShadowToast.getTextOfLatestToast());
        assertEquals(AddandEditSicknessActivity.class, host.current().getClass());
    }

    @Test
    public void allergyAdded() {
        openHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY);
        host.runUntil(AddandEditAllearyActivity.class, 2000);
        host.tap("过敏源");
        host.runUntil(AllearySelectListActivity.class, 2000);
        host.runUntilShown("青霉素", 5000);
        host.tapItem("青霉素");
        host.runUntil(AddandEditAllearyActivity.class, 2000);
        // Fills the allergy's symptom field, which the save goes through with.
        host.type("SymptomDescriptionTv", "皮疹");
        host.tap("保存");
        host.runUntil(SicknessHistoryListActivity.class, 5000);
        host.run(500);
        // The saved allergy shows alongside its kind, 药物过敏.
        assertTrue(shown().containsAll(Arrays.asList("青霉素", "药物过敏")));
    }

    @Test
    public void familyMemberSicknessesAdded() {
        openHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY);
        host.runUntil(FamilyMembersActivity.class, 2000);
        host.runUntilShown("父亲", 5000);
        host.tapItem("父亲");
        host.runUntil(FamilySicknessSelectListActivity.class, 2000);
        host.runUntilShown("高血压", 5000);
        host.tapItem("高血压");
        // Both sicknesses are tapped on the same screen, so both are saved for the one member.
        host.tapItem("糖尿病");
        host.tap("保存");
        host.runUntil(SicknessHistoryListActivity.class, 5000);
        host.run(500);
        // The list shows each of the member's sicknesses with a leading space, and the assertion
        // matches those exact strings.
        assertTrue(shown().containsAll(Arrays.asList("父亲", " 高血压", " 糖尿病")));
    }
}
