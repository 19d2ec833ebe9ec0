/*
 * Builds the footer row shown under a load-more grid: a 32-by-32 circular progress spinner with a
 * text label to its right, inside a 48-tall row. Every size goes through Utils.dpToPx along with
 * the screen width. As a LoadMoreUIHandler it is driven by its container: onLoading reveals the
 * row, the spinner and the loading text, and onLoadError hides only the spinner and shows the
 * error message. onWaitToLoadMore and onLoadFinish hide the whole row.
 */
package com.wellebex.ui.loadmore;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.ui.materialdesign.views.ProgressBarCircularIndeterminate;

public class LoadMoreDefaultFooterView extends RelativeLayout implements LoadMoreUIHandler {

    private ProgressBarCircularIndeterminate progressBar;
    private TextView mTextView;

    static {
        fixHelper.fixfunc(new int[]{8737, 8738, 8739, 8740, 8741, 8742, 8743, 8744, 8745, 8746, 8747, 8748});
    }

    /**
     * When no width is given, the display's widthPixels is used for the size conversions; the
     * overload taking screenWidth lets the caller supply it instead.
     */
    public LoadMoreDefaultFooterView(Context context) {
        super(context);
        setupViews(context.getResources().getDisplayMetrics().widthPixels);
    }

    public LoadMoreDefaultFooterView(Context context, int screenWidth) {
        super(context);
        setupViews(screenWidth);
    }

    public LoadMoreDefaultFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context.getResources().getDisplayMetrics().widthPixels);
    }

    public LoadMoreDefaultFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * defStyleRes is ignored; this delegates to the three-argument constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadMoreDefaultFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void setupViews(final int screenWidth) {
        setLayoutParams(new RelativeLayout.LayoutParams(android.widget.AbsListView.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(screenWidth, 48)));
        // Starts hidden; nothing shows until the container calls onLoading.
        setVisibility(View.GONE);
        int padding = (int) Utils.dpToPx(screenWidth, 8);
        setPadding(0, padding, 0, padding);

        RelativeLayout.LayoutParams lpProgressBar = new RelativeLayout.LayoutParams((int) Utils.dpToPx(screenWidth, 32), (int) Utils.dpToPx(screenWidth, 32));
        lpProgressBar.addRule(RelativeLayout.CENTER_VERTICAL);
        progressBar = new ProgressBarCircularIndeterminate(getContext());
        progressBar.setBackgroundColorResource(R.color.color_primary);
        // The id is set so the label's RIGHT_OF rule below can place the text beside the spinner.
        progressBar.setId(R.id.progress_bar);
        progressBar.setLayoutParams(lpProgressBar);
        progressBar.setVisibility(View.GONE);

        RelativeLayout.LayoutParams lpText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpText.setMargins((int) Utils.dpToPx(screenWidth, 4), 0, 0, 0);
        lpText.addRule(RelativeLayout.RIGHT_OF, R.id.progress_bar);
        lpText.addRule(RelativeLayout.CENTER_VERTICAL);
        mTextView = new TextView(getContext());
        mTextView.setLayoutParams(lpText);
        mTextView.setText("正在加载……");
        mTextView.setVisibility(View.GONE);

        addView(progressBar);
        addView(mTextView);
    }

    @Override
    public TextView getFooterImageView() {
        return mTextView;
    }

    @Override
    public TextView getFooterTextView() {
        return mTextView;
    }

    @Override
    public void onLoading(LoadMoreContainer container) {
        // The row and both children are made visible here because onLoadFinish and
        // onWaitToLoadMore hide only the row and onLoadError hides the spinner. The text is reset
        // so it overwrites any earlier error message.
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText("正在加载……");
    }

    @Override
    public void onWaitToLoadMore(LoadMoreContainer container) {
        setVisibility(View.GONE);
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
        setVisibility(View.GONE);
    }

    @Override
    public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
        // The row stays visible, so the error text remains on screen; when this view is the
        // container's footer, this label is the one it makes tappable to retry.
        progressBar.setVisibility(View.GONE);
        mTextView.setText(errorMessage);
    }
}
