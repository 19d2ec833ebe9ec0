/*
 * Masks ID card numbers on display. When the encryptIdCard attribute is set, every text that
 * reaches setText passes through EncryptIdCardUtil.encryptIdCard first.
 */
package com.wellebex.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.wellebex.base.R;

/**
 * 文本控件。布局里设 encryptIdCard="true" 时，身份证号按 EncryptIdCardUtil 打码分段显示
 * （如 110101 ******** 001X），其余文字照原样显示。
 */
public class CustomTextView extends TextView {

    private boolean encryptIdCard;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView, defStyleAttr, 0);
        // The TextView constructor has already applied the layout's text by this point, while the
        // field was still false, so that text was shown unmasked.
        encryptIdCard = a.getBoolean(R.styleable.CustomTextView_encryptIdCard, false);
        a.recycle();
        if (encryptIdCard) {
            // Re-sets the current text so that the layout's text goes through the masking path.
            setText(getText());
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // getText() afterwards returns the masked text, not the original. A null text passes
        // through unmasked.
        super.setText(encryptIdCard && text != null ? EncryptIdCardUtil.encryptIdCard(text, true, true) : text, type);
    }
}
