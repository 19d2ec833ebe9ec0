/*
 * An AppCompatEditText subclass adding no behaviour; the two constructors let it be created in
 * code or inflated from layouts.
 */
package com.wellebex.ui.materialedittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 输入框（调试设置页的服务器地址各项）
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
