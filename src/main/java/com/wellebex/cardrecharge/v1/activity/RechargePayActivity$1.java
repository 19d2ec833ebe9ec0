/*
 * Restricts the amount field to at most two digits after the decimal point by building the text an
 * edit would produce and refusing the edit when its fractional part is too long.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.text.InputFilter;
import android.text.Spanned;

import com.ali.fixHelper;

/**
 * RechargePayActivity$1
 */

class RechargePayActivity$1 implements InputFilter {

	static {
		fixHelper.fixfunc(new int[]{7049, 7050});
	}

	RechargePayActivity this$0;
	
	RechargePayActivity$1(RechargePayActivity activity) {
		this.this$0 = activity;
	}
	
	@Override
	public CharSequence filter(CharSequence source, int start, int end,
                                      Spanned dest, int dstart, int dend) {
		// 金额最多两位小数
		String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
		int dot = text.indexOf('.');
		// For dest "12.34" with "5" typed at the end the candidate is "12.345"; dot is 2 and 6 - 2
		// - 1 = 3 exceeds 2, so the edit is refused.
		if (dot >= 0 && text.length() - dot - 1 > 2) {
			// An empty replacement drops the edit and leaves the field as it was.
			return "";
		}
		return null;
	}
}
