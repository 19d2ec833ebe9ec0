/*
 * Exercises MaterialDialog's button and list callbacks on a bare Activity. Dialogs are built with
 * MaterialDialog.Builder and shown. Their views are found by walking the decor view tree, and
 * clicks are sent with performClick or performItemClick. positive and negative count the calls
 * made to the single shared callback, so each assertion checks both the handler that should run
 * and the one that should not. JUnit makes a new instance for each test method, so the counts
 * start at zero every time.
 */
package com.wellebex.ui.materialdialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialDialogTest {

    /**
     * Number of onPositive and onNegative calls on callback; both start at 0 in each test
     * instance.
     */
    private int positive;
    private int negative;

    private final MaterialDialog.ButtonCallback callback = new MaterialDialog.ButtonCallback() {
        @Override
        public void onPositive(MaterialDialog dialog) {
            positive++;
        }

        @Override
        public void onNegative(MaterialDialog dialog) {
            negative++;
        }
    };

    @Test
    public void buttonsCallBackAndDismissUnlessTurnedOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MaterialDialog dialog = new MaterialDialog.Builder(activity).title("提示").content("退号成功")
                .positiveText("确定").negativeText("取消").callback(callback).show();
        // Clicks the view whose text is 确定, found by searching the dialog's views.
        find(dialog, "确定").performClick();
        assertEquals(1, positive);
        assertEquals(0, negative);
        // By default, the dialog is dismissed after a button's callback runs.
        assertFalse(dialog.isShowing());

        // The callback set after show() is the one used; autoDismiss(false) keeps it open.
        dialog = new MaterialDialog.Builder(activity).content("确认离开？").positiveText("是").negativeText("否")
                .autoDismiss(false).cancelable(false).show();
        dialog.setCallback(callback);
        find(dialog, "否").performClick();
        // negative goes from 0 to 1, while positive stays at the 1 left by the first dialog.
        assertEquals(1, negative);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void listSelectionReportsRowAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder chosen = new StringBuilder();
        // Two rows; which is 0-based, so the second row is 1.
        MaterialDialog dialog = new MaterialDialog.Builder(activity).items("拍照", "相册")
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog d, View itemView, int which, CharSequence text) {
                        chosen.append(which).append(text);
                    }
                }).show();
        android.widget.ListView list = findList(dialog.getWindow().getDecorView());
        // Clicks position 1 with no row view; the callback receives that index and the row's text.
        list.performItemClick(null, 1, 1);
        // which and text are appended together, so 1 and 相册 give 1相册.
        assertEquals("1相册", chosen.toString());
        // Choosing a row also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /**
     * Fails the test and names the missing text instead of returning null, so a wrong label shows
     * up at once rather than as a later NullPointerException.
     */
    private static View find(MaterialDialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no button " + text);
        }
        return view;
    }

    /**
     * Depth-first search from view: a TextView, which includes Button, whose text equals text is
     * returned. Otherwise each child is searched in order and the first match wins. Returns null
     * when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same depth-first walk, returning the first ListView found, or null if there is none.
     */
    private static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
