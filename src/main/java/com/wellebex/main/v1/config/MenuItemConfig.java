/*
 * Reads a raw XML resource into a list of menu item entities, turning each child tag's text into
 * an Android resource id found by name. getMenuItemConfig opens the resource and passes it to the
 * pull-parser loop, which starts one entity per menuItem element and appends it when that element
 * closes. Any exception while opening or parsing is caught, so the caller gets null instead of an
 * error.
 */
package com.wellebex.main.v1.config;

import android.content.Context;
import android.util.Xml;

import com.wellebex.R;
import com.wellebex.main.v1.entity.config.MenuItemConfigEntity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class MenuItemConfig {

	public static List<MenuItemConfigEntity> getMenuItemConfig(Context context) {
		List<MenuItemConfigEntity> menuItemConfigs = null;
		try {
			InputStream is = context.getResources().openRawResource(R.raw.wellebex_main_menu_config);
			menuItemConfigs = parserConfigInfos(is, context);
		} catch (Exception e) {
			
		}

		return menuItemConfigs;
	}

	private static List<MenuItemConfigEntity> parserConfigInfos(InputStream xml, Context context) throws Exception {
        List<MenuItemConfigEntity> menuItemConfigs = null;
        MenuItemConfigEntity menuItemConfig = null;
        XmlPullParser pullParser = Xml.newPullParser();
        pullParser.setInput(xml, "UTF-8");// 为Pull解释器设置要解析的XML数据
        int event = pullParser.getEventType();// 获取事件类型
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
            case XmlPullParser.START_DOCUMENT:
                // getEventType reports START_DOCUMENT first, so the list exists before any tag is
                // handled.
                menuItemConfigs = new ArrayList<MenuItemConfigEntity>();
                break;
            case XmlPullParser.START_TAG:
            	String name = pullParser.getName();
            	if ("menuItem".equals(name)) {
            		// Each menuItem start tag begins a fresh entity; menuId, menuName and menuLogo
            		// tags must follow one, or the null entity throws and the whole call returns
            		// null.
            		menuItemConfig = new MenuItemConfigEntity();
            	} else if ("menuId".equals(name)) {
            		// getIdentifier returns 0 when no resource of that name and type exists, so an
            		// unknown name is stored as 0 rather than failing.
            		int menuId = context.getResources().getIdentifier(pullParser.nextText(), "id", context.getPackageName());
            		menuItemConfig.setMenuId(menuId);
            	} else if ("menuName".equals(name)) {
            		int menuName = context.getResources().getIdentifier(pullParser.nextText(), "string", context.getPackageName());
            		menuItemConfig.setMenuName(menuName);
            	} else if ("menuLogo".equals(name)) {
            		int menuLogo = context.getResources().getIdentifier(pullParser.nextText(), "drawable", context.getPackageName());
            		menuItemConfig.setMenuLogo(menuLogo);
            	}
                break;
            case XmlPullParser.END_TAG:
            	if ("menuItem".equals(pullParser.getName())) {
            		// Adding on the closing tag means an item with no child tags still yields an
            		// entity whose three ids are 0.
            		menuItemConfigs.add(menuItemConfig);
            	} 
            	break;
            }
            event = pullParser.next();
        }

        return menuItemConfigs;
    }
}
