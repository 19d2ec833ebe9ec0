/*
 * Builds an EditText that shows a clear icon in the right compound-drawable slot whenever it holds
 * text. init loads and sizes that icon, sets its first state, and installs CustomEditText$1 for
 * touches and CustomEditText$2 for text changes; those two reach private state through the static
 * access$ bridges. Callers may register one before and one after listener, and requestFocusInput
 * focuses the field and asks for the soft keyboard.
 */
package com.wellebex.ui.edittext;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ali.fixHelper;
import com.wellebex.base.R;

/**
 * 支持显示清除键的输入框
 *
 */

public class CustomEditText extends EditText {
    static {
        fixHelper
                .fixfunc(new int[]{13916, 13917, 13918, 13919, 13920, 13921, 13922});
    }

    private Drawable leftClearImg;

    private BeforeTextChagedListener beforeTextChangedListener;

    private AfterTextChangedListener afterTextChangedListener;

    /**
     * Every constructor calls init().
     */
    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(21)
    private void init() {
        leftClearImg = getResources().getDrawable(R.drawable.custom_edit_text_clear);
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have empty bounds and not appear.
        leftClearImg.setBounds(0, 0, leftClearImg.getIntrinsicWidth(), leftClearImg.getIntrinsicHeight());
        // Covers text already set by the super constructor, for example from XML attributes,
        // before the watcher below is attached.
        handleClearButton();
        // A view keeps only one OnTouchListener, so a later setOnTouchListener call by a caller
        // replaces the tap-to-clear behaviour.
        setOnTouchListener(new CustomEditText$1(this));
        addTextChangedListener(new CustomEditText$2(this));
    }

    /**
     * 输入框获得焦点并弹出软键盘
     */
    public void requestFocusInput() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Bridges for the touch and text watcher classes.
     */
    static Drawable access$000(CustomEditText editText) {
        return editText.leftClearImg;
    }

    static void access$100(CustomEditText editText) {
        editText.handleClearButton();
    }

    static BeforeTextChagedListener access$200(CustomEditText editText) {
        return editText.beforeTextChangedListener;
    }

    static AfterTextChangedListener access$300(CustomEditText editText) {
        return editText.afterTextChangedListener;
    }

    private void handleClearButton() {
        // 有内容时在右侧显示清除按钮
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only slot 2: the icon when length >
        // 0, otherwise null, which hides it.
        setCompoundDrawables(drawables[0], drawables[1], getText().length() > 0 ? leftClearImg : null, drawables[3]);
    }

    public void setBeforeTextChangedListener(BeforeTextChagedListener listener) {
        this.beforeTextChangedListener = listener;
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener) {
        this.afterTextChangedListener = listener;
    }

    public static interface BeforeTextChagedListener {
        public abstract void onTextChaged(String text);
    }

    public static interface AfterTextChangedListener {
        public abstract void onTextChanged(String text);
    }
}
