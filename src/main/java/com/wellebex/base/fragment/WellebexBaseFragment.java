/*
 * Base fragment that wraps the subclass layout in a shared status view (content, empty, fail and
 * progress) and lets subclasses switch between those states. onCreateView inflates the status
 * view, places getLayoutId() inside its content container, and then injects the @InjectView
 * fields. onViewCreated then calls initLayout, so injected fields are ready there. Fragments that
 * implement IUserStatusListener stay registered with GreenBoxManager from onCreate until
 * onDestroy.
 */
package com.wellebex.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.base.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.activity.base.BaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;

/**
 * fragment 基类：getLayoutId() 的内容放进带空态页、失败页和加载进度的视图，按 {@link InjectView}
 * 注入控件后调用 initLayout()。
 */
public abstract class WellebexBaseFragment extends Fragment {

	/** setViewByStatus 的状态，与 WellebexBaseActivity 的相同 */
	protected static final int SUCCESS_VIEW = 0;
	protected static final int FAIL_VIEW = 1;
	protected static final int EMPTY_VIEW = 2;

	/** 所在的页面 */
	protected WellebexBaseActivity mParent;

	private View wholeView;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast requires the host to be a WellebexBaseActivity; any other host throws
		// ClassCastException on attach.
		mParent = (WellebexBaseActivity) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 登录状态有变化时通知实现了 IUserStatusListener 的 fragment
		if (this instanceof IUserStatusListener) {
			GreenBoxManager.getGreenBoxManager().registerUserStatusListener((IUserStatusListener) this);
		}
	}

	@Override
	public void onDestroy() {
		if (this instanceof IUserStatusListener) {
			// This mirrors the registration in onCreate, so the manager keeps no listener for a
			// destroyed fragment.
			GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener((IUserStatusListener) this);
		}
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		wholeView = inflater.inflate(R.layout.wellebex_base_status_view, container, false);
		// attachToRoot is true, so the subclass views become children of the content container and
		// can be found under wholeView.
		inflater.inflate(getLayoutId(), (ViewGroup) wholeView.findViewById(R.id.wellebexBaseContent), true);
		// Injection runs against wholeView, before onViewCreated calls initLayout.
		BaseActivity.injectViews(this, WellebexBaseFragment.class, wholeView);
		return wholeView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initLayout();
	}

	protected abstract int getLayoutId();

	protected void initLayout() {
	}

	/**
	 * 显示内容、空态页或失败页，返回显示的视图；状态不认识时返回 null。
	 */
	protected View setViewByStatus(int status) {
		return WellebexBaseActivity.showStatusView(wholeView, status);
	}

	/**
	 * wholeView is only set in onCreateView, so the progress and status methods must not be called
	 * before the view exists.
	 */
	protected void startProgress() {
		wholeView.findViewById(R.id.wellebexBaseProgressContainer).setVisibility(View.VISIBLE);
	}

	protected void endProgress() {
		wholeView.findViewById(R.id.wellebexBaseProgressContainer).setVisibility(View.GONE);
	}

	protected TextView getEmptyTextView() {
		return (TextView) wholeView.findViewById(R.id.wellebexBaseEmptyText);
	}

	/**
	 * 给页面中 id 的视图设置阴影高度（内容滚动时浮在上面）
	 */
	protected void setElevationAhead(Activity activity, int id, float elevation) {
		ViewCompat.setElevation(activity.findViewById(id), elevation);
	}
}
