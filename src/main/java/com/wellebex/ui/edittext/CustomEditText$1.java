/*
 * Touch listener that empties the owning CustomEditText when a finger lifts over its clear icon.
 */
package com.wellebex.ui.edittext;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class CustomEditText$1 implements android.view.View.OnTouchListener {
    CustomEditText customEditText;

    static {
        fixHelper.fixfunc(new int[]{6235, 6236});
    }

    CustomEditText$1(CustomEditText customEditText) {
        this.customEditText = customEditText;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // 点在清除按钮上时清空输入
        Drawable clearImg = CustomEditText.access$000(customEditText);
        // Matches only ACTION_UP, with the right-hand compound drawable being that same icon
        // object and x past the icon's left edge; e.g. width 400, paddingRight 10, icon 40 needs x
        // > 350.
        if (event.getAction() == MotionEvent.ACTION_UP && customEditText.getCompoundDrawables()[2] == clearImg
                && event.getX() > customEditText.getWidth() - customEditText.getPaddingRight() - clearImg.getIntrinsicWidth()) {
            customEditText.setText("");
            return true;
        }
        // Any other touch returns false, so the EditText still handles it normally.
        return false;
    }
}
