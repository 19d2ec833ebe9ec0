/*
 * Names the Bundle keys that carry header and footer tip text into the capture fragment's
 * arguments.
 */
package com.wellebex.zxing.contants;

import com.ali.fixHelper;

/**
 * 二维码常量
 * 
 */
public class ZXingContants
{
	/**
	 * bundle intent传递页面头提示
	 */
	public static final String BUNDLE_DATA_ZXING_HEADER_TIP = "zxingHeaderTip";

	/**
	 * bundle intent传递页面尾提示
	 */
	public static final String BUNDLE_DATA_ZXING_FOOTER_TIP = "zxingFooterTip";

	static
	{
		fixHelper.fixfunc(new int[]{685, 1});
	}
}
