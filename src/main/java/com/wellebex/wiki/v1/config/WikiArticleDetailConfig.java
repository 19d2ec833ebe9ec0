/*
 * Builds an article's detail view inside a caller-supplied LinearLayout and keeps the title and
 * body views so their font sizes can change later. Callers hand the response to
 * initArticleInfo(WikiArticleDetailRes), then call initArticleInfo() to rebuild the container with
 * a title, a source line, an optional picture and the HTML body. setDimenSuit turns a size tier
 * into title and body sizes and applies them at once if the views exist. Inline images in the body
 * are drawn as blank placeholders sized from the screen width.
 */
package com.wellebex.wiki.v1.config;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDetailRes;
import com.wellebex.ui.textview.CustomTextView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Map;

/**
 * Wiki 文章详情配置信息
 */
public class WikiArticleDetailConfig {
	
	private LinearLayout container;
	
	private WellebexBaseActivity context;
	
	/**
	 * Set by initArticleInfo(WikiArticleDetailRes) and dereferenced by initArticleInfo(), so the
	 * setter must run first.
	 */
	private WikiArticleDetailRes articleInfo;
	
	//标题初始化字号
	private int titleSize;
	
	//正文初始化字号
	private int contentSize;
	
	
	/**
	 * Wiki 文章详情配置信息初始化
	 * @param container
	 * @param context
	 */
	public WikiArticleDetailConfig(WellebexBaseActivity context, LinearLayout container) {
		this.context = context;
		this.container = container;
	}
	
	/**
	 * Wiki 文章详情配置ImageLoadingListener
	 */
	private class WikiContentImageLoadingListener implements ImageLoadingListener {

		private CustomTextView articleContentTextView;
		
		private String content;
		
		private Html.ImageGetter imageGetter;
		
		public WikiContentImageLoadingListener(CustomTextView articleContentTextView, 
				String content, Html.ImageGetter imageGetter) {
			this.articleContentTextView = articleContentTextView;
			this.content = content;
			this.imageGetter = imageGetter;
		}
		
		@Override
		public void onLoadingStarted(String imageUri, View view) {
			
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {

		}

	}
	
	
	
	/**
	 * Wiki 文章详情配置ImageGetter
	 */
	private class WikiContentImageGetter implements Html.ImageGetter {
		
		private CustomTextView articleContentTextView;
		
		private String content;
		
		public WikiContentImageGetter(CustomTextView articleContentTextView, String content) {
			this.articleContentTextView = articleContentTextView;
			this.content = content;
		}

		@Override
		public Drawable getDrawable(String source) {
			// 创建占位drawble
			Drawable drawable = new BitmapDrawable();
			// Half the screen wide and a quarter tall: on a 1080-pixel-wide screen each image
			// takes 540 by 270 pixels of blank space.
			drawable.setBounds(0, 0, articleContentTextView.getResources().getDisplayMetrics().widthPixels / 2,
					articleContentTextView.getResources().getDisplayMetrics().widthPixels / 4);
			return drawable;
		}
		
	}
	
	//字号档位：0 小，1 中，2 大，3 特大，每档加 2sp
	public void setDimenSuit(int dimenSuit) {
		// Tier 2 gives 22sp titles and 18sp body text; until this runs both sizes are 0, which is
		// what initArticleInfo() would apply.
		titleSize = 18 + 2 * dimenSuit;
		contentSize = 14 + 2 * dimenSuit;
		// titleView is null until initArticleInfo() builds the views; contentView is set in the
		// same call, so checking titleView covers both.
		if (titleView != null) {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
			contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);
		}
	}

	private TextView titleView;

	private TextView contentView;
	
	private void addTextInfoView(String title, String info, 
			String titleFont, String titleFontSize, String contentFont, String contentFontSize){
		
	}
	
	private void addColumnInfoView(Map<String, String> columnInfo, String columnTitle,
			int clumn) {
		
		
	}

	public void initArticleInfo(WikiArticleDetailRes detailRes) {
		this.articleInfo = detailRes;
	}
	
	public void initArticleInfo() {
		// Clearing first means a repeated call replaces the views instead of appending a second
		// copy.
		container.removeAllViews();
		titleView = new TextView(context);
		titleView.setText(articleInfo.getTitle());
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
		container.addView(titleView);
		TextView sourceView = new TextView(context);
		// The format string is filled with the hospital name and the creation time.
		sourceView.setText(context.getString(com.wellebex.wiki.R.string.wellebex_wiki_article_source,
				articleInfo.getHospitalName(), articleInfo.getCreateTime()));
		container.addView(sourceView);
		// The picture view is added only for a non-empty URL; Universal Image Loader fills it
		// asynchronously.
		if (articleInfo.getPic() != null && articleInfo.getPic().length() > 0) {
			ImageView picView = new ImageView(context);
			container.addView(picView);
			ImageLoader.getInstance().displayImage(articleInfo.getPic(), picView);
		}
		CustomTextView articleContentView = new CustomTextView(context);
		articleContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);
		// Html.fromHtml asks the image getter for each img tag; the null tag handler leaves
		// unknown tags to default handling.
		articleContentView.setText(Html.fromHtml(articleInfo.getContent(),
				new WikiContentImageGetter(articleContentView, articleInfo.getContent()), null));
		contentView = articleContentView;
		container.addView(contentView);
	}
	

}
