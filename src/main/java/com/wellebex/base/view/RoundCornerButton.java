/*
 * A card-shaped button: a CardView holding a centred TextView title, which carries the text,
 * compound drawables and style read from XML attributes. init builds the title in both
 * constructors. When attributes are given, it also styles the title and sizes its drawables
 * through setTextDrawableBounds. setEnabled switches the card between its normal colour and
 * disEnableColor, and the text getters and setters work on the title view.
 */
package com.wellebex.base.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.R;

public class RoundCornerButton
  extends CardView
{
  private int disEnableColor;
  private boolean isDrawable;
  private int normalColor;
  private int pressedColor;
  private Drawable textBgDrawable;
  private Drawable textDrawableBottom;
  private Drawable textDrawableLeft;
  private Drawable textDrawableRight;
  private Drawable textDrawableTop;
  /**
   * Created in init; every text call on the button goes to this view.
   */
  private TextView titleView;
  
  public RoundCornerButton(Context context)
  {
    super(context);
    init(null);
  }
  
  public RoundCornerButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(attrs);
  }
  
  @TargetApi(16)
  private void init(AttributeSet attrs)
  {
    // The card's colour when enabled, the same as the title's background.
    normalColor = getResources().getColor(R.color.btn_normal_bg);
    titleView = new TextView(getContext());
    titleView.setId(R.id.title_view);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is Gravity.CENTER, so the title
    // spans the card's width and sits in its centre.
    LayoutParams layoutParams = new LayoutParams(-1, -2);
    layoutParams.gravity = 17;
    setClickable(true);
    // setBackground exists only from API 16, so older devices get no press selector on the title.
    if (Build.VERSION.SDK_INT >= 16) {
      titleView.setBackground(getResources().getDrawable(R.drawable.click_layout_selector));
    }
    addView(titleView, layoutParams);
    // Buttons created in code stop here with an empty, unstyled title.
    if (attrs == null) {
      return;
    }
    // Indices read: 0 text; 1 to 4 the bottom, right, top and left drawables; 5 drawable padding;
    // 6 gravity; 7 text colour; 8 text size; 9 bold.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.bounds);
    CharSequence text = typedArray.getText(0);
    textDrawableLeft = typedArray.getDrawable(4);
    textDrawableTop = typedArray.getDrawable(3);
    textDrawableRight = typedArray.getDrawable(2);
    textDrawableBottom = typedArray.getDrawable(1);
    titleView.setText(text);
    // When an attribute is absent, gravity falls back to 17 (centre), padding to 0 and bold to
    // true.
    titleView.setGravity(typedArray.getInt(6, 17));
    titleView.setCompoundDrawablePadding(typedArray.getDimensionPixelSize(5, 0));
    // The size is a pixel size, so it is passed with the pixel unit.
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(8, getResources().getDimensionPixelSize(R.dimen.common_text_size)));
    if (typedArray.getBoolean(9, true)) {
      titleView.setTypeface(Typeface.defaultFromStyle(1));
    }
    titleView.setTextColor(typedArray.getColor(7, getResources().getColor(R.color.btn_normal_text)));
    // Recycled after the last read; the array must not be read after this.
    typedArray.recycle();
    // setCompoundDrawables draws each drawable at the bounds it already has, so the bounds are set
    // first.
    setTextDrawableBounds(textDrawableLeft, textDrawableTop, textDrawableRight, textDrawableBottom);
    titleView.setCompoundDrawables(textDrawableLeft, textDrawableTop, textDrawableRight, textDrawableBottom);
  }
  
  /**
   * Sizes each drawable from the largest one present: the widest comes from left, right and
   * bottom, the tallest from left and top. Left and right get their own height plus maxHeight; top
   * and bottom get their own width plus maxWidth. Example: with empty bounds, left 24 by 24 and
   * top 32 by 16 give maxWidth 24 and maxHeight 24, so left becomes 24 by 48 and top becomes 56 by
   * 16.
   */
  private void setTextDrawableBounds(Drawable left, Drawable top, Drawable right, Drawable bottom)
  {
    int maxWidth = 0;
    int maxHeight = 0;
    if (left != null)
    {
      maxWidth = Math.max(left.getIntrinsicWidth(), left.getBounds().width());
      // The left height uses only the intrinsic height, without comparing it to the current
      // bounds.
      maxHeight = left.getIntrinsicHeight();
    }
    if (top != null)
    {
      maxHeight = Math.max(maxHeight, Math.max(top.getIntrinsicHeight(), top.getBounds().height()));
    }
    if (right != null)
    {
      maxWidth = Math.max(maxWidth, Math.max(right.getIntrinsicWidth(), right.getBounds().width()));
    }
    if (bottom != null)
    {
      maxWidth = Math.max(maxWidth, Math.max(bottom.getIntrinsicWidth(), bottom.getBounds().width()));
    }
    // Bounds are set for each drawable that exists.
    if ((left == null) && (top == null) && (right == null) && (bottom == null)) {
      return;
    }
    if (left != null) {
      left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight() + maxHeight);
    }
    if (top != null) {
      top.setBounds(0, 0, top.getIntrinsicWidth() + maxWidth, top.getIntrinsicHeight());
    }
    if (right != null) {
      right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight() + maxHeight);
    }
    if (bottom != null) {
      bottom.setBounds(0, 0, bottom.getIntrinsicWidth() + maxWidth, bottom.getIntrinsicHeight());
    }
  }
  
  public TextView getButtonTextView()
  {
    return titleView;
  }
  
  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouchEvent(MotionEvent event)
  {
    // Touch handling stays with CardView; this override adds nothing.
    return super.onTouchEvent(event);
  }
  
  public void setButtonText(String text)
  {
    titleView.setText(text);
  }

  /**
   * Same as setButtonText; the card holds no text of its own.
   */
  public void setText(String text)
  {
    setButtonText(text);
  }
  
  @Override
  public void setEnabled(boolean enabled)
  {
    // Enabling also makes the button visible and restores the normal card and text colours.
    if (enabled)
    {
      setVisibility(View.VISIBLE);
      setCardBackgroundColor(normalColor);
      titleView.setTextColor(getResources().getColor(R.color.btn_normal_text));
    }
    else if (Build.VERSION.SDK_INT >= 23)
    {
      // From API 23 a colour is laid over the card as its foreground and the background is kept;
      // older versions repaint the card background instead.
      setForeground(new ColorDrawable(disEnableColor));
    }
    else
    {
      setCardBackgroundColor(disEnableColor);
    }
    // The view's own enabled flag is set last, after the colours, in both branches.
    super.setEnabled(enabled);
  }
}
