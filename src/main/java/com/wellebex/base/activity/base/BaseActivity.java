/*
 * Subclasses supply getLayoutId and optional hooks; each span from resume to pause goes to the
 * usage reporter, and view injection runs again on every setContentView.
 */
package com.wellebex.base.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import app.track.Reporter;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.contants.BackAwayContants;

/**
 * 所有页面的基类：onCreate 依次调用 handleBundle(保存的状态)、initView()、initLayout()；
 * setContentView 之后按 {@link InjectView} 注入控件；返回键按 backOperation 处理。
 */
public abstract class BaseActivity extends AppCompatActivity {

	protected Activity mContext;

	/** 返回键的处理方式，默认交给 backConfirmEvent() */
	protected BackAwayContants backOperation = BackAwayContants.Confirm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the hooks run, so handleBundle, initView and initLayout can use it.
		mContext = this;
		handleBundle(savedInstanceState);
		initView();
		// initLayout runs after initView, so injected fields are filled by then, as long as
		// initView calls setContentView.
		initLayout();
	}

	/** 页面显示的时刻，页面离开时交给使用统计（Reporter） */
	private long resumeTime;

	@Override
	protected void onResume() {
		super.onResume();
		resumeTime = System.currentTimeMillis();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sends the span from the last onResume until now, e.g. resumed at 10000 and paused at
		// 13500 gives 3.5 s under the page's tag.
		Reporter.getInstance(getApplicationContext()).record(resumeTime, System.currentTimeMillis(), getTag());
	}

	/** 页面的名称（使用统计记录的页面），默认为类名 */
	protected String getTag() {
		return getClass().getSimpleName();
	}

	/** 页面布局 */
	protected abstract int getLayoutId();

	/** 控件注入之后初始化页面 */
	protected void initLayout() {
	}

	/** 设置页面视图 */
	protected void initView() {
		setContentView(getLayoutId());
	}

	/** 处理 onCreate 收到的保存状态，可为 null */
	protected void handleBundle(Bundle bundle) {
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Injection stops at BaseActivity, so only fields declared in subclasses are filled, and
		// views are looked up in the whole decor view.
		injectViews(this, BaseActivity.class, getWindow().getDecorView());
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		injectViews(this, BaseActivity.class, getWindow().getDecorView());
	}

	@Override
	public void onBackPressed() {
		// Any other value of backOperation skips backConfirmEvent and uses the default back
		// behaviour.
		if (backOperation == BackAwayContants.Confirm) {
			backConfirmEvent();
		} else {
			super.onBackPressed();
		}
	}

	/** 返回确认，默认直接关闭页面 */
	protected void backConfirmEvent() {
		// Override this to ask the user before closing.
		finish();
	}

	/** 打开页面 */
	public void callActivity(Class<?> cls) {
		callActivity(cls, null);
	}

	/** 打开页面，bundle 作为 Intent 的 extras，可为 null */
	public void callActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(this, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}

	/** 进度对话框被取消时调用 */
	protected void dialogCancelEvent(Context context) {
	}

	/**
	 * 给 target 中带 {@link InjectView} 的字段（从 target 的类直到 stopClass 之前）赋值：
	 * 先找与字段同名的 id，没有时用注解的 id。
	 */
	public static void injectViews(Object target, Class<?> stopClass, View root) {
		Context context = root.getContext();
		// Walks from the runtime class up to, but not including, stopClass; if stopClass is not an
		// ancestor, the walk ends after Object.
		for (Class<?> c = target.getClass(); c != null && c != stopClass; c = c.getSuperclass()) {
			for (java.lang.reflect.Field field : c.getDeclaredFields()) {
				InjectView inject = field.getAnnotation(InjectView.class);
				if (inject == null) {
					continue;
				}
				// The field name is looked up first, so a field named btnOk binds to the id btnOk
				// even when the annotation names another id; getIdentifier gives 0 when there is
				// no such id.
				int id = context.getResources().getIdentifier(field.getName(), "id", context.getPackageName());
				if (id == 0) {
					id = inject.id();
				}
				field.setAccessible(true);
				try {
					// findViewById gives null for an id that is not in the tree, and set throws
					// IllegalArgumentException when the view's type does not fit the field.
					field.set(target, root.findViewById(id));
				} catch (IllegalAccessException e) {
					// After setAccessible(true) this is not expected; it is wrapped so callers
					// need no checked handling.
					throw new RuntimeException(e);
				}
			}
		}
	}
}
