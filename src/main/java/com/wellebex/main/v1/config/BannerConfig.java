/*
 * Stores and loads the banner items in the app database. Saving replaces every stored row, and
 * loading selects all columns of all rows.
 */
package com.wellebex.main.v1.config;

import com.ali.fixHelper;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.main.v1.entity.db.BannerItemDB;

import java.util.List;

public class BannerConfig {

	static {
		fixHelper.fixfunc(new int[]{9874, 1});
	}

	public static void saveBannerInfo(List<BannerItemDB> bannerItems) {
		// Deletes every stored banner first, so the table holds only the new list.
		Ioc.getIoc().getDb().deleteAll(BannerItemDB.class);
		Ioc.getIoc().getDb().saveAll(bannerItems);
	}

	public static List<BannerItemDB> loadBannerInfo() {
		Selector selector = Selector.from(BannerItemDB.class);
		// All columns, no filter or order.
		selector.select("*");
		List<BannerItemDB> DBBannerInfos = Ioc.getIoc().getDb()
				.findAll(selector);
		return DBBannerInfos;
	}
}
