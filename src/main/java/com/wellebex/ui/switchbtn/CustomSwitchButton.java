/*
 * A FrameLayout holding a CheckBox and an ImageButton, which listens for checked changes as a
 * CompoundButton.OnCheckedChangeListener and keeps an optional SwitchViewDelegate with the same
 * callback shape. Every method except the constructor and access$000 is native, and the static
 * block calls fixHelper when the class loads.
 */
package com.wellebex.ui.switchbtn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.ali.fixHelper;

public class CustomSwitchButton extends FrameLayout implements CompoundButton.OnCheckedChangeListener {
    private CheckBox toggleButton;
    private ImageButton imageButton;
    private String textOn;
    private String textOff;
    private int btnSize;
    private boolean needAnim;
    private int swicthBackgroundResId;
    private int switchWidth;
    private int switchHeight;
    private int switchBtnResId;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{9344, 9345, 9346, 9347, 9348, 9349, 9350, 9351, 9352});
    }

    /**
     * Package-private static accessor that lets code outside this class, in the same package, read
     * the private CheckBox. It returns null while toggleButton is unset.
     */
    static CheckBox access$000(CustomSwitchButton switchButton) {
        return switchButton.toggleButton;
    }

    /**
     * Same signature as CompoundButton.OnCheckedChangeListener.onCheckedChanged. It is held in
     * delegate, the field declared just below.
     */
    public interface SwitchViewDelegate {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
    private SwitchViewDelegate delegate;

    private native int dip2px(Context context, float dpValue);

    /**
     * This is the only constructor, the one taking a Context and an AttributeSet, so the view can
     * come from layout XML but has no Context-only constructor.
     */
    public CustomSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native void onFinishInflate();

    private native void init();

    public native void setDelegate(SwitchViewDelegate delegate);

    public native void setToggleText(String on, String off);

    public native boolean getToggleValue();

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    public native void setInitToggleValue(boolean value);
}
