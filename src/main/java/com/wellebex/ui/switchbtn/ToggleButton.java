/*
 * Draws a pill-shaped switch, flips its state on each click, and reports the new state to one
 * OnToggleChanged listener. setToggleOn and setToggleOff only change the state and redraw; they
 * never call the listener, so only clicks are reported.
 */
package com.wellebex.ui.switchbtn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击在开、关之间切换，并通知 OnToggleChanged
 */
public class ToggleButton extends View {

    private boolean toggleOn;
    private OnToggleChanged listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The state is flipped before the listener is called, so the listener receives the new
        // state.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleOn) {
                    setToggleOff(true);
                } else {
                    setToggleOn(true);
                }
                if (listener != null) {
                    listener.onToggle(toggleOn);
                }
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    /**
     * animate is accepted for the callers; the switch is drawn at once.
     */
    public void setToggleOn(boolean animate) {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff(boolean animate) {
        toggleOn = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends of the track semicircles. The knob is
        // centred one radius in from the active end and drawn at 0.8 of that radius, leaving a
        // margin. Example: a 100x40 view gives radius 20, knob x of 80 when on or 20 when off, and
        // knob radius 16.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // Green when on, grey when off.
        paint.setColor(toggleOn ? Color.rgb(0x43, 0xA0, 0x47) : Color.rgb(0xBD, 0xBD, 0xBD));
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(toggleOn ? getWidth() - radius : radius, radius, radius * 0.8f, paint);
    }
}
