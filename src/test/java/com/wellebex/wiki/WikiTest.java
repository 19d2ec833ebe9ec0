/*
 * Tests the health wiki opened from the main screen, with or without a login. List rows are tapped
 * through Host.tapItem and search results through ListTaps on the latest pop-up; server-side
 * collecting is checked in StandinServer's WikiHandlers.WikiState. Title size is read in sp from
 * the shown TextView, to check that the chosen font size is stored in shared preferences and used
 * for the next article too.
 */
package com.wellebex.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.wellebex.main.MainScreen;
import com.wellebex.user.LoggedIn;
import com.wellebex.user.v1.activity.UserLoginActivity;
import com.wellebex.wiki.v1.activity.MyWikiListActivity;
import com.wellebex.wiki.v1.activity.WikiArticleDetailActivity;
import com.wellebex.wiki.v1.activity.WikiArticleListActivity;
import com.wellebex.wiki.v1.activity.WikiMainActivity;
import com.wellebex.wiki.v1.activity.WikiModuleActivity;
import com.wellebex.wiki.v1.activity.WikiSearchActivity;
import com.wellebex.wiki.v1.activity.WikiSearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;
import standin.StandinServer;
import standin.WikiHandlers;

/**
 * The health wiki from the main screen's 健康百科: boards, a board's modules, a module's article
 * tabs, an article (collect with a login, font size kept for the next article), my collected
 * articles; search by hot word or typed word, its result pop-up and a board's full results; and
 * the rules: an empty word, a word with no results.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiTest {

    /**
     * Waiting for 常见疾病 to show means the boards have loaded before a test taps one.
     */
    private static Host openWiki(Host host) {
        host.tap("健康百科");
        host.runUntil(WikiMainActivity.class, 3000);
        host.runUntilShown("常见疾病", 3000);
        return host;
    }

    private static void search(Host host, String word) {
        ListTaps.search(host, "wikiSearchEtKeyWord", word);
    }

    /**
     * Finds the TextView showing exactly this title under the view with id name wellebexWholeView,
     * then turns its pixel size into sp by dividing by scaledDensity: a 48 px title with a
     * scaledDensity of 2 reads 24 sp. If the title is not shown, the view is null and the test
     * fails with a NullPointerException.
     */
    private static float titleSizeSp(Host host, String title) {
        TextView view = (TextView) ListTaps.find(host.current().findViewById(host.current().getResources()
                .getIdentifier("wellebexWholeView", "id", host.current().getPackageName())), title);
        return view.getTextSize() / host.current().getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void boardModuleArticleCollectAndMyArticles() {
        // Starts logged in, so 收藏 works at once.
        Host host = openWiki(LoggedIn.openSideMenu());
        host.tapItem("常见疾病");
        host.runUntil(WikiModuleActivity.class, 3000);
        host.runUntilShown("感冒发烧", 3000);
        host.tapItem("感冒发烧");
        host.runUntil(WikiArticleListActivity.class, 3000);
        host.runUntilShown("如何预防感冒", 5000);
        List<String> texts = Host.visibleTexts(host.current());
        // The article list's tabs 预防 and 治疗 must be among the visible texts.
        assertTrue(texts.contains("预防"));
        assertTrue(texts.contains("治疗"));
        host.tapItem("如何预防感冒");
        host.runUntil(WikiArticleDetailActivity.class, 3000);
        host.runUntilShown("示例医院  2026-01-05", 3000);

        host.tap("收藏");
        host.run(1000);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.visibleTexts(host.current()).contains("取消收藏"));
        // Collecting is checked on the server too: WikiState's collected set for the user's usId
        // must now contain 1001.
        assertTrue(StandinServer.store().state(WikiHandlers.WikiState.class, WikiHandlers.WikiState::new)
                .collected(StandinServer.store().user(LoggedIn.PHONE).usId).contains(1001L));
        // Shared over the share board
        host.tap("分享");
        host.run(1000);
        // Only the opening of a dialog is checked; it is dismissed so that later taps reach the
        // activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Three backs leave the article, the article list and the module screen, ending on the
        // wiki's main screen.
        host.back();
        host.back();
        host.back();
        host.runUntil(WikiMainActivity.class, 2000);
        host.tap("我的收藏");
        host.runUntil(MyWikiListActivity.class, 3000);
        host.runUntilShown("如何预防感冒", 5000);
        // My collections shows the article together with its board name.
        assertTrue(Host.visibleTexts(host.current()).contains("常见疾病"));
    }

    @Test
    public void hotWordSearchOpensArticleAndBoardResults() {
        Host host = openWiki(MainScreen.openSideMenu());
        host.tap("搜索");
        host.runUntil(WikiSearchActivity.class, 2000);
        host.runUntilShown("高血压", 3000);
        // Tapping a hot word runs the search; the pop-up lists both board names and article
        // titles.
        host.tap("感冒");
        host.run(1000);
        List<String> results = Host.visibleTexts(ListTaps.popup());
        assertTrue(results.contains("常见疾病"));
        assertTrue(results.contains("如何预防感冒"));
        assertTrue(results.contains("健康生活"));
        assertTrue(results.contains("冬季饮食与感冒"));

        ListTaps.popupItem(host, "冬季饮食与感冒");
        host.runUntil(WikiArticleDetailActivity.class, 3000);
        host.runUntilShown("冬季饮食宜清淡，多吃蔬菜水果，有助于预防感冒。", 3000);

        // Back returns to the search screen with the pop-up still shown, so another of its rows
        // can be tapped.
        host.back();
        // Tapping a board row opens that board's full results instead of an article.
        ListTaps.popupItem(host, "常见疾病");
        host.runUntil(WikiSearchResultActivity.class, 3000);
        host.runUntilShown("发烧了怎么办", 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("如何预防感冒"));
    }

    @Test
    public void collectNeedsLoginAndFontSizeStays() {
        // Not logged in, so 收藏 must first go through the login screen.
        Host host = openWiki(MainScreen.openSideMenu());
        host.tap("搜索");
        host.runUntil(WikiSearchActivity.class, 2000);
        search(host, "发烧");
        ListTaps.popupItem(host, "发烧了怎么办");
        host.runUntil(WikiArticleDetailActivity.class, 3000);
        host.runUntilShown("发烧了怎么办", 3000);
        // With no size chosen yet, the title is 20 sp.
        assertEquals(20f, titleSizeSp(host, "发烧了怎么办"), 0.1f);

        host.tap("收藏");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", LoggedIn.PHONE);
        host.type("userTvPsw", LoggedIn.PASSWORD);
        host.tap("登录");
        // After the login the app returns to the same article, and the earlier tap has not
        // collected it, so 收藏 shows again.
        host.runUntil(WikiArticleDetailActivity.class, 5000);
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("收藏"));
        host.tap("收藏");
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("取消收藏"));
        host.tap("取消收藏");
        host.run(1000);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        host.tap("字号");
        host.tap("特大");
        assertEquals(24f, titleSizeSp(host, "发烧了怎么办"), 0.1f);
        // 特大 is stored as 3 under dimenSuit in the wellebexArticleDimen preferences; the default
        // of -1 makes a missing value fail the check.
        assertEquals(3, host.current().getSharedPreferences("wellebexWikiArticleDimen", Context.MODE_PRIVATE).getInt("dimenSuit", -1));

        host.back();
        host.runUntil(WikiSearchActivity.class, 2000);
        search(host, "高血压");
        ListTaps.popupItem(host, "高血压患者的日常护理");
        host.runUntil(WikiArticleDetailActivity.class, 3000);
        host.runUntilShown("高血压患者的日常护理", 3000);
        // A different article also opens at 24 sp, so the chosen size is kept across articles.
        assertEquals(24f, titleSizeSp(host, "高血压患者的日常护理"), 0.1f);
    }

    @Test
    public void emptyWordSendsNothingAndNoResultSaysSo() {
        Host host = openWiki(MainScreen.openSideMenu());
        host.tap("搜索");
        host.runUntil(WikiSearchActivity.class, 2000);
        search(host, "");
        // An empty word brings up no pop-up at all.
        assertNull(ListTaps.popup());
        search(host, "不存在的词");
        // A word with no match still shows the pop-up, with a row saying nothing was found.
        assertTrue(Host.visibleTexts(ListTaps.popup()).contains("没有找到相关文章"));
    }
}
