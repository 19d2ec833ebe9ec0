/*
 * Helpers for what Host has no call for: the pop-up window Robolectric saw shown last, a tap on
 * one of its list rows found by text, and a search field submitted by its editor action. A row is
 * tapped by climbing from the matching TextView to the direct child of an AdapterView and calling
 * performItemClick, so the list's item listener runs as it would on a real tap.
 */
package com.wellebex.wiki;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import host.Host;

/**
 * Test helper: a user's tap on a row of the shown pop-up window's list; a search typed and sent
 * with the keyboard's search key.
 */
public final class ListTaps {

    private ListTaps() {
    }

    /** The shown pop-up window's content, null when none is shown. */
    public static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the latest pop-up is looked at; if it has been dismissed, this counts as no pop-up.
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /** Taps the row that shows this text in the shown pop-up window's list. */
    public static void popupItem(Host host, String text) {
        View item = find(popup(), text);
        // Climbs parents until the view is a direct child of an AdapterView, and ends with null at
        // the root, whose parent is not a View.
        while (item != null && !(item.getParent() instanceof AdapterView)) {
            item = item.getParent() instanceof View ? (View) item.getParent() : null;
        }
        if (item == null) {
            throw new IllegalStateException("no row shows \"" + text + "\" in the pop-up on " + host.current().getClass().getName());
        }
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        // The row's adapter position and item id are passed, as a real item click would pass them.
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        // App time runs so the work started by the click, such as opening a screen, gets going
        // before the caller waits on it.
        host.run(600);
    }

    /** Types the word into the search field with this id name and presses the keyboard's search key. */
    public static void search(Host host, String idName, String word) {
        // The word is typed first, then the search action is sent straight to the field's
        // TextView, as the keyboard's search key would send it.
        host.type(idName, word);
        ((TextView) host.current().findViewById(host.current().getResources()
                .getIdentifier(idName, "id", host.current().getPackageName())))
                .onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Gives the search 1.5 s of app time to show its results before callers look at the
        // pop-up.
        host.run(1500);
    }

    /**
     * Depth-first search that returns the first match in child order. Hidden views are skipped
     * with all their children, and a TextView matches only when its whole text equals the given
     * text.
     */
    static View find(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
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
}
