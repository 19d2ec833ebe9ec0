/*
 * Doctor introduction tab: it reads the doctor id from its arguments, requests the intro as soon
 * as its layout is built, and fills the resume and speciality sections from the response. It also
 * listens for DocExtrTabInitEvent: before data arrives such an event retries the request, and
 * afterwards it clears the container's elevation. As an IFragmentScrollListener it reports whether
 * its scroll view is at the top and turns scroll state into an elevation for the container.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.event.DocExtrTabInitEvent;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosDocIntroRes;
import com.wellebex.ui.layout.IFragmentScrollListener;
import com.wellebex.ui.textview.CustomTextView;

import java.util.List;

import de.greenrobot.event.EventBus;

public class DocIntroFragment extends WellebexBaseFragment implements IFragmentScrollListener{

	private long docId;
	private String docGoodAt;
	private int position;
	private boolean isInited;
	private boolean isDataInited;
	@InjectView
	private ScrollView docIntroScrollView;
	@InjectView
	private View docIntroResumeConatiner;
	@InjectView
	private CustomTextView docIntroResumeView;
	@InjectView
	private View docIntroGoodAtConatiner;
	@InjectView
	private CustomTextView docIntroGoodAtView;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_intro;
	}

	@Override
	protected void initLayout() {
		isInited = getInitData();
		// Loads right away rather than waiting for a tab event; registration follows, so events
		// from then on can trigger a retry.
		loadDocIntro();

		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	private void loadDocIntro() {
		HosReqController.getDocIntroRes(mParent, docId, "3", new IHttpRequestListener<HosDocIntroRes>() {

			@Override
			public void onSuccess(HosDocIntroRes response, List<HosDocIntroRes> responseList,
					String tipMessage) {
				doSuccessEvent(response);
			}

			// A failure leaves isDataInited false, so the next tab event with isInited set
			// requests the intro again.
			@Override
			public void onFail(String responseCode, String errorMessage) {

			}

		});
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		docId = bundle.getLong(WellebexBaseConstants.DOC_ID);
		return docId != 0;
	}

	/**
	 * 接口回调时调用的方法
	 */
	private void doSuccessEvent(HosDocIntroRes docIntro) {
		isDataInited = true;

		String resume = docIntro.getResume();
		String goodAt = docIntro.getGood();
		
		if(!TextUtils.isEmpty(resume)){
			docIntroResumeConatiner.setVisibility(View.VISIBLE);
			// Raw CRLF pairs become <br/> before Html.fromHtml, because HTML rendering would
			// otherwise collapse those line breaks; an empty or null field hides its whole
			// section.
			docIntroResumeView.setText(Html.fromHtml(resume.replace("\r\n", "<br/>")));
		}else{
			docIntroResumeConatiner.setVisibility(View.GONE);
		}
		
		if(!TextUtils.isEmpty(goodAt)){
			docIntroGoodAtConatiner.setVisibility(View.VISIBLE);
			docIntroGoodAtView.setText(Html.fromHtml(goodAt.replace("\r\n", "<br/>")));
		}else{
			docIntroGoodAtConatiner.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean isScrollTop() {
		// At the top means a vertical scroll offset of exactly 0.
		return docIntroScrollView.getScrollY() == 0;
	}

	/**
	 * tab初始化事件：数据已加载则消除阴影，否则加载简介
	 */
	public void onEventMainThread(DocExtrTabInitEvent event) {
		int position = event.getPosition();
		boolean isInited = event.isInited();
		this.position = position;
		this.isInited = isInited;
		
		if(this.isDataInited){
			//消除影子
			canChildScrollDown(false);
		}else{
			if(isInited){
				loadDocIntro();
			}
		}
		
		
	}

	@Override
	public void canChildScrollUp(boolean canScroll) {
	    // Elevation grows with the stored tab position: position 2 gives 3 when scrolling is
	    // possible, and 0 otherwise.
	    float elevation = canScroll ? (1 + position) : 0;
	    
	    setElevationAhead(getActivity(), R.id.doc_intro_container, elevation);
	}

	@Override
	public void canChildScrollDown(boolean canScroll) {
		float elevation = canScroll ? (1 + position) : 0;
		
		setElevationAhead(getActivity(), R.id.doc_intro_container, elevation);
	}

}
