package com.wellebex.ui.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

/**
 * ViewGroup that lays out a list of tag strings, either on one line or across several, depending
 * on mSingleLine.
 */
public class TagCloudView extends ViewGroup {

    private static final int TYPE_TEXT_NORMAL = 1;

    private static final int DEFAULT_TAG_RESID = android.R.layout.simple_list_item_1;
    /**
     * ARGB opaque white.
     */
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_TEXT_BACKGROUND = android.R.color.transparent;
    private static final int DEFAULT_TEXT_BORDER_VERTICAL = 5;
    private static final int DEFAULT_TEXT_BORDER_HORIZONTAL = 8;
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_VIEW_BORDER = 6;
    private static final boolean DEFAULT_CAN_TAG_CLICK = false;
    private static final boolean DEFAULT_SINGLE_LINE = false;

    private int sizeWidth;
    private int sizeHeight;

    private int mTagResId;
    private int mTagColor;
    private int mTagBorderHor;
    private int mTagBorderVer;
    private int mBackground;
    private int mViewBorder;
    private float mTagSize;

    private boolean mCanTagClick;
    private boolean mSingleLine;

    private List<String> tags;
    private LayoutInflater mInflater;
    private OnTagClickListener onTagClickListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{862, 863, 864, 865, 866, 867, 868, 869, 870, 871, 872, 873});
    }

    static OnTagClickListener access$000(TagCloudView tagCloudView) {
        return tagCloudView.onTagClickListener;
    }

    /**
     * Returns the list itself, raw-typed, so callers of this accessor lose the String element
     * type.
     */
    static List access$100(TagCloudView tagCloudView) {
        return tagCloudView.tags;
    }

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native int getMultiTotalHeight(int maxLineDimension, int parentDimension);

    private native int getSingleTotalHeight(int maxLineDimension, int parentDimension);

    private native void initSingleLineView(int maxLineDimension, int parentDimension);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    /**
     * Must call setMeasuredDimension before returning, or the framework throws
     * IllegalStateException.
     */
    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Called for children declared in XML; children added in code go through the other
     * generateLayoutParams overloads.
     */
    @Override
    public native LayoutParams generateLayoutParams(AttributeSet attrs);

    public native void setOnTagClickListener(OnTagClickListener OnTagClickListener);

    public native void setTags(List<String> tags);

    public interface OnTagClickListener {
        void onTagClick(int index, String tag);
    }

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

}
