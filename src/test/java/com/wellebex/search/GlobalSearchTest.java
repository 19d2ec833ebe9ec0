/*
 * Drives the main screen's search through Host. Each test starts from a side menu that openSearch
 * opens fresh, types a word with search, then reads the rows of the popup that ListTaps.popup
 * returns and follows one of them. The popup groups results under headings for each kind. A row
 * that is in a kind's full list but missing from the popup shows that the popup is trimmed and
 * that SearchMoreActivity holds the rest.
 */
package com.wellebex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.main.MainScreen;
import com.wellebex.search.v1.activity.SearchMainActivity;
import com.wellebex.search.v1.activity.SearchMoreActivity;
import com.wellebex.wiki.ListTaps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;

/**
 * The main screen's search: doctors, offices and clinics of the hospital found together, a doctor
 * opening his page, all the results of one kind; and the rules: an empty word, a word that finds
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    /**
     * Driver for the current screen; openSearch replaces it before every test, so no screen state
     * passes from one test to the next.
     */
    private Host host;

    @Before
    public void openSearch() {
        // Search is reached from the side menu; runUntil waits up to the given milliseconds for
        // the search activity to be in front.
        host = MainScreen.openSideMenu();
        host.tap("搜索");
        host.runUntil(SearchMainActivity.class, 2000);
    }

    private void search(String word) {
        // Types the word into the view named searchEtKeyWord and starts the search, so the popup
        // read next belongs to this word.
        ListTaps.search(host, "searchEtKeyWord", word);
    }

    @Test
    public void findsDoctorAndOpensHim() {
        search("李明");
        List<String> results = Host.visibleTexts(ListTaps.popup());
        // Both a heading and the doctor's title must be among the popup's texts.
        assertTrue(results.contains("专家"));
        assertTrue(results.contains("主任医师"));
        ListTaps.popupItem(host, "李明");
        // A fixed wait rather than runUntil, because the detail activity is compared below by its
        // class name.
        host.run(1000);
        assertEquals("com.wellebex.hosinfo.v1.activity.HosDocDetActivity", host.current().getClass().getName());
        assertTrue(Host.visibleTexts(host.current()).contains("李明"));
    }

    @Test
    public void moreResultsOfOneKind() {
        search("内科");
        List<String> results = Host.visibleTexts(ListTaps.popup());
        assertTrue(results.contains("科室"));
        assertTrue(results.contains("心血管内科"));
        assertTrue(results.contains("诊室"));
        // This office exists, since the full list shows it below, but the popup leaves it out.
        assertFalse(results.contains("消化内科门诊"));
        // Tapping a kind's heading opens the full list of that kind.
        ListTaps.popupItem(host, "诊室");
        host.runUntil(SearchMoreActivity.class, 2000);
        // The full list fills in later, so the test waits for a row that the popup did not show.
        host.runUntilShown("消化内科门诊", 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("心内科专家门诊"));
        // The words searched stay in the history
        host.back();
        host.runUntil(SearchMainActivity.class, 2000);
        // The word searched is shown again on the search page.
        assertTrue(Host.visibleTexts(host.current()).contains("内科"));
    }

    @Test
    public void emptyWordAndNoResult() {
        // A word made only of a space counts as empty: it gives a toast, and no popup is opened at
        // all.
        search(" ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(ListTaps.popup());
        search("不存在的医生");
        // A word that matches nothing still opens the popup, holding a single message row.
        assertTrue(Host.visibleTexts(ListTaps.popup()).contains("没有找到相关结果"));
    }
}
