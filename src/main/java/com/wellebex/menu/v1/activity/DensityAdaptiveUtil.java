/*
 * Creates a plain TextView for statement text, sized in dp so its spacing scales with screen
 * density.
 */
package com.wellebex.menu.v1.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 按屏幕密度排版的视图
 */
class DensityAdaptiveUtil {

    /**
     * 声明正文
     */
    static TextView getMenuStatementTextView(Context context, String content) {
        TextView textView = new TextView(context);
        // 12 dp on every side, with 4 dp extra between lines and the multiplier left at 1.
        int padding = DensityUtils.dp2px(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLineSpacing(DensityUtils.dp2px(context, 4), 1f);
        textView.setText(content);
        // LinearLayout params, so the parent is expected to be a LinearLayout.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
