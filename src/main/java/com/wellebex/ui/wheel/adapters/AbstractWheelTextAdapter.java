/*
 * Builds wheel item views as single-line, centered TextViews, and getItemText supplies each one's
 * text. A recycled TextView is reused when one is offered. Size, color, padding and the optional
 * id are applied only when a new view is created; the text is refilled every time.
 */
package com.wellebex.ui.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.base.R;

/**
 * 每个条目是一行居中文字的转轮适配器，文字由 getItemText 给出。
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private static final int TEXT_SIZE_SP = 18;

    protected Context context;

    /**
     * Zero means created views get no id.
     */
    private int itemTextViewId;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * 条目文字控件的 id。
     */
    public void setItemTextViewId(int itemTextViewId) {
        this.itemTextViewId = itemTextViewId;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView textView;
        // A reused view keeps the styling and id it was created with, so a later setItemTextViewId
        // affects only newly created views.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            if (itemTextViewId != 0) {
                textView.setId(itemTextViewId);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine();
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
            textView.setTextColor(context.getResources().getColor(R.color.wellebex_wheel_text));
            int padding = context.getResources().getDimensionPixelSize(R.dimen.wellebex_wheel_item_padding);
            textView.setPadding(0, padding, 0, padding);
        }
        // This runs for reused and new views alike, so recycled rows always show the text for this
        // index.
        textView.setText(getItemText(index));
        return textView;
    }
}
