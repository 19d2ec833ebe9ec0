/*
 * Orders SysEnumDB entries by their keys as strings, one character at a time. "01" comes before
 * "02" and "10", but "2" would sort after "10". A null key is compared as the text "null".
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.config.db.SysEnumDB;

import java.util.Comparator;

class TransactFolkNameComparator implements Comparator<SysEnumDB> {
	static {
		fixHelper.fixfunc(new int[]{2637, 2638, 2639});
	}
	TransactFolkNameDialog dialog;

	TransactFolkNameComparator(TransactFolkNameDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public int compare(SysEnumDB lhs, SysEnumDB rhs) {
		// 按编码排序（01汉族在前）
		return String.valueOf(lhs.getKey()).compareTo(String.valueOf(rhs.getKey()));
	}
}
