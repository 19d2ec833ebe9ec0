/*
 * Stores and loads the doctor items in the app database. Saving replaces every stored row, and
 * loading selects all columns of all rows.
 */
package com.wellebex.main.v1.config;

import com.ali.fixHelper;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.main.v1.entity.db.DoctorItemDB;

import java.util.List;

public class HosDocConfig {

	static {
		fixHelper.fixfunc(new int[]{4709, 1});
	}

	public static void saveHosDocInfo(List<DoctorItemDB> docItems) {
		// Deletes every stored doctor row first, so the table holds only the new list.
		Ioc.getIoc().getDb().deleteAll(DoctorItemDB.class);
		Ioc.getIoc().getDb().saveAll(docItems);
	}

	public static List<DoctorItemDB> loadDocInfo() {
		Selector selector = Selector.from(DoctorItemDB.class);
		// All columns, no filter or order.
		selector.select("*");
		List<DoctorItemDB> DBDocInfos = Ioc.getIoc().getDb()
				.findAll(selector);
		return DBDocInfos;
	}
}
