/*
 * Loads a raw XML resource once into a map from navigation code to action entity, then answers
 * lookups for the permission flag and the web or native action. The constructor reads the resource
 * through the application held by Ioc; a failure is logged and leaves the map unset. getInstance
 * creates the shared instance on first call and returns it afterwards.
 */
package com.wellebex.main.v1.config;

import android.content.Context;
import android.util.Xml;

import com.wellebex.R;
import com.wellebex.core.app.Ioc;
import com.wellebex.main.v1.entity.config.NaviActionEntity;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class NaviActionConfig {
	/**
	 * Keyed by the string value of each code resource, not by the resource name written in the
	 * XML.
	 */
	private Map<String, NaviActionEntity> naviActionCache = null ;
	private static NaviActionConfig naviActionConfig; 
	public static NaviActionConfig getInstance(){
		 if (naviActionConfig == null) { 
			 synchronized (NaviActionConfig.class) { 
				 naviActionConfig = new NaviActionConfig();
			 }
		 }
		 return naviActionConfig;
	}
	/**导航是否需要权限*/
	public boolean isNaviNeedPower(String code){
		NaviActionEntity naviActionEntity = naviActionCache.get(code);
		// A code with no entry counts as needing no permission.
		return naviActionEntity == null ? false : naviActionEntity.isNeedPower();
	}
	/**获取导航链接地址*/
	public String getNaviAction(String code, boolean isWeb){
		NaviActionEntity naviActionEntity = naviActionCache.get(code);
		// An unknown code gives null whichever action kind is asked for.
		if(naviActionEntity==null)return null;
		return isWeb ? naviActionEntity.getWebAction() : naviActionEntity.getNativeAction();
	}
	
	public NaviActionConfig() {  
		try {
			InputStream is = Ioc.getIoc().getApplication().getResources().openRawResource(R.raw.wellebex_main_navi_action_config);
			naviActionCache = parserConfigInfos(is, Ioc.getIoc().getApplication());
		} catch (Exception e) {
			Ioc.getIoc().getLogger().e(e);
		}
	} 
	

	private Map<String, NaviActionEntity> parserConfigInfos(InputStream xml, Context context) throws Exception {
		Map<String, NaviActionEntity> naviActionCache = new HashMap<String, NaviActionEntity>();
		NaviActionEntity naviAction = null;
		XmlPullParser pullParser = Xml.newPullParser();
		pullParser.setInput(xml, "UTF-8");// 为Pull解释器设置要解析的XML数据
		int event = pullParser.getEventType();// 获取事件类型
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG:
				String name = pullParser.getName();
				if ("first".equals(name)) {
					naviAction = new NaviActionEntity();
				} else if ("code".equals(name)) {
					// The entity is stored as soon as its code is read, so later needPower, web
					// and native tags still update that same object; a repeated code replaces the
					// earlier entry. getString throws when the name resolves to 0, which aborts
					// the whole parse.
					String code = context.getString(context.getResources().getIdentifier(pullParser.nextText(), "string", context.getPackageName()));
					naviActionCache.put(code, naviAction);
				} else if ("needPower".equals(name)) {
					boolean menuName = Boolean.parseBoolean(pullParser.nextText());
					naviAction.setNeedPower(menuName);
				} else if ("web".equals(name)) {
					naviAction.setWebAction(pullParser.nextText());
				} else if ("native".equals(name)) {
					naviAction.setNativeAction(pullParser.nextText());
				}
				break;
			case XmlPullParser.END_TAG:
				if ("first".equals(pullParser.getName())) {
					// Cleared on close so tags outside a first element cannot write into the
					// previous entity.
					naviAction = null;
				}
				break;
			}
			event = pullParser.next();
		}
		return naviActionCache;
	}
  
}
