package com.wellebex.wiki.v1.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.LinearLayout;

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
	}
	
	private void initElementSize() {
		
	}
	
	private void resetSliderPosition(int position) {
		
	}
	
	/**
	 * Only one listener is kept; a later call replaces the earlier one.
	 */
	public void setArticleFontSizeChageListener(ArticleFontSizeChageListener fontSizeChangeListener) {
		this.fontSizeChangeListener = fontSizeChangeListener;
	}

	/**
	 * 文章对应的文章字号变更回调
	 */
	public interface ArticleFontSizeChageListener {
		
		void onFontSizeChage(int wikiArticleSize);
		
	}
	
	/**
	 * Returns false, so touch events are never consumed and fall through to normal handling.
	 */
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	
}
