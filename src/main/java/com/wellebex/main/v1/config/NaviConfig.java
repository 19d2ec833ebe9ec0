/*
 * Builds navigation items from a raw XML resource and stores them through the Ioc database.
 * getNaviConfig parses the resource into NaviItemDB objects, saveNaviInfo replaces every stored
 * row with a given list, and loadNaviInfo reads all rows back. A failure while opening or parsing
 * makes getNaviConfig return null.
 */
package com.wellebex.main.v1.config;

import android.content.Context;
import android.util.Xml;

import com.wellebex.R;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.main.v1.entity.db.NaviItemDB;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class NaviConfig{
	
	public static void saveNaviInfo(List<NaviItemDB> naviItemDBs) {
		// Deleting first makes saving a full replacement, not a merge; saving an empty list leaves
		// the table empty.
		Ioc.getIoc().getDb().deleteAll(NaviItemDB.class);
		Ioc.getIoc().getDb().saveAll(naviItemDBs);
	}
	
	public static List<NaviItemDB> loadNaviInfo() {
		// Selects every column of every row, with no filter or ordering.
		Selector selector = Selector.from(NaviItemDB.class);
		selector.select("*");
		return Ioc.getIoc().getDb().findAll(selector);
	}
	
	public static List<NaviItemDB> getNaviConfig(Context context) {
		List<NaviItemDB> naviConfigs = null;
		try {
			InputStream is = context.getResources().openRawResource(R.raw.wellebex_main_navi_config);
			naviConfigs = parserConfigInfos(is, context);
		} catch (Exception e) {
			
		}
        
        return naviConfigs;
    }

	private static List<NaviItemDB> parserConfigInfos(InputStream xml, Context context) throws Exception {
        List<NaviItemDB> naviConfigs = null;
        NaviItemDB naviConfig = null;
        XmlPullParser pullParser = Xml.newPullParser();
        pullParser.setInput(xml, "UTF-8");// 为Pull解释器设置要解析的XML数据
        int event = pullParser.getEventType();// 获取事件类型
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
            case XmlPullParser.START_DOCUMENT:
            	// Created at START_DOCUMENT, the first event reported, so the list exists before
            	// any item closes.
            	naviConfigs = new ArrayList<NaviItemDB>();
                break;
            case XmlPullParser.START_TAG:
            	String name = pullParser.getName();
            	if ("naviItem".equals(name)) {
            		naviConfig = new NaviItemDB();
            	} else if ("naviCode".equals(name)) {
            		// Each lookup has its own try, so a name with no matching string resource
            		// makes getString throw, gets logged, and leaves only that field unset while
            		// parsing continues.
            		try {
            			int naviCode = context.getResources().getIdentifier(pullParser.nextText(), "string", context.getPackageName());
            			naviConfig.setAppCode(context.getString(naviCode));
            		} catch (Exception e) {
            			Ioc.getIoc().getLogger().e(e);
            		}
            	} else if ("naviName".equals(name)) {
            		try {
            			int naviName = context.getResources().getIdentifier(pullParser.nextText(), "string", context.getPackageName());
            			naviConfig.setTitle(context.getString(naviName));
            		} catch (Exception e) {
            			Ioc.getIoc().getLogger().e(e);
            		}
            	} else if ("naviLogo".equals(name)) {
            		try {
		        		// getIdentifier returns 0 for an unknown drawable name without throwing,
		        		// so 0 is stored here rather than logged.
		        		int menuLogo = context.getResources().getIdentifier(pullParser.nextText(), "drawable", context.getPackageName());
		        		naviConfig.setImgResId(menuLogo);
		        	} catch (Exception e) {
            			Ioc.getIoc().getLogger().e(e);
                    }
            	} else if ("naviType".equals(name)) {
            		// Type and link are stored as raw text, with no resource lookup.
            		naviConfig.setLinkType(pullParser.nextText());
            	} else if ("naviLink".equals(name)) {
            		naviConfig.setLink(pullParser.nextText());
            	}
                break;
            case XmlPullParser.END_TAG:
            	if ("naviItem".equals(pullParser.getName())) {
            		// Items are appended only when their element closes.
            		naviConfigs.add(naviConfig);
            	} 
            	break;
            }
            event = pullParser.next();
        }

        return naviConfigs;
    }
}
