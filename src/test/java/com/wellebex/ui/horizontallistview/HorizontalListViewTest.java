/*
 * Checks HorizontalListView's layout, scrolling and tap handling on a bare Activity built by
 * Robolectric, using an ArrayAdapter whose rows are a fixed 100 px wide and MotionEvents made by
 * hand. layout measures the list and places it at 250 × 80, and it is called again after the drag
 * so that children take their scrolled positions. drag and tap dispatch their events and then idle
 * the main looper, so posted work runs before the assertions.
 */
package com.wellebex.ui.horizontallistview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HorizontalListViewTest {

    @Test
    public void itemsRunLeftToRightScrollWithinContentAndTapReportsItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalListView list = new HorizontalListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, 0, new String[]{"a", "b", "c", "d"}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = new TextView(parent.getContext());
                view.setText(getItem(position));
                // Every row is 100 px wide, so the four rows span 400 px and, before any scroll,
                // row i starts at 100 × i.
                view.setLayoutParams(new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }
        });
        // A one-element array so the anonymous listener can write to it; -1 means no click yet.
        final int[] clicked = {-1};
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clicked[0] = position;
            }
        });
        layout(list);
        // All four rows are children, although only 250 of the 400 px are visible.
        assertEquals(4, list.getChildCount());
        // Row 2 starts at 2 × 100 = 200.
        assertEquals(200, list.getChildAt(2).getLeft());

        // Dragging 230px left stops at the end of the content: 400 wide in a 250 view scrolls 150.
        drag(list, 240, 10);
        layout(list);
        // Row 3 starts at 300 − 150 = 150, so its right edge meets the view's right edge at 250.
        assertEquals(150, list.getChildAt(3).getLeft());

        // After 150 px of scroll, x 120 falls on content x 270, inside row 2, which spans 200–300.
        tap(list, 120);
        assertEquals(2, clicked[0]);
    }

    /**
     * Measures exactly 250 × 80 and places the view at the origin; without this the children have
     * no positions.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 250, 80);
    }

    /**
     * Sends a down at fromX, a move every 20 px while x ≥ toX, and an up at toX, all at y 40.
     * Because x only decreases, a fromX below toX sends no moves at all.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 40, 0));
        for (float x = fromX; x >= toX; x -= 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 40, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 40, 0));
        // Runs whatever the view posted to the main looper during the gesture.
        ShadowLooper.idleMainLooper();
    }

    /**
     * A down and an up at the same point with no move in between, so the list sees a tap rather
     * than a drag.
     */
    private static void tap(View view, float x) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 40, 0));
        ShadowLooper.idleMainLooper();
    }
}
