/*
 * TextWatcher bound to one EditText; its three callbacks and the containsEmoji and
 * isEmojiCharacter checks are declared native, and cursorPos, inputAfterText and resetText are
 * instance state kept between those calls.
 */
package com.wellebex.ui.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ali.fixHelper;

/**
 * 屏蔽表情的监听器
 *
 */

public class EmojiTextWatcher implements TextWatcher {

    private EditText editText;

    private int cursorPos;

    private String inputAfterText;

    private boolean resetText;

    static {
        fixHelper.fixfunc(new int[]{7941, 7942, 7943, 7944, 7945, 7946});
    }

    /**
     * Only stores the field; the caller must still pass this watcher to addTextChangedListener.
     */
    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable editable);

    private native boolean containsEmoji(String source);

    private native boolean isEmojiCharacter(char codePoint);
}
