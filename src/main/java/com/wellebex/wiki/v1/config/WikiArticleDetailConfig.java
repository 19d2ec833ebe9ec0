package com.wellebex.wiki.v1.config;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDetailRes;
import com.wellebex.ui.textview.CustomTextView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Map;

/**
 * Wiki 文章详情配置信息
 */
public class WikiArticleDetailConfig {
	
	private LinearLayout container;
	
	private WellebexBaseActivity context;
	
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
		// Only the activity and container are kept here; article data arrives later through
		// initArticleInfo.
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
			return drawable;
		}
		
	}
	
	public void setDimenSuit(int dimenSuit) {
	}
	
	private void addTextInfoView(String title, String info, 
			String titleFont, String titleFontSize, String contentFont, String contentFontSize){
		
	}
	
	private void addColumnInfoView(Map<String, String> columnInfo, String columnTitle,
			int clumn) {
		
		
	}

	/**
	 * Stores the response only; nothing is built or shown here.
	 */
	public void initArticleInfo(WikiArticleDetailRes detailRes) {
		this.articleInfo = detailRes;
	}
	
	public void initArticleInfo() {
	}
	

}
