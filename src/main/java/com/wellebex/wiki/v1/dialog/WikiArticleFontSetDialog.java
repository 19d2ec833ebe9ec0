/*
 * Dialog for picking one of the font-size tiers laid out as children of a horizontal container. On
 * open it reads the saved tier, defaulting to 1, and marks that child selected. A tap on a child
 * or a finger lifted over the container selects a tier, re-marks the children and reports the
 * index to the registered listener; the dialog does not write the preference itself.
 */
package com.wellebex.wiki.v1.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.contants.WikiContants;

/**
 * Wiki文章阅读，字体设置的dialog
 */
public class WikiArticleFontSetDialog extends AlertDialog implements OnTouchListener {
	
	private LinearLayout articleFontSliderContainer;
	
	//屏幕宽度
	private int containerWidth;
	
	//一份表示宽度
	private int perWidth;
	
	//可用于滑动图片宽度
	private int reserveImgWidth;
	
	//滑块的宽度
	private int sliderWidth;
	
	//初始点位置
	private int initPoint;
	
	//当前点位置
	private int currentPoint;
	
	private ArticleFontSizeChageListener fontSizeChangeListener;

	public WikiArticleFontSetDialog(Context context) {
		super(context);
	}

	public WikiArticleFontSetDialog(Context context, int theme) {
		super(context, theme);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wellebex_wiki_article_font_set_dialog);
		articleFontSliderContainer = (LinearLayout) findViewById(R.id.articleFontSliderContainer);
		articleFontSliderContainer.setOnTouchListener(this);
		// 每一档字号一个标签：点标签或在滑条上松手选中
		for (int i = 0; i < articleFontSliderContainer.getChildCount(); i++) {
			final int position = i;
			articleFontSliderContainer.getChildAt(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					resetSliderPosition(position);
				}
			});
		}
		// Key "dimenSuit" in the private preferences file; when absent, tier 1 is shown as
		// selected.
		initPoint = getContext().getSharedPreferences(WikiContants.SHAREDPREFERENCES_XML_WIKI_ARTICLE_DIMEN_SUIT, Context.MODE_PRIVATE)
				.getInt("dimenSuit", 1);
		currentPoint = initPoint;
		showSlider();
	}
	
	private void initElementSize() {
		// Measured when a touch ends rather than in onCreate, because a view's width is 0 until
		// layout has run.
		containerWidth = articleFontSliderContainer.getWidth();
		perWidth = containerWidth / articleFontSliderContainer.getChildCount();
		sliderWidth = perWidth;
		reserveImgWidth = containerWidth - sliderWidth;
	}
	
	private void resetSliderPosition(int position) {
		currentPoint = position;
		showSlider();
		if (fontSizeChangeListener != null) {
			fontSizeChangeListener.onFontSizeChage(position);
		}
	}

	/** 选中的一档显示为选中 */
	private void showSlider() {
		// Each child must be a TextView for this cast; only the one at currentPoint ends up
		// selected.
		for (int i = 0; i < articleFontSliderContainer.getChildCount(); i++) {
			((TextView) articleFontSliderContainer.getChildAt(i)).setSelected(i == currentPoint);
		}
	}
	
	public void setArticleFontSizeChageListener(ArticleFontSizeChageListener fontSizeChangeListener) {
		this.fontSizeChangeListener = fontSizeChangeListener;
	}

	/**
	 * 文章对应的文章字号变更回调
	 */
	public interface ArticleFontSizeChageListener {
		
		void onFontSizeChage(int wikiArticleSize);
		
	}
	
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only lifting the finger picks a tier; other actions return false and are left unhandled.
		if (event.getAction() != MotionEvent.ACTION_UP) {
			return false;
		}
		initElementSize();
		// Guards the division below when the container has not been laid out or has no children.
		if (perWidth <= 0) {
			return false;
		}
		// The x coordinate is truncated and divided by the slot width, then clamped: a 400-pixel
		// container with four children gives 100-pixel slots, so x 250 gives 2 and x 420 gives 4,
		// clamped to 3.
		int position = Math.max(0, Math.min(articleFontSliderContainer.getChildCount() - 1, (int) event.getX() / perWidth));
		resetSliderPosition(position);
		return true;
	}
	
}
