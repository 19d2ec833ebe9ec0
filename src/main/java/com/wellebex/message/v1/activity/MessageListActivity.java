/*
 * Hosts one message fragment that is chosen by name from the launching intent. initLayout first
 * reads the contact id and the fragment class name from the intent extras, and closes the activity
 * if either is unusable. It then sets up the toolbar and builds the fragment through
 * MessageBaseFragment.Init. The fragment gets the contact id and a common-name flag in its
 * arguments and is added to the list container.
 */
package com.wellebex.message.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.message.v1.contants.MessageContants;
import com.wellebex.message.v1.fragment.base.MessageBaseFragment;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.util.StringUtils;
import com.wellebex.message.v1.contants.Constants;
import com.wellebex.message.v1.util.WellebexStringUtils;

public class MessageListActivity extends WellebexBaseActivity {

	@InjectView
	private Toolbar wellebexToolBar;

	private int contactId;

	private FragmentManager fragmentManager;

	private String fragmentClass;

	@Override
	protected int getLayoutId() {
		return R.layout.message_list_activity;
	}

	@Override
	protected void initLayout() {

		// getInitData may already have called finish(); returning here keeps the toolbar and
		// fragment from being set up on a closing activity.
		if (!getInitData()) {
			finish();
			return;
		}

		WellebexBarUtils.initToolBar(wellebexToolBar, fragmentClass, this);

		initFragment(contactId, fragmentClass);
	}

	/**
	 * toolbar：返回图标与标题
	 */
	void initToolBar(Toolbar toolbar, String title) {
		initWellebexToolBarByCommon(toolbar, title);
	}

	/**
	 * 获取初始化参数
	 */
	private boolean getInitData() {
		Intent intent = this.getIntent();
		if (intent != null && intent.getExtras() != null) {
			Bundle bundle = intent.getExtras();

			// The id defaults to -999 when the extra is absent; the next check decides whether the
			// value is usable.
			contactId = bundle.getInt(MessageContants.BUNDLE_DATA_MSG_CONTACT_ID, -999);

			if (!WellebexStringUtils.isNotEmptyAndNotNull(contactId)) {
				finish();
				return false;
			}

			fragmentClass = bundle.getString(MessageContants.BUNDLE_DATA_MSG_CONTACT_FRAGMENT);

			if (StringUtils.isEmpty(fragmentClass)) {
				finish();
				return false;
			}

			return true;
		}

		// With no intent or no extras, this reports failure without calling finish() and leaves
		// that to initLayout.
		return false;
	}

	/**
	 * 初始化Fragment
	 * 
	 * @param contactId 联系人ID
	 * @param fragmentClass 要显示的Fragment类名
	 */
	private void initFragment(int contactId, String fragmentClass) {
		WellebexBaseFragment baseFragment = (WellebexBaseFragment) MessageBaseFragment.Init(fragmentClass);
		Bundle bundle = new Bundle();
		bundle.putBoolean(Constants.BUNDLE_DATA_COMMON_NAME, true);
		bundle.putInt(MessageContants.BUNDLE_DATA_MSG_CONTACT_ID, contactId);

		baseFragment.setArguments(bundle);

		fragmentManager = this.getSupportFragmentManager();

		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		fragmentTransaction.add(R.id.message_list_container_ll, baseFragment);

		fragmentTransaction.commit();

	}
}
