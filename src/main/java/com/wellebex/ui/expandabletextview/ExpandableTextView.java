/*
 * Shows a text that is cut to three lines, with a toggle below it, once the text runs longer. The
 * decision is made in onMeasure: it always measures the full text first, then shows the toggle
 * and, while collapsed, limits the lines and measures again. Clicking the toggle flips collapsed
 * and stores the new value in the shared SparseBooleanArray under this view's position.
 * updateForRecyclerView reads that value back when the view is reused.
 */
package com.wellebex.ui.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.R;
import com.wellebex.core.adapter.ViewHolderBase;

/**
 * 可展开的文字：超过 MAX_COLLAPSED_LINES 行时先只显示这几行，下面一个“展开/收起”开关切换全文。
 * 列表里用 updateForRecyclerView 把每行的展开状态记在外面的 SparseBooleanArray 里，复用的视图也不会错。
 */
public class ExpandableTextView extends LinearLayout {

    private static final int MAX_COLLAPSED_LINES = 3;

    private final TextView contentView;
    private final TextView toggleView;
    /**
     * Only affects layout once the text is longer than MAX_COLLAPSED_LINES lines; shorter texts
     * ignore it.
     */
    private boolean collapsed = true;
    private SparseBooleanArray collapsedStatus;
    private int position;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setTextColor(getResources().getColor(R.color.wellebex_base_toolbar_bg));
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapsed = !collapsed;
                if (collapsedStatus != null) {
                    collapsedStatus.put(position, collapsed);
                }
                // The new state takes effect in the next onMeasure, not here.
                requestLayout();
            }
        });
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        contentView.setText(text);
        requestLayout();
    }

    public CharSequence getText() {
        return contentView.getText();
    }

    /**
     * 列表第 position 行用这个视图：展开状态取自 collapsedStatus（没有记录时为收起），切换时记回去。
     */
    public void updateForRecyclerView(ViewHolderBase<?> holder, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        // A position with no record defaults to collapsed, so a reused view doesn't keep the
        // previous row's state.
        collapsed = collapsedStatus.get(position, true);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 先量全文，知道有几行，再决定要不要开关、要不要截短。
        toggleView.setVisibility(GONE);
        // Lifting the limit first lets the line count come from the full text rather than from the
        // previous pass's cut.
        contentView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Three lines or fewer: the toggle stays hidden and this first measurement stands.
        if (contentView.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        toggleView.setVisibility(VISIBLE);
        toggleView.setText(collapsed ? R.string.wellebex_expand : R.string.wellebex_collapse);
        if (collapsed) {
            contentView.setMaxLines(MAX_COLLAPSED_LINES);
        }
        // A second pass is needed because the toggle's visibility, and while collapsed the content
        // height, changed after the first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
