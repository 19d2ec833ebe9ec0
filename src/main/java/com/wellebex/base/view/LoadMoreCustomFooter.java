/*
 * A footer row for a load-more list: it shows a count label, a status label and a circular
 * progress bar, and changes its own visibility as the LoadMoreContainer reports progress. Only the
 * two constructors that take colours build the child views; with the other three, the view fields
 * and getters stay null. The container calls onLoading and onWaitToLoadMore to show and hide the
 * progress bar, and onLoadFinish to decide whether the footer stays visible.
 */
package com.wellebex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellebex.base.R;
import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;
import com.wellebex.ui.materialdesign.views.ProgressBarCircularIndeterminate;

public class LoadMoreCustomFooter
  extends RelativeLayout
  implements LoadMoreUIHandler
{
  private TextView mImageView;
  private ProgressBarCircularIndeterminate progressBar;
  private TextView mTextView;
  
  public LoadMoreCustomFooter(Context context)
  {
    super(context);
  }
  
  public LoadMoreCustomFooter(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public LoadMoreCustomFooter(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  public LoadMoreCustomFooter(Context context, int backgroundColor, int textColor, String text, int paddingLeft, int paddingTop, int paddingRight)
  {
    super(context);
    setupViews(backgroundColor, textColor, text, paddingLeft, paddingTop, paddingRight);
  }
  
  public LoadMoreCustomFooter(Context context, AttributeSet attrs, int defStyleAttr, int backgroundColor, int textColor, String text, int paddingLeft, int paddingTop, int paddingRight)
  {
    super(context, attrs, defStyleAttr);
    setupViews(backgroundColor, textColor, text, paddingLeft, paddingTop, paddingRight);
  }
  
  /**
   * Builds the footer: centres it, inflates the footer layout, styles the count label and sets a
   * 40dp height, which is 120 px at density 3 and 60 px at density 1.5.
   */
  private void setupViews(int backgroundColor, int textColor, String text, int paddingLeft, int paddingTop, int paddingRight)
  {
    // When no params are set yet, full-size params are created; rule 13 is
    // RelativeLayout.CENTER_IN_PARENT.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new RelativeLayout.LayoutParams(-1, -1);
    }
    layoutParams.addRule(13);
    setLayoutParams(layoutParams);
    addView(LayoutInflater.from(getContext()).inflate(R.layout.fragment_common_footer, null));
    mImageView = ((TextView)findViewById(R.id.loadNumber));
    // Only the left, top and right padding come from the caller; the bottom is fixed at 0.
    mImageView.setPadding(paddingLeft, paddingTop, paddingRight, 0);
    mImageView.setTextColor(textColor);
    mTextView = ((TextView)findViewById(R.id.loadText));
    progressBar = ((ProgressBarCircularIndeterminate)findViewById(R.id.progressBar));
    setBackgroundColor(backgroundColor);
    // footer height of 40dp
    getLayoutParams().height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, getResources().getDisplayMetrics()));
  }
  
  @Override
  public TextView getFooterImageView()
  {
    return mImageView;
  }
  
  @Override
  public TextView getFooterTextView()
  {
    return mTextView;
  }
  
  @Override
  public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {}
  
  @Override
  public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore)
  {
    // An empty result hides the footer but keeps its space, more pages show it, and a finished
    // non-empty list removes it from the layout.
    if (empty)
    {
      setVisibility(View.INVISIBLE);
      return;
    }
    if (hasMore)
    {
      setVisibility(View.VISIBLE);
      return;
    }
    setVisibility(View.GONE);
  }
  
  @Override
  public void onLoading(LoadMoreContainer container)
  {
    // Only the progress bar changes; the labels keep their text.
    progressBar.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void onWaitToLoadMore(LoadMoreContainer container)
  {
    progressBar.setVisibility(View.GONE);
  }
}
