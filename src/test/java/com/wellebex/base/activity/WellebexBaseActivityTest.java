/*
 * Builds StatusTestActivity with Robolectric and checks what WellebexBaseActivity wraps around a
 * subclass's layout. That covers injected fields, a toolbar holding the title, and content, empty,
 * fail and progress views switched by status. It also covers fragments with status views of their
 * own, back handling and the login intent. Each test builds a new activity, so counts and
 * visibility start over.
 */
package com.wellebex.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.base.R;
import com.wellebex.base.contants.BaseKeys;
import com.wellebex.abs.param.BaseJSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WellebexBaseActivityTest {

    @Test
    public void wholeViewBindsFieldsAndSwitchesByStatus() {
        StatusTestActivity activity = Robolectric.buildActivity(StatusTestActivity.class).setup().get();

        // Injection works by field name (wellebexToolBar matches its id) and by an explicit id
        // (firstRow gets text1). assertSame proves the fields hold exactly those views.
        assertSame(activity.findViewById(R.id.wellebexToolBar), activity.wellebexToolBar);
        assertSame(activity.findViewById(android.R.id.text1), activity.firstRow);
        assertEquals("挂号", activity.getTitleView().getText().toString());
        // The title view sits directly inside the toolbar, which is where setTitle in initLayout
        // ends up.
        assertSame(activity.wellebexToolBar, activity.getTitleView().getParent());

        View content = activity.findViewById(R.id.wellebexBaseContent);
        // setViewByStatus shows one view, hides the others and returns the view shown: EMPTY hides
        // the content, then FAIL hides EMPTY.
        View empty = activity.setViewByStatus(WellebexBaseActivity.EMPTY_VIEW);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertSame(activity.getEmptyTextView().getParent().getParent(), empty);

        View fail = activity.setViewByStatus(WellebexBaseActivity.FAIL_VIEW);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, fail.getVisibility());
        assertSame(activity.getErrorTextView().getParent().getParent(), fail);

        assertSame(content, activity.setViewByStatus(WellebexBaseActivity.SUCCESS_VIEW));
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, fail.getVisibility());
        // An unknown status such as 7 returns null.
        assertNull(activity.setViewByStatus(7));

        // startProgress and endProgress toggle the progress container between VISIBLE and GONE.
        activity.startProgress();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wellebexBaseProgressContainer).getVisibility());
        activity.endProgress();
        assertEquals(View.GONE, activity.findViewById(R.id.wellebexBaseProgressContainer).getVisibility());
    }

    @Test
    public void fragmentHasItsOwnStatusViews() {
        StatusTestActivity activity = Robolectric.buildActivity(StatusTestActivity.class).setup().get();
        StatusTestFragment fragment = new StatusTestFragment();
        // commitNow attaches the fragment at once, so its injected field and mParent are set
        // before the asserts.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.wellebexBaseContent, fragment).commitNow();

        assertSame(activity, fragment.parent());
        assertNotNull(fragment.row);
        View fragmentFail = fragment.showFail();
        assertEquals(View.VISIBLE, fragmentFail.getVisibility());
        // The fragment's fail view hides the fragment's own content (row's parent). The activity's
        // content, which holds the fragment, stays VISIBLE.
        assertEquals(View.GONE, ((View) fragment.row.getParent()).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wellebexBaseContent).getVisibility());

        // The activity's own empty view is found, not the fragment's inside its content.
        View empty = activity.setViewByStatus(WellebexBaseActivity.EMPTY_VIEW);
        // Both views share a parent. This shows the lookup found the activity-level empty view
        // next to wellebexBaseContent, not one nested inside it.
        assertSame(activity.findViewById(R.id.wellebexBaseContent).getParent(), empty.getParent());
    }

    @Test
    public void backGoesToConfirmEventUnlessSetToFinish() {
        StatusTestActivity activity = Robolectric.buildActivity(StatusTestActivity.class).setup().get();

        // By default both the back key and the toolbar's navigation button go to backConfirmEvent,
        // so the count is 2 and the activity keeps running.
        activity.onBackPressed();
        clickNavigation(activity);
        assertEquals(2, activity.backConfirmCount);
        assertFalse(activity.isFinishing());

        activity.backFinishes();
        // After backFinishes, the navigation button finishes the activity and the count stays at
        // 2.
        clickNavigation(activity);
        assertEquals(2, activity.backConfirmCount);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginOpensByActionWithParams() throws Exception {
        StatusTestActivity activity = Robolectric.buildActivity(StatusTestActivity.class).setup().get();
        BaseJSONObject params = new BaseJSONObject();
        params.put("forward", "reg");
        activity.openLoginActivityForResult(params, 5);

        // The login screen is started by intent action (a class name as a string), with the params
        // serialized under BaseKeys.LOGIN_PARAMS. The request code 5 is not checked.
        Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.wellebex.user.v1.activity.UserLoginActivity", intent.getAction());
        assertEquals("reg", new BaseJSONObject(intent.getStringExtra(BaseKeys.LOGIN_PARAMS)).getString("forward"));
    }

    /**
     * Clicks the toolbar's first ImageButton child, which this test takes as the navigation
     * button, and throws if the toolbar has none.
     */
    private static void clickNavigation(StatusTestActivity activity) {
        ViewGroup toolbar = activity.wellebexToolBar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof android.widget.ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }
}
