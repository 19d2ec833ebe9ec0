/*
 * Text watcher for CustomEditText that passes text to its optional before and after listeners and
 * refreshes the clear icon after each edit.
 */
package com.wellebex.ui.edittext;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class CustomEditText$2 implements TextWatcher {
    CustomEditText customEditText;

    static {
        fixHelper.fixfunc(new int[]{6159, 6160, 6161, 6162});
    }

    CustomEditText$2(CustomEditText customEditText) {
        this.customEditText = customEditText;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // s still holds the old text here, so the before listener gets the content as it was
        // before the edit.
        if (CustomEditText.access$200(customEditText) != null) {
            CustomEditText.access$200(customEditText).onTextChaged(s.toString());
        }
    }

    public void afterTextChanged(Editable editable) {
        // The icon is refreshed first, so it already matches the new text when the after listener
        // runs.
        CustomEditText.access$100(customEditText);
        if (CustomEditText.access$300(customEditText) != null) {
            CustomEditText.access$300(customEditText).onTextChanged(editable.toString());
        }
    }
}
