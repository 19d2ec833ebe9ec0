/*
 * Callback pair marking when a navigation refresh starts and ends.
 */
package com.wellebex.main.v1.listener;

/**
 * 首页导航刷新的开始与结束
 */
public interface NaviItemOnRefreshListener {

	void onRefreshStart();

	void onRefreshEnd();
}
