package com.wellebex.ui.edittext;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class CustomEditText$2 implements TextWatcher {
    /**
     * This is the edit text whose text changes are watched and forwarded to its listeners.
     */
    CustomEditText customEditText;

    static {
        // Registers the native TextWatcher callback bodies when the class loads.
        fixHelper.fixfunc(new int[]{6159, 6160, 6161, 6162});
    }

    CustomEditText$2(CustomEditText customEditText) {
        this.customEditText = customEditText;
    }

    public native void onTextChanged(CharSequence s, int start, int before, int count);

    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    public native void afterTextChanged(Editable editable);
}
