/*
 * Drives the intelligent guide under Robolectric, from the navigation menu's 更多 entry to the
 * symptom check and the ranked result. tapPicture turns a point of the body picture into a real
 * tap on the visible picture view, through its image matrix and padding. A chosen part leads to a
 * symptom list, a symptom to its follow-ups, and a follow-up or 以上都没有 to the result screen.
 * StandinServer handlers are swapped in just before the step that should fail, and reset before
 * the retry.
 */
package com.wellebex.iguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.hosinfo.v1.activity.HosOffDetActivity;
import com.wellebex.iguide.v1.activity.CheckResultActivity;
import com.wellebex.iguide.v1.activity.IguideActivity;
import com.wellebex.iguide.v1.activity.SelfCheckActivity;
import com.wellebex.iguide.v1.view.IguideBodyPartView;
import com.wellebex.main.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import host.Host;
import standin.Fail;
import standin.StandinServer;

/**
 * The intelligent guide from the main screen's navigation menu: a part of the body picture, its
 * sub-part, a symptom and a follow-up symptom give the ranked sicknesses with their offices; the
 * part list, a part without symptoms, a symptom without a follow-up (and the result's retry after
 * a server error) and the symptoms of one sex.
 */
@RunWith(RobolectricTestRunner.class)
public class IguideTest {

    private Host host;

    @Before
    public void openGuide() {
        host = MainScreen.openSideMenu();
        // 导航菜单前六项之外的在"更多"里
        host.tap("更多");
        host.tapItem("智能导诊");
        host.runUntil(IguideActivity.class, 2000);
        host.run(500);
    }

    private List<String> shown() {
        return Host.visibleTexts(host.current());
    }

    /** Taps the body picture on the screen where it shows the point (x, y) of the picture. */
    private void tapPicture(float x, float y) {
        IguideBodyPartView view = pictureOnScreen(host.current().getWindow().getDecorView());
        float[] point = {x, y};
        // The image matrix maps picture coordinates into the view's content area, and the padding
        // added below turns them into view coordinates; at scale 2 with no offset, (60,25) becomes
        // (120,50) plus padding.
        view.getImageMatrix().mapPoints(point);
        long time = SystemClock.uptimeMillis();
        // DOWN then UP at one point, with the same down time, make a single tap; the events go
        // straight to the view rather than through the window.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action,
                    point[0] + view.getPaddingLeft(), point[1] + view.getPaddingTop(), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the sub-part list show before the caller taps in it.
        host.run(600);
    }

    /** The body picture of the tab on the screen (the pager keeps the others beside it). */
    private static IguideBodyPartView pictureOnScreen(View view) {
        // Returns the first on-screen picture found depth-first; when none shows it returns null,
        // and tapPicture then throws NullPointerException.
        if (view instanceof IguideBodyPartView && view.getGlobalVisibleRect(new Rect())) {
            return (IguideBodyPartView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            IguideBodyPartView found = pictureOnScreen(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void bodyPictureToRankedSicknessesAndTheirOffice() {
        tapPicture(60, 25);
        host.tapItem("头");
        host.runUntil(SelfCheckActivity.class, 2000);
        host.run(500);
        assertTrue(shown().containsAll(Arrays.asList("头", "头痛", "头晕")));

        host.tapItem("头痛");
        host.run(500);
        assertTrue(shown().containsAll(Arrays.asList("头痛", "发热", "恶心呕吐", "以上都没有")));
        host.tapItem("发热");
        host.runUntil(CheckResultActivity.class, 2000);
        host.run(500);
        List<String> result = shown();
        // 感冒 matches both chosen symptoms, 头痛 and 发热, and ranks before 高血压 with one; the sublist
        // from 感冒 to the end must be exactly these six lines, so nothing follows them.
        assertEquals(Arrays.asList("感冒", "相符症状 2 项", "就诊科室：呼吸内科", "高血压", "相符症状 1 项", "就诊科室：心血管内科"),
                result.subList(result.indexOf("感冒"), result.size()));

        // Tapping a sickness opens the detail of its office, here the one named in its row.
        host.tapItem("感冒");
        host.runUntil(HosOffDetActivity.class, 2000);
        host.run(1000);
        assertTrue(shown().toString().contains("呼吸内科擅长慢性阻塞性肺疾病、哮喘的诊治。"));
    }

    @Test
    public void partListPartWithoutSymptomsAndSymptomWithoutFollowUp() {
        host.tap("部位列表");
        host.run(500);
        host.tapItem("眼");
        host.runUntil(SelfCheckActivity.class, 2000);
        host.run(500);
        // A part without symptoms stays on the check screen with the empty text; back returns to
        // the guide.
        assertTrue(shown().contains("该部位暂无症状"));
        host.back();
        assertTrue(host.current() instanceof IguideActivity);

        host.tapItem("头");
        host.runUntil(SelfCheckActivity.class, 2000);
        host.run(500);
        host.tapItem("头痛");
        host.run(500);
        // 回到症状列表，再选
        host.back();
        // Back from the follow-up list stays on the check screen and shows the symptom list again.
        assertEquals(Arrays.asList("头", "头痛", "头晕"), shown().subList(shown().indexOf("头"), shown().size()));
        host.tapItem("头痛");
        host.run(500);
        // 服务器答错误时显示失败页，点击后重新查询
        StandinServer.register("rest", "60260", "150", call -> {
            throw Fail.business("服务暂停");
        });
        // The failing handler was registered only after 头痛 was chosen, so only the result query
        // meets it.
        host.tap("以上都没有");
        host.runUntil(CheckResultActivity.class, 2000);
        host.run(500);
        assertTrue(shown().contains("加载失败，点击重试"));
        // Reset before the retry tap so that the second query succeeds.
        StandinServer.reset();
        host.tap("加载失败，点击重试");
        host.run(500);
        // 都只相符一项时，症状被选中得多的疾病在前
        List<String> result = shown();
        assertTrue(result.indexOf("高血压") < result.indexOf("感冒"));
    }

    @Test
    public void symptomsOfOneSex() {
        // Before 女 is chosen, the 下腹 symptoms include 腹泻 but not 痛经.
        tapPicture(60, 120);
        host.tapItem("下腹");
        host.runUntil(SelfCheckActivity.class, 2000);
        host.run(500);
        assertTrue(shown().contains("腹泻"));
        assertFalse(shown().contains("痛经"));
        host.back();

        host.tap("女");
        // After 女 the same picture point is tapped again, and now 痛经 is offered.
        tapPicture(60, 120);
        host.tapItem("下腹");
        host.runUntil(SelfCheckActivity.class, 2000);
        host.run(500);
        host.tapItem("痛经");
        host.run(500);
        host.tap("以上都没有");
        host.runUntil(CheckResultActivity.class, 2000);
        host.run(500);
        // 痛经 with no follow-up matches no sickness, so the result screen shows its empty text.
        assertTrue(shown().contains("没有找到与症状相符的疾病"));
    }
}
