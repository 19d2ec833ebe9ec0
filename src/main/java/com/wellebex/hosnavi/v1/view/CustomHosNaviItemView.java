/*
 * Horizontal row holding one vertically centered TextView. Its text, left drawable and drawable
 * padding can be set from the standard android XML attributes. init adds the child and, when
 * attributes are given, reads them by index through ATTRS. The setters that change text and
 * drawable later are native methods.
 */
package com.wellebex.hosnavi.v1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class CustomHosNaviItemView
  extends LinearLayout
{
  /**
   * The order is fixed: index 0 is text, 1 is drawableLeft and 2 is drawablePadding, matching the
   * indexes that init reads.
   */
  private static int[] ATTRS;
  private TextView itemView;
  
  public CustomHosNaviItemView(Context context)
  {
    super(context);
    // Built from code with no attributes, so the child starts with no text or drawable.
    init(null);
  }
  
  public CustomHosNaviItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(attrs);
  }
  
  private void init(AttributeSet attrs)
  {
    setGravity(Gravity.CENTER_VERTICAL);
    itemView = new TextView(getContext());
    // The child is added before the attributes are read, so it exists even when attrs is null.
    addView(itemView);
    if (attrs != null)
    {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ATTRS);
      itemView.setText(typedArray.getText(0));
      itemView.setCompoundDrawablesWithIntrinsicBounds(typedArray.getDrawable(1), null, null, null);
      // Padding defaults to 0 when the attribute is absent. A missing drawable gives null, which
      // means no left drawable.
      itemView.setCompoundDrawablePadding(typedArray.getDimensionPixelSize(2, 0));
      // The TypedArray must not be used after recycle, so every read comes before it.
      typedArray.recycle();
    }
  }
  
  public native void setText(int resId);
  
  public native void setText(String text);
  
  public native CharSequence getText();
  
  public native void setLeftDrawable(int resId);
  
  public native void setDrawablePadding(int padding);
  
  public native void setTextAndDrawable(int textResId, int drawableResId, int padding);
  
  // registers the native implementations of the methods above
  static
  {
    fixHelper.fixfunc(new int[] { 217, 218, 219, 220, 221, 222, 223, 224, 225 });
    // Set in the static initializer, which runs before any instance is built, so init always sees
    // a non-null array.
    ATTRS = new int[] { android.R.attr.text, android.R.attr.drawableLeft, android.R.attr.drawablePadding };
  }
}
