/*
 * Shows one TextView per string, either as a wrapping cloud of tags or as a single line that hides
 * the tags that do not fit. setTags inflates the views, replaces zero style fields with defaults
 * on first use, and requests a layout. onMeasure measures the children, places them through
 * getSingleTotalHeight or getMultiTotalHeight, and saves the width in sizeWidth. onLayout then
 * places them again using that saved width. A click goes from each view's TagCloudView$1, through
 * the access$ methods, to the OnTagClickListener.
 */
package com.wellebex.ui.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

public class TagCloudView extends ViewGroup {

    /**
     * Stored as each tag view's View tag.
     */
    private static final int TYPE_TEXT_NORMAL = 1;

    private static final int DEFAULT_TAG_RESID = android.R.layout.simple_list_item_1;
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_TEXT_BACKGROUND = android.R.color.transparent;
    /**
     * Padding in pixels, since setPadding takes raw pixels. The horizontal value goes on the left
     * and right, the vertical on the top and bottom.
     */
    private static final int DEFAULT_TEXT_BORDER_VERTICAL = 5;
    private static final int DEFAULT_TEXT_BORDER_HORIZONTAL = 8;
    /**
     * In sp, since setTags applies mTagSize with TypedValue.COMPLEX_UNIT_SP.
     */
    private static final int DEFAULT_TEXT_SIZE = 14;
    /**
     * Gap in pixels between tags, between lines and around the edges of the view.
     */
    private static final int DEFAULT_VIEW_BORDER = 6;
    private static final boolean DEFAULT_CAN_TAG_CLICK = false;
    private static final boolean DEFAULT_SINGLE_LINE = false;

    /**
     * Saved by onMeasure from the width spec and read again by onLayout.
     */
    private int sizeWidth;
    private int sizeHeight;

    /**
     * These style fields stay zero until something sets them; on the first setTags call with a
     * non-null list, each zero is swapped for its default.
     */
    private int mTagResId;
    private int mTagColor;
    private int mTagBorderHor;
    private int mTagBorderVer;
    private int mBackground;
    private int mViewBorder;
    private float mTagSize;

    /**
     * Set only by setOnTagClickListener and read by setTags as it builds views, so the listener
     * must be set before setTags for taps to be wired.
     */
    private boolean mCanTagClick;
    private boolean mSingleLine;

    /**
     * The list passed to setTags, kept by reference. TagCloudView$1 indexes into it when a tag is
     * clicked.
     */
    private List<String> tags;
    private LayoutInflater mInflater;
    private OnTagClickListener onTagClickListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{862, 863, 864, 865, 866, 867, 868, 869, 870, 871, 872, 873});
    }

    /**
     * Static accessors that let TagCloudView$1 read the private listener and tag list.
     */
    static OnTagClickListener access$000(TagCloudView tagCloudView) {
        return tagCloudView.onTagClickListener;
    }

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

    /**
     * Lays the measured tags out in lines of at most parentDimension wide; returns the height they
     * take. maxLineDimension is the least height of a line.
     */
    private int getMultiTotalHeight(int maxLineDimension, int parentDimension) {
        // x and y mark the top-left of the next tag and start one border in from the edge.
        int x = mViewBorder;
        int y = mViewBorder;
        int lineHeight = maxLineDimension;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // A tag wraps only if it would cross the right border and is not already first on its
            // line (x > border), so a tag wider than the view gets a line to itself. Example,
            // width 100 and border 6: a 40-wide tag sits at 6 and moves x to 52; a 50-wide tag
            // gives 52+50+6 = 108 > 100, so it wraps to x = 6.
            if (x > mViewBorder && x + width + mViewBorder > parentDimension) {
                x = mViewBorder;
                y += lineHeight + mViewBorder;
                lineHeight = maxLineDimension;
            }
            child.layout(x, y, x + width, y + height);
            // Each line is as tall as its tallest tag.
            lineHeight = Math.max(lineHeight, height);
            x += width + mViewBorder;
        }
        return y + lineHeight + mViewBorder;
    }

    /**
     * One line: the tags that fit in parentDimension, the others hidden; returns its height.
     */
    private int getSingleTotalHeight(int maxLineDimension, int parentDimension) {
        // This must run first, because it sets the GONE flags that the loop below reads.
        initSingleLineView(maxLineDimension, parentDimension);
        int height = maxLineDimension;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
        }
        // Adds one border above the line and one below.
        return height + 2 * mViewBorder;
    }

    private void initSingleLineView(int maxLineDimension, int parentDimension) {
        int x = mViewBorder;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            // Each tag is tested on its own, so a wide tag is hidden while a narrower one after it
            // can still use the space left. Example, width 100 and border 6, tags 60, 50, 20: 72
            // fits and x becomes 72; 72+50+6 = 128 is hidden; 72+20+6 = 98 fits.
            boolean fits = x + width + mViewBorder <= parentDimension;
            // Visibility is set both ways on every pass, so tags hidden at one width come back
            // when the view grows.
            child.setVisibility(fits ? VISIBLE : GONE);
            if (fits) {
                child.layout(x, mViewBorder, x + width, mViewBorder + child.getMeasuredHeight());
                x += width + mViewBorder;
            }
        }
    }

    /** The tags keep the places onMeasure worked out. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The l, t, r, b bounds are ignored in favour of the sizeWidth saved by the last
        // onMeasure.
        if (mSingleLine) {
            initSingleLineView(0, sizeWidth);
        } else {
            getMultiTotalHeight(0, sizeWidth);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Children may take up to the full width and any height; the layout helpers below read
        // their measured sizes.
        measureChildren(MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.UNSPECIFIED));
        // Laying the tags out here yields the content height, using 0 as the least line height.
        int height = mSingleLine ? getSingleTotalHeight(0, sizeWidth) : getMultiTotalHeight(0, sizeWidth);
        // The width is always the spec size, whatever the mode. The height is the spec size only
        // under EXACTLY; otherwise it is the content height from the helpers.
        setMeasuredDimension(sizeWidth, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get MarginLayoutParams built from XML attributes, but the layout code spaces
        // them only by mViewBorder.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public void setOnTagClickListener(OnTagClickListener OnTagClickListener) {
        onTagClickListener = OnTagClickListener;
        // Passing null turns off click wiring for tag views built afterwards. Views already built
        // keep their TagCloudView$1, which checks for a null listener at click time.
        mCanTagClick = OnTagClickListener != null;
    }

    /**
     * One text view a tag (the default tag layout, size, colour and borders unless set); a tap on
     * it tells the listener when tags can be clicked.
     */
    public void setTags(List<String> tags) {
        // The list is stored even when null, so a later click looks up the current list.
        this.tags = tags;
        // Old tag views are removed first, so a null or empty list leaves the view empty.
        removeAllViews();
        if (tags == null) {
            return;
        }
        // This block runs only on the first non-null call, because the inflater is created inside
        // it.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(getContext());
            mTagResId = mTagResId == 0 ? DEFAULT_TAG_RESID : mTagResId;
            mTagColor = mTagColor == 0 ? DEFAULT_TEXT_COLOR : mTagColor;
            mTagSize = mTagSize == 0 ? DEFAULT_TEXT_SIZE : mTagSize;
            mTagBorderHor = mTagBorderHor == 0 ? DEFAULT_TEXT_BORDER_HORIZONTAL : mTagBorderHor;
            mTagBorderVer = mTagBorderVer == 0 ? DEFAULT_TEXT_BORDER_VERTICAL : mTagBorderVer;
            mBackground = mBackground == 0 ? DEFAULT_TEXT_BACKGROUND : mBackground;
            mViewBorder = mViewBorder == 0 ? DEFAULT_VIEW_BORDER : mViewBorder;
        }
        for (int i = 0; i < tags.size(); i++) {
            // The view is inflated with this as parent but not attached, so it gets this view's
            // layout params before addView. The layout's root must be a TextView or the cast
            // throws.
            TextView tagView = (TextView) mInflater.inflate(mTagResId, this, false);
            tagView.setText(tags.get(i));
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTagSize);
            tagView.setTextColor(mTagColor);
            tagView.setBackgroundResource(mBackground);
            tagView.setPadding(mTagBorderHor, mTagBorderVer, mTagBorderHor, mTagBorderVer);
            tagView.setTag(TYPE_TEXT_NORMAL);
            if (mCanTagClick) {
                // The index i is copied into the listener so each view reports its own position in
                // tags.
                tagView.setOnClickListener(new TagCloudView$1(this, i));
            }
            addView(tagView);
        }
        // Requests a new measure and layout pass so the new views get placed.
        requestLayout();
    }

    public interface OnTagClickListener {
        void onTagClick(int index, String tag);
    }

    /** Touches go to the tags. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

}
