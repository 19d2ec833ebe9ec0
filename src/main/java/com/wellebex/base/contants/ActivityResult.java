/*
 * Holds request codes for startActivityForResult, which are matched against the requestCode in
 * onActivityResult.
 */
package com.wellebex.base.contants;

public class ActivityResult {
	/** 支付结果页的请求码 */
	public static final int REQUEST_PAY_RESULT = 0x1001;
}
