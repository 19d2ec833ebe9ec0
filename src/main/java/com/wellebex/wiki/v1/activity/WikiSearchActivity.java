/*
 * Runs the wiki keyword search screen. initLayout requests the hot words, focuses the keyword box
 * and wires cancel and the keyboard search action. The hot word reply rebuilds two rows of
 * tappable word labels, and every search path, whether typed, hot or history, goes through
 * searchInfoByKeyWord. Each search asks for the first page of 10 results, and its reply shows them
 * in the popup held in popupWindow, replacing any earlier one. The static access methods give the
 * listener classes in this package the fields and private methods they share.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiHotSearchReq;
import com.wellebex.netbus.v1.request.wiki.WikiSearchPageArticleReq;
import com.wellebex.netbus.v1.response.wiki.WikiHotSearchRes;
import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.dialog.WikiSearchResultPopupWindow;

import java.util.List;

public class WikiSearchActivity extends WellebexBaseActivity {

	@InjectView
	private LinearLayout wikiSearchHistory;
	@InjectView
	private LinearLayout wikiSearchHot;
	@InjectView
	private CustomEditText wikiSearchEtKeyWord;
	@InjectView
	private TextView wikiSearchTvCancel;
	@InjectView
	private View wikiSearchRlContainer;
	@InjectView
	private View searchContainer;

	/**
	 * At most one popup is kept: a new result dismisses the previous one, and finish dismisses it
	 * too.
	 */
	private WikiSearchResultPopupWindow popupWindow;

	/**
	 * Keyword of the last search that succeeded, passed on when a result section is opened.
	 */
	private String lastKey;

	private int wikiSearchResultNum;

	// 供同包监听类访问的方法
	static void access$000(WikiSearchActivity activity, String keyWords) {
		activity.searchInfoByKeyWord(keyWords);
	}

	static String access$100(WikiSearchActivity activity) {
		return activity.lastKey;
	}

	static String access$102(WikiSearchActivity activity, String key) {
		activity.lastKey = key;
		return key;
	}

	static WikiSearchResultPopupWindow access$200(WikiSearchActivity activity) {
		return activity.popupWindow;
	}

	static WikiSearchResultPopupWindow access$202(WikiSearchActivity activity, WikiSearchResultPopupWindow window) {
		activity.popupWindow = window;
		return window;
	}

	static View access$300(WikiSearchActivity activity) {
		return activity.searchContainer;
	}

	static void access$400(WikiSearchActivity activity, List<WikiHotSearchRes> list) {
		activity.initHosSearchView(list);
	}

	static void access$500(WikiSearchActivity activity) {
		activity.initSearchHistoryView();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.wellebex_wiki_search_activity;
	}

	@Override
	protected void initLayout() {
		getHotSearchWords();
		wikiSearchEtKeyWord.requestFocus();
		wikiSearchEtKeyWord.requestFocusFromTouch();
		// 取消事件
		wikiSearchTvCancel.setOnClickListener(new WikiSearchActivity$1(this));
		// 搜索按钮事件
		wikiSearchEtKeyWord.setOnEditorActionListener(new WikiSearchActivity$2(this));
	}

	private void getHotSearchWords() {
		WikiHotSearchReq request = new WikiHotSearchReq();
		HttpRequestProxy<WikiHotSearchRes> proxy = new HttpRequestProxy<WikiHotSearchRes>();
		proxy.request(request, new WikiSearchActivity$4(this));
	}

	/**
	 * 填充热搜表
	 * 
	 * @param list
	 */
	private void initHosSearchView(List<WikiHotSearchRes> list) {
		// Both rows are cleared first, so a repeat call replaces the words instead of appending;
		// initSearchHistoryView clears the history row.
		wikiSearchHot.removeAllViews();
		initSearchHistoryView();
		if (list == null) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			WikiHotSearchRes hotSearchRes = list.get(i);
			List<String> hotWords = hotSearchRes.getHotSearchWordList();
			// Entries without a word list are skipped, and the words from every entry go into one
			// row in reply order.
			if (hotWords == null) {
				continue;
			}
			for (int j = 0; j < hotWords.size(); j++) {
				String searchWord = hotWords.get(j);
				// Each label is 15sp white text on the search shape background, with pixel padding
				// of 30 left and right and 12 top and bottom, and 15 pixel side margins between
				// labels.
				TextView txtView = new TextView(this);
				txtView.setText(searchWord);
				txtView.setTextColor(getResources().getColor(R.color.wellebex_btn_color_white));
				txtView.setTextSize(15);
				txtView.setPadding(30, 12, 30, 12);
				txtView.setBackgroundResource(R.drawable.shape_search_txt);
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				param.setMargins(15, 0, 15, 0);
				txtView.setLayoutParams(param);
				txtView.setOnClickListener(new WikiSearchActivity$5(this));
				wikiSearchHot.addView(txtView);
			}
		}
		// The count is taken from the row's children after the loop, so two entries with 3 and 2
		// hot words give hotSearchNum 5.
		hotSearchNum = wikiSearchHot.getChildCount();
		for (int i = 0; i < list.size(); i++) {
			WikiHotSearchRes hotSearchRes = list.get(i);
			List<String> hisWords = hotSearchRes.getHisSearchWordList();
			if (hisWords == null) {
				continue;
			}
			// History labels share the hot label style but search through WikiSearchActivity$7.
			for (int j = 0; j < hisWords.size(); j++) {
				String searchWord = hisWords.get(j);
				TextView txtView = new TextView(this);
				txtView.setText(searchWord);
				txtView.setTextColor(getResources().getColor(R.color.wellebex_btn_color_white));
				txtView.setTextSize(15);
				txtView.setPadding(30, 12, 30, 12);
				txtView.setBackgroundResource(R.drawable.shape_search_txt);
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				param.setMargins(15, 0, 15, 0);
				txtView.setLayoutParams(param);
				txtView.setOnClickListener(new WikiSearchActivity$7(this));
				wikiSearchHistory.addView(txtView);
			}
		}
		historyNum = wikiSearchHistory.getChildCount();
	}

	private void initSearchHistoryView() {
		wikiSearchHistory.removeAllViews();
		historyNum = 0;
	}

	private void searchInfoByKeyWord(String keyWords) {
		// Null or empty keywords send no request; whitespace-only text is still sent.
		if (keyWords == null || keyWords.isEmpty()) {
			return;
		}
		WikiSearchPageArticleReq request = new WikiSearchPageArticleReq();
		request.setKeyWorld(keyWords);
		// Page number and page size travel as strings; this screen always fetches page 1 with 10
		// results.
		request.setPageNum(1+"");
		request.setCounfOfPage(10+"");
		HttpRequestProxy<WikiSearchPageArticleRes> proxy = new HttpRequestProxy<WikiSearchPageArticleRes>();
		proxy.request(request, new WikiSearchActivity$3(this, keyWords));
	}
	
    private int hotSearchNum;
    private int historyNum;

	@Override
	public void finish() {
		// A popup that is still showing is dismissed first, since it is anchored to a view of this
		// activity.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		super.finish();
	}


}
