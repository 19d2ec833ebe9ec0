/*
 * Shows the modules of one wiki board as a searchable list. The board id and name come from the
 * restored bundle or, failing that, the launching intent. initLayout sets the title and toolbar,
 * attaches the text filter and sends the module request, whose listener fills the list fields. The
 * static access methods let the listener classes in this package read and set the private fields
 * and call the private methods, so the module list and adapter are shared by the reply handler,
 * the filter and the row click handler.
 */
package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiModuleReq;
import com.wellebex.netbus.v1.response.wiki.WikiModuleRes;
import com.wellebex.netbus.v1.response.wiki.WikiMoudleDetailRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.wiki.R;

import java.util.List;

public class WikiModuleActivity extends WellebexBaseActivity {

	// wiki模块id
	private long wikiBoardId;
	// title
	private String wikiBoardName;
	/**
	 * Null until the first successful reply that has modules; the listeners check for null before
	 * using it.
	 */
	private ListViewDataAdapter<WikiMoudleDetailRes> mAdapter;
	/**
	 * Full module list from the last successful reply; the filter reads it and writes only to the
	 * adapter's rows.
	 */
	private List<WikiMoudleDetailRes> wikiModuleList;

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private CustomEditText wikiModuleRtSearch;
	@InjectView
	private TextView wikiModuleRtClear;
	@InjectView
	private ListView wikiModuleLvContainer;
	@InjectView
	private View wellebexRLEmpty;

	// 供同包监听类访问的方法
	static void access$000(WikiModuleActivity activity) {
		activity.endProgress();
	}

	static List<WikiMoudleDetailRes> access$100(WikiModuleActivity activity) {
		return activity.wikiModuleList;
	}

	static int access$1000() {
		// EMPTY_VIEW, FAIL_VIEW and SUCCESS_VIEW come from the base activity and are passed to
		// setViewByStatus.
		return EMPTY_VIEW;
	}

	/**
	 * The setters return the assigned value so they can be used inside expressions.
	 */
	static List<WikiMoudleDetailRes> access$102(WikiModuleActivity activity, List<WikiMoudleDetailRes> list) {
		activity.wikiModuleList = list;
		return list;
	}

	static View access$1100(WikiModuleActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$1200(WikiModuleActivity activity) {
		activity.endProgress();
	}

	static void access$1300(WikiModuleActivity activity) {
		activity.getWikiModuleList();
	}

	static int access$1400() {
		return FAIL_VIEW;
	}

	static View access$1500(WikiModuleActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static ListViewDataAdapter<WikiMoudleDetailRes> access$200(WikiModuleActivity activity) {
		return activity.mAdapter;
	}

	static ListViewDataAdapter<WikiMoudleDetailRes> access$202(WikiModuleActivity activity,
			ListViewDataAdapter<WikiMoudleDetailRes> adapter) {
		activity.mAdapter = adapter;
		return adapter;
	}

	static View access$300(WikiModuleActivity activity) {
		return activity.wellebexRLEmpty;
	}

	static ListView access$400(WikiModuleActivity activity) {
		return activity.wikiModuleLvContainer;
	}

	static long access$500(WikiModuleActivity activity) {
		return activity.wikiBoardId;
	}

	static CustomEditText access$600(WikiModuleActivity activity) {
		return activity.wikiModuleRtSearch;
	}

	static TextView access$700(WikiModuleActivity activity) {
		return activity.wikiModuleRtClear;
	}

	static int access$800() {
		return SUCCESS_VIEW;
	}

	static View access$900(WikiModuleActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.wellebex_wiki_module_info_activity;
	}

	@Override
	protected void initLayout() {
		// The intent is read only while wikiBoardId is still 0, so an id already set by initBundle
		// is kept.
		if (wikiBoardId == 0) {
			getInitData();
		}
		// 标题
		setTitle(wikiBoardName);
		setToolBar(wellebexToolBar);
		// 搜索事件
		onTextChangedListener = new WikiModuleActivity$2(this);
		wikiModuleRtSearch.setAfterTextChangedListener(onTextChangedListener);

		// The retry handler on the failure view calls this same method.
		getWikiModuleList();
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys match the ones initBundle reads, so a recreated activity keeps its board
		// without the intent.
		outState.putLong("wikiBoardId", wikiBoardId);
		outState.putString("wikiBoardName", wikiBoardName);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void initBundle(Bundle extras) {
		// A missing bundle or an id of 0 leaves both fields unchanged.
		if (extras != null && extras.getLong("wikiBoardId") != 0) {
			wikiBoardId = extras.getLong("wikiBoardId");
			wikiBoardName = extras.getString("wikiBoardName");
		}

	}

	// 从启动Intent中读取模块信息
	private boolean getInitData() {
		Intent intent = getIntent();
		// Returns false and leaves the fields as they are when there is no intent or its board id
		// extra is absent or 0; the caller ignores the result.
		if (intent == null || intent.getLongExtra("wikiBoardId", 0) == 0) {
			return false;
		}
		wikiBoardId = intent.getLongExtra("wikiBoardId", 0);
		wikiBoardName = intent.getStringExtra("wikiBoardName");
		return true;
	}

	private void getWikiModuleList() {
		// Progress is ended by both the success and the failure handler.
		this.startProgress();

		WikiModuleReq request = new WikiModuleReq();
		request.setBoardId(wikiBoardId);
		HttpRequestProxy<WikiModuleRes> proxy = new HttpRequestProxy<WikiModuleRes>();
		// The reply arrives through WikiModuleActivity$1, which keeps a reference to this
		// activity.
		proxy.request(request, new WikiModuleActivity$1(this));
	}


	/**
	 * Holds the filter listener that is passed to the search box.
	 */
	CustomEditText.AfterTextChangedListener onTextChangedListener;

}
