/*
 * Robolectric tests of the online consultation flow, driven through Host by tapping visible texts
 * and waiting on activities or shown texts within millisecond budgets. Before each test, the setup
 * logs in and opens the entry screen through the More menu and the patient screen. It waits until
 * a duration choice shows, which means the entry screen has loaded. The tests submit a record and
 * reload it, open health-record lists from the history items, and check the required fields. Two
 * tests replace the record endpoint's StandinServer handler, one to fail and one to answer late,
 * and call reset afterwards to restore the handlers.
 */
package com.wellebex.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.wellebex.diagnosis.v1.activity.DiagnosisEntryActivity;
import com.wellebex.diagnosis.v1.activity.DiagnosisPatientActivity;
import com.wellebex.diseasedatabase.v1.activity.AddandEditAllearyActivity;
import com.wellebex.diseasedatabase.v1.activity.AllearySelectListActivity;
import com.wellebex.diseasedatabase.v1.activity.FamilyMembersActivity;
import com.wellebex.diseasedatabase.v1.activity.FamilySicknessSelectListActivity;
import com.wellebex.diseasedatabase.v1.activity.SicknessHistoryListActivity;
import com.wellebex.user.LoggedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import host.Host;
import standin.Fail;
import standin.Handler;
import standin.StandinServer;

/**
 * 在线问诊 from the main screen's navigation menu (更多) of a logged-in account: the patient picked with
 * the patient module's picker, the description, duration and an allergy (from the health records'
 * list) submitted, and the record given back when the patient's diagnosis opens again; each
 * history item opens the health records of its kind; and the rule that the description and the
 * duration are needed.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisTest {

    /**
     * Made afresh by openEntry before each test.
     */
    private Host host;

    @Before
    public void openEntry() {
        host = LoggedIn.openSideMenu("13900000000");
        // 导航菜单前六项之外的在"更多"里
        host.tap("更多");
        host.tapItem("在线问诊");
        host.runUntil(DiagnosisPatientActivity.class, 2000);
        // The patient screen is ready once the seed patient's name shows. 下一步 then carries that
        // patient to the entry screen.
        host.runUntilShown("张三", 5000);
        host.tap("下一步");
        host.runUntil(DiagnosisEntryActivity.class, 2000);
        host.runUntilShown("一周内", 5000);
    }

    private String field(int id) {
        // Reads the text of a TextView on the current activity. It is used to check the history
        // summaries on the entry screen.
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    /** Opens the history item, checks that its kind's list shows, and taps 添加. */
    private void addHistory(String item) {
        host.tap(item);
        // The run(500) lets the list finish loading before the title check. The method leaves the
        // test on that kind's add screen.
        host.runUntil(SicknessHistoryListActivity.class, 2000);
        host.run(500);
        assertTrue(Host.visibleTexts(host.current()).contains(item));
        host.tap("添加");
    }

    @Test
    public void submittedDiagnosisComesBackForThePatient() {
        // The entry screen shows the chosen patient's name, ID number and phone, all carried over
        // from the patient screen.
        assertTrue(Host.visibleTexts(host.current()).containsAll(Arrays.asList("张三", "370102198001011234", "13900000000")));
        host.type("describeEt", "头痛三天");
        host.tap("一周内");
        addHistory("过敏史");
        host.runUntil(AddandEditAllearyActivity.class, 2000);
        host.tap("过敏源");
        host.runUntil(AllearySelectListActivity.class, 2000);
        host.runUntilShown("青霉素", 5000);
        host.tapItem("青霉素");
        host.runUntil(AddandEditAllearyActivity.class, 2000);
        host.tap("保存");
        host.runUntil(SicknessHistoryListActivity.class, 5000);
        host.run(500);
        // Saving returns to the health-record list, and back returns to the entry screen. The
        // allergy chosen in the records now appears in the allergy summary.
        host.back();
        host.runUntil(DiagnosisEntryActivity.class, 2000);
        assertEquals("青霉素", field(R.id.allergyDescribeTv));

        host.tap("提交");
        // A successful submit closes the entry screen, returns to the patient screen and shows a
        // toast.
        host.runUntil(DiagnosisPatientActivity.class, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        host.tap("下一步");
        host.runUntil(DiagnosisEntryActivity.class, 2000);
        // Reopening the entry loads the saved record. The allergy comes back, and past illness
        // stays empty because none was added.
        host.runUntilShown("青霉素", 5000);
        assertEquals("青霉素", field(R.id.allergyDescribeTv));
        assertEquals("", field(R.id.medicalHistoryDescribeTv));
    }

    @Test
    public void historyItemsOpenTheHealthRecordsOfTheirKind() {
        host.tap("既往病史");
        host.runUntil(SicknessHistoryListActivity.class, 2000);
        host.run(500);
        // The seed account has no past-illness records, so the list shows its empty text.
        assertTrue(Host.visibleTexts(host.current()).containsAll(Arrays.asList("既往病史", "暂无数据")));
        host.back();
        host.runUntil(DiagnosisEntryActivity.class, 2000);

        addHistory("家族史");
        host.runUntil(FamilyMembersActivity.class, 2000);
        host.runUntilShown("父亲", 5000);
        host.tapItem("父亲");
        host.runUntil(FamilySicknessSelectListActivity.class, 2000);
        host.runUntilShown("高血压", 5000);
        host.tapItem("高血压");
        host.tap("保存");
        host.runUntil(SicknessHistoryListActivity.class, 5000);
        host.run(500);
        host.back();
        host.runUntil(DiagnosisEntryActivity.class, 2000);
        // Only non-emptiness is checked for the family-history summary. The other two summaries
        // must stay empty, which shows that adding one kind leaves the others alone.
        assertFalse(field(R.id.familyHistoryDescribeTv).isEmpty());
        assertEquals("", field(R.id.medicalHistoryDescribeTv));
        assertEquals("", field(R.id.allergyDescribeTv));
    }

    @Test
    public void submitAfterAFailedLoadKeepsTheScreen() {
        // Goes back first so that the failing handler is in place before the entry screen is
        // opened again and loads.
        host.back();
        host.runUntil(DiagnosisPatientActivity.class, 2000);
        StandinServer.register("rest", "60390", "100", call -> {
            throw Fail.business("系统繁忙");
        });
        host.tap("下一步");
        host.runUntil(DiagnosisEntryActivity.class, 2000);
        host.runUntilShown("加载失败，点击重试", 5000);
        host.tap("提交");
        // While the load has failed, submit neither leaves the screen nor clears the retry text.
        assertEquals(DiagnosisEntryActivity.class, host.current().getClass());
        assertTrue(Host.visibleTexts(host.current()).contains("加载失败，点击重试"));
        StandinServer.reset();
    }

    @Test
    public void aRecordAnsweredWhileTheAppIsAwayShowsWhenItComesBack() {
        host.back();
        host.runUntil(DiagnosisPatientActivity.class, 2000);
        // Keeps the original handler so that the delayed stub can still answer with the real
        // record.
        Handler record = StandinServer.handler("rest", "60390", "100");
        StandinServer.register("rest", "60390", "100", call -> {
            // The 1.5-second delay makes the answer arrive after toBack. The test then checks that
            // it is still shown when the app returns to the front.
            Thread.sleep(1500);
            return record.handle(call);
        });
        host.tap("下一步");
        host.runUntil(DiagnosisEntryActivity.class, 2000);
        host.toBack();
        host.run(5000);
        host.toFront();
        host.runUntilShown("一周内", 5000);
        StandinServer.reset();
        assertTrue(Host.visibleTexts(host.current()).contains("一周内"));
    }

    @Test
    public void submitNeedsDescriptionAndDuration() {
        host.type("describeEt", "头痛三天");
        host.tap("提交");
        // Validation order: with a description but no duration, the duration message shows. With a
        // duration but an empty description, the description message shows. Both times the entry
        // screen stays.
        assertEquals("请选择发病时间", ShadowToast.getTextOfLatestToast());
        assertEquals(DiagnosisEntryActivity.class, host.current().getClass());

        host.type("describeEt", "");
        host.tap("一周内");
        host.tap("提交");
        assertEquals("请输入病情描述", ShadowToast.getTextOfLatestToast());
        assertEquals(DiagnosisEntryActivity.class, host.current().getClass());
    }
}
