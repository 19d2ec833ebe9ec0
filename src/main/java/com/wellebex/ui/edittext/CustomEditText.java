package com.wellebex.ui.edittext;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ali.fixHelper;

/**
 * 支持显示清除键的输入框
 *
 */

public class CustomEditText extends EditText {
    static {
        // Registers the native bodies of this view's methods when the class loads.
        fixHelper
                .fixfunc(new int[]{13916, 13917, 13918, 13919, 13920, 13921, 13922});
    }

    /**
     * This is the clear-button drawable used when the input has text.
     */
    private Drawable leftClearImg;

    private BeforeTextChagedListener beforeTextChangedListener;

    private AfterTextChangedListener afterTextChangedListener;

    /**
     * Only the constructors that take an AttributeSet call init().
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * TargetApi(21) tells lint that init may use API 21 calls. It adds no runtime version check.
     */
    @TargetApi(21)
    private native void init();

    private native void handleClearButton();

    public native void setBeforeTextChangedListener(BeforeTextChagedListener listener);

    public native void setAfterTextChangedListener(AfterTextChangedListener listener);

    /**
     * The spelling "Chaged" is part of the public API. Renaming it breaks every implementer.
     */
    public static interface BeforeTextChagedListener {
        public abstract void onTextChaged(String text);
    }

    public static interface AfterTextChangedListener {
        public abstract void onTextChanged(String text);
    }
}
