/*
 * Compound view that inflates a title and a content line into this LinearLayout. The constructor
 * reads the titleText and contentText styled attributes and shows them. After that, setters
 * replace either text or change the content's color and background. The background calls branch on
 * API level.
 */
package com.wellebex.register.v1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.register.R;

public class CustomRegInfoView extends LinearLayout {
	private TextView titleView;	
	private TextView contentView;
	/**
	 * This is the only constructor, so the view is built from XML or with an AttributeSet.
	 */
	public CustomRegInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}
	
	private void init(AttributeSet attr){
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Inflates into this view itself, so the two ids below are found among its children and
		// must be looked up after this call.
		inflater.inflate(R.layout.layout_understand_reg_info, this);
		titleView = (TextView) findViewById(R.id.tv_appoint_tip_title);
		contentView = (TextView) findViewById(R.id.tv_appoint_tip_content);
		
		// An attribute left out of the XML yields null text, which the TextView shows as empty.
		TypedArray typedArray = getContext().obtainStyledAttributes(attr, R.styleable.CustomRegInfoView);
		CharSequence totalTitle = typedArray.getText(R.styleable.CustomRegInfoView_titleText);
		CharSequence totalContent = typedArray.getText(R.styleable.CustomRegInfoView_contentText);
		titleView.setText(totalTitle);
		contentView.setText(totalContent);
	}

	public void setTitleText(CharSequence totalTitle) {
		this.titleView.setText(totalTitle);
	}
	public void setContentText(CharSequence totalContent) {
		this.contentView.setText(totalContent);
	}
	public CharSequence getContentText() {
		return this.contentView.getText();
	}

	/**
	 * @return the contentView
	 */
	public TextView getContentView() {
		return contentView;
	}

	/**
	 * 设置内容文字颜色并清除内容背景
	 * 
	 * @param color
	 */
	public void setContentTextColor(int color) {
		contentView.setTextColor(color);
		// setBackground exists from JELLY_BEAN (API 16); earlier releases use the older
		// setBackgroundDrawable.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			contentView.setBackground(null);
		} else {
			contentView.setBackgroundDrawable(null);
		}
	}
	public void setContentBackground(int drawableId) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			contentView.setBackgroundResource(drawableId);
		} else {
			contentView.setBackgroundDrawable(getResources().getDrawable(drawableId));
		}
	}

}
