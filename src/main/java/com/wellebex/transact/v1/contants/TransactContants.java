/*
 * Holds one public string constant, SHAREDPREFERENCES_XML_AREA_CONFIG, and a public no-argument
 * constructor.
 */
package com.wellebex.transact.v1.contants;

import com.ali.fixHelper;

public class TransactContants {
	static {
		fixHelper.fixfunc(new int[]{11808, 1});
	}
	public final static String SHAREDPREFERENCES_XML_AREA_CONFIG = "hundsunAreaConfigMd5";
	
	public TransactContants(){}
}
