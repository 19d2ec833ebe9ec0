package com.wellebex.base.contants;

/**
 * 页面返回（返回键、toolbar 返回按钮）的处理方式
 */
public enum BackAwayContants {
	/** 交给 backConfirmEvent() 处理 */
	Confirm,
	/** 直接返回 */
	Finish
}
