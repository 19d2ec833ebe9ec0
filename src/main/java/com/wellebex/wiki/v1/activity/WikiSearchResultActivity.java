/*
 * Lists the articles that match a keyword within one section, a page at a time. The section id,
 * keyword and title come from the restored bundle or the launching intent. initListView links a
 * paged data model with page size 10 to the adapter and the list view, and registers this activity
 * as the model's handler, whose loadData sends one page request. The reply handler adds each
 * page's results back into the model, which the adapter and list view are bound to.
 */
package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiSearchPageArticleReq;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.wiki.R;

public class WikiSearchResultActivity extends WellebexBaseActivity implements PagedListDataModel.PagedListDataHandler {
	// wiki标签id
	private long mateId;
	private String keyWord;
	/**
	 * Both are created in initListView and shared with the reply handler through access$000 and
	 * access$100.
	 */
	private PagedListViewDataAdapter<WikiArticleDigestRes> mAdapter;
	private PagedListDataModel<WikiArticleDigestRes> pageListDataModel;

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private RefreshAndMoreListView wikiArticleLvList;
	private String title;

	// 供同包监听类访问的方法
	static PagedListDataModel<WikiArticleDigestRes> access$000(WikiSearchResultActivity activity) {
		return activity.pageListDataModel;
	}

	static PagedListViewDataAdapter<WikiArticleDigestRes> access$100(WikiSearchResultActivity activity) {
		return activity.mAdapter;
	}

	static RefreshAndMoreListView access$200(WikiSearchResultActivity activity) {
		return activity.wikiArticleLvList;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.wellebex_wiki_article_info_activity;
	}

	@Override
	protected void initLayout() {
		// The intent is read only while mateId is still 0, so values set by initBundle are kept.
		if (mateId == 0) {
			getInitData();
		}
		// 标题
		setTitle(title);
		
		setToolBar(wellebexToolBar);
		initListView();

	}

	private void initListView() {
		pageListDataModel = new PagedListDataModel<WikiArticleDigestRes>(10);
		pageListDataModel.setPageListDataHandler(this);

		mAdapter = new PagedListViewDataAdapter<WikiArticleDigestRes>(new WikiSearchResultActivity$1(this));

		mAdapter.setPagedListDataModel(pageListDataModel);
		wikiArticleLvList.setPagedListDataModel(pageListDataModel);
		wikiArticleLvList.setAdapter(mAdapter);

		wikiArticleLvList.setOnItemClickListener(new WikiSearchResultActivity$2(this));

		wikiArticleLvList.autoLoadData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saved under the same keys that initBundle and the launching intent use.
		outState.putLong("mateId", mateId);
		outState.putString("keyWord", keyWord);
		outState.putString("boardName", title);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void initBundle(Bundle extras) {
		// A missing bundle or a mateId of 0 leaves all three fields unchanged.
		if (extras != null && extras.getLong("mateId") != 0) {
			mateId = extras.getLong("mateId");
			keyWord = extras.getString("keyWord");
			title = extras.getString("boardName");
		}
	}

	// 从启动Intent中读取搜索条件
	private boolean getInitData() {
		Intent intent = getIntent();
		// Returns false and leaves the fields as they are when there is no intent or its mateId
		// extra is absent or 0.
		if (intent == null || intent.getLongExtra("mateId", 0) == 0) {
			return false;
		}
		mateId = intent.getLongExtra("mateId", 0);
		keyWord = intent.getStringExtra("keyWord");
		title = intent.getStringExtra("boardName");
		return true;
	}

	@Override
	public void loadData(int pageNum, int pageSize, boolean isRefresh) {
		WikiSearchPageArticleReq request = new WikiSearchPageArticleReq();
		// 赋值
		request.setKeyWorld(this.keyWord);
		request.setMateId(this.mateId);
		request.setPageNum(pageNum + "");
		request.setCounfOfPage(pageSize + "");

		HttpRequestProxy<WikiSearchPageArticleRes> proxy = new HttpRequestProxy<WikiSearchPageArticleRes>();
		proxy.request(request, new WikiSearchResultActivity$3(this, isRefresh));
	}
}
