/*
 * Shows one hospital's detail page with three navigation buttons. initLayout wires the buttons
 * and, when the arguments carry an area id, starts the detail request; otherwise it shows the
 * empty view. The request callback leads to doSuccessEvent, doFailEvent or the empty view, and the
 * fail view gets a retry listener. hosDetailData holds the last successful response and is what
 * the button listener reads, so navigation works only after a load succeeds.
 */
package com.wellebex.hosnavi.v1.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.hosnavi.v1.activity.HosNaviConst;
import com.wellebex.hosnavi.v1.activity.HosNaviRequest;
import com.wellebex.netbus.v1.response.hos.HosNaviDetailRes;
import com.wellebex.ui.expandabletextview.ExpandableTextView;
import com.wellebex.ui.textview.CustomTextView;

public class HosNaviFragment extends WellebexBaseFragment {

	/**
	 * Null until a successful load.
	 */
	private HosNaviDetailRes hosDetailData;
	
	/**
	 * Set only from the arguments. When the key is missing it stays 0, but then no request is
	 * made.
	 */
	private long hosAreaId;
	
	@InjectView
	private ImageView hosIvLogo;
	
	@InjectView
	private CustomTextView hosTvName;
	
	@InjectView
	private CustomTextView hosTvGrade;
	
	@InjectView
	private LinearLayout hosNaviContainer;
	
	@InjectView
	private CustomTextView hosTvAddr;
	
	@InjectView
	private CustomTextView hosTvPhone;
	
	@InjectView
	private ExpandableTextView hosTvBus;
	
	@InjectView
	private View hosTvBusLabel;
	
	@InjectView
	private View naviMapBtn;
	
	@InjectView
	private View naviInnerBtn;
	
	@InjectView
	private View naviAroundBtn;
	
	// registers the native implementations of the methods below
	static {
		fixHelper.fixfunc(new int[]{13784, 13785, 13786, 13787, 13788, 13789, 13790});
	}
	
	// accessors used by the listener classes
	static void access$000(HosNaviFragment fragment, HosNaviDetailRes response) {
		fragment.doSuccessEvent(response);
	}
	
	static void access$100(HosNaviFragment fragment) {
		fragment.endProgress();
	}
	
	static void access$1000(HosNaviFragment fragment) {
		fragment.getHosDetailInfos();
	}
	
	/**
	 * Lets the callback use the base class's EMPTY_VIEW status.
	 */
	static int access$200() {
		return EMPTY_VIEW;
	}
	
	/**
	 * Returns the view shown for the status, which may be null, as doFailEvent checks.
	 */
	static View access$300(HosNaviFragment fragment, int status) {
		return fragment.setViewByStatus(status);
	}
	
	static void access$400(HosNaviFragment fragment) {
		fragment.doFailEvent();
	}
	
	static HosNaviDetailRes access$500(HosNaviFragment fragment) {
		return fragment.hosDetailData;
	}
	
	/**
	 * The 600, 700 and 900 accessors all return the same parent activity; each click branch uses
	 * its own one.
	 */
	static WellebexBaseActivity access$600(HosNaviFragment fragment) {
		return fragment.mParent;
	}
	
	static WellebexBaseActivity access$700(HosNaviFragment fragment) {
		return fragment.mParent;
	}
	
	static long access$800(HosNaviFragment fragment) {
		return fragment.hosAreaId;
	}
	
	static WellebexBaseActivity access$900(HosNaviFragment fragment) {
		return fragment.mParent;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.hosnavi_fragment;
	}

	@Override
	protected void initLayout() {
		// All three buttons share one listener that branches on the view id.
		naviMapBtn.setOnClickListener(viewOnClickListener);
		naviInnerBtn.setOnClickListener(viewOnClickListener);
		naviAroundBtn.setOnClickListener(viewOnClickListener);
		// getInitData also stores hosAreaId, so it must run before getHosDetailInfos reads it.
		if (getInitData()) {
			getHosDetailInfos();
		} else {
			setViewByStatus(EMPTY_VIEW);
		}
	}
	
	/**
	 * 初始化参数数据
	 */
	private boolean getInitData() {
		Bundle arguments = getArguments();
		// A missing bundle or key shows the empty view instead of sending a request with a default
		// id.
		if (arguments == null || !arguments.containsKey(HosNaviConst.HOS_AREA_ID)) {
			return false;
		}
		hosAreaId = arguments.getLong(HosNaviConst.HOS_AREA_ID);
		return true;
	}
	
	/**
	 * 获取医院详细数据
	 */
	private void getHosDetailInfos() {
		// Every callback path ends this progress, either directly or through doFailEvent or
		// doSuccessEvent.
		startProgress();
		// A new callback object is created for each request, including retries.
		HosNaviRequest.INSTANCE.getHosDetail(hosAreaId, new HosNaviFragment$1(this));
	}
	
	/**
	 * 互联网请求失败后的执行事件
	 */
	private void doFailEvent() {
		endProgress();
		// 点击失败页面重新请求
		View failView = setViewByStatus(FAIL_VIEW);
		// When no fail view is returned, no retry listener is attached.
		if (failView != null) {
			failView.setOnClickListener(new HosNaviFragment$3(this));
		}
	}
	
	private void doSuccessEvent(HosNaviDetailRes response) {
		endProgress();
		setViewByStatus(SUCCESS_VIEW);
		// Stored only after the success view is shown. Clicks that come earlier find null and are
		// ignored by the button listener.
		hosDetailData = response;
		// The logo path is relative and is appended to the server base; for example, base plus
		// "a.png" gives the full image address.
		ImageLoader.getInstance().displayImage(HosNaviRequest.HNAVI_ENV_SERVER + response.getHosLogo(), hosIvLogo);
		hosTvName.setText(response.getHosName());
		hosTvGrade.setText(response.getHosGrade());
		hosTvAddr.setText(response.getHosAddr());
		hosTvPhone.setText(response.getHosPhone());
		// 没有公交线路时不显示该项
		int busVisibility = TextUtils.isEmpty(response.getHosBus()) ? View.GONE : View.VISIBLE;
		hosTvBusLabel.setVisibility(busVisibility);
		hosTvBus.setVisibility(busVisibility);
		hosTvBus.setText(response.getHosBus());
		hosNaviContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Instance field initializers run during construction, so this listener already exists when
	 * initLayout attaches it.
	 */
	OnClickEffectiveListener viewOnClickListener = new HosNaviFragment$2(this);

}
