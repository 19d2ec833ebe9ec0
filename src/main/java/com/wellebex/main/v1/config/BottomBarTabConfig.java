/*
 * Builds the bottom-bar tab list from the raw XML resource with a pull parser. A tab element
 * starts a new entry, its child elements fill it, and the end of the tab element appends it to the
 * list. Text values are mostly resource names resolved to drawable or string ids in the app
 * package. The toolbar title may also pick a per-id variant by matching getWellebexHosId. A
 * failure inside one child element is logged and skips only that field, while any other failure
 * makes getBarTabConfig return null.
 */
package com.wellebex.main.v1.config;

import android.content.Context;
import android.util.Xml;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.util.Handler_String;
import com.wellebex.main.v1.entity.config.BottomBarTabConfigEntity;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class BottomBarTabConfig {

	static {
		fixHelper.fixfunc(new int[]{2540, 1});
	}

	/**
	 * Returns null rather than throwing when the resource cannot be opened or parsed.
	 */
	public static List<BottomBarTabConfigEntity> getBarTabConfig(Context context) {
		List<BottomBarTabConfigEntity> barTabConfigs = null;

		try {
			InputStream is = context.getResources().openRawResource(R.raw.wellebex_main_bottombar_config);
			barTabConfigs = parserConfigInfos(is,context);
		} catch (Exception e) {
			barTabConfigs = null;
		}
		
		return barTabConfigs;
	}

	private static List<BottomBarTabConfigEntity> parserConfigInfos(
			InputStream xml, Context context) throws Exception {
		List<BottomBarTabConfigEntity> barTabConfigs = null;
		BottomBarTabConfigEntity barTabConfig = null;
		XmlPullParser pullParser = Xml.newPullParser();
		pullParser.setInput(xml, "UTF-8");
		int event = pullParser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_DOCUMENT:
				// The list exists only once START_DOCUMENT is seen; tabs are collected into it.
				barTabConfigs = new ArrayList<BottomBarTabConfigEntity>();
				break;
			case XmlPullParser.START_TAG:
				String k = pullParser.getName();
				if ("tab".equals(k)) {
					// Each tab element starts a fresh entry; the fields below write into the most
					// recent one.
					barTabConfig = new BottomBarTabConfigEntity();
				} else if ("tabLogo".equals(k)) {
					try {
						// 接收余下的文本
						String pic = pullParser.nextText();
						// 使用资源名称在资源文件中取得对应ID
						int tabLogoId = context.getResources()
								.getIdentifier(pic,
										"drawable", context
												.getPackageName());
						// getIdentifier yields 0 for an unknown drawable name, and 0 is stored as
						// is.
						barTabConfig.setTabLogo(tabLogoId);
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} else if ("tabName".equals(k)) {
					try {
						String tn = pullParser.nextText();
						int tabNameId = context.getResources().getIdentifier(tn, "string",
								context.getPackageName());
						barTabConfig.setTabName(tabNameId);
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				}  else if ("tabCode".equals(k)) {
					try {
						String tabCode = pullParser.nextText();
						int tabCodeInt = Integer.parseInt(tabCode);
						// Text that is not a number is logged and the field left unset.
						barTabConfig.setTabCode(tabCodeInt);
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} else if ("toolBarTitle".equals(k)) {
					try {
						// Defaults to false; only the multi-variant title form below turns it on.
						barTabConfig.setTitleClickAble(false);
						String tn = pullParser.nextText();
						int toolBarTitleId = context.getResources().getIdentifier(tn, "string",
								context.getPackageName());
						String toolBarTitle=context.getString(toolBarTitleId);
						// Without a bar, the string is used whole. With one or two parts, the
						// first part is the title: "A|B" gives "A". With more parts, the first is
						// a prefix and each later "id:name" part is tried against the current id.
						if(toolBarTitle.contains("|")){
							String[] splitBigTmp = toolBarTitle.split("\\|");
							if(splitBigTmp.length==1||splitBigTmp.length==2){
								toolBarTitle=splitBigTmp[0];
							}else if(splitBigTmp.length>2){
								barTabConfig.setTitleClickAble(true);
								String prefix=splitBigTmp[0];
								for(int i=1;i<splitBigTmp.length;i++){
									String[] splitSmlTmp = splitBigTmp[i].split("\\:");
									// Parts that are not exactly one id and one name are skipped.
									if(splitSmlTmp.length==2){
										// For example, "A|1:B|2:C" with id "2" gives "A-C"; with
										// an empty prefix, as in "|1:B|2:C", it gives just "C".
										if(WellebexServerManager.getWellebexHosId().equals(splitSmlTmp[0])){
											if(Handler_String.isEmpty(prefix)){
												toolBarTitle=splitSmlTmp[1];
											}else{
												toolBarTitle=prefix+"-"+splitSmlTmp[1];
											}
											break;
										}
									}
									// When no part matches, the title falls back to the prefix, so
									// "A|1:B|2:C" with id "3" gives "A".
									if(i==splitBigTmp.length-1){
										toolBarTitle=prefix;
									}
								}
							}
						}
						barTabConfig.setToolBarTitle(toolBarTitle);
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} else if ("showToolBar".equals(k)) {
					try {
						String tn = pullParser.nextText();
						barTabConfig.setShowToolBar(Boolean.parseBoolean(tn));
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
						// A parse failure leaves the toolbar shown.
						barTabConfig.setShowToolBar(true);
					}
				}  else if ("fragmentClass".equals(k)) {
					try {
						String fc = pullParser.nextText();
						int fragmentClassId = context.getResources().getIdentifier(fc, "string",
								context.getPackageName());
						// The string resource holds the fragment's class name, stored as text.
						String fragmentClass=context.getString(fragmentClassId);
						barTabConfig.setFragmentClass(fragmentClass);
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} else if ("selected".equals(k)) {
					try {
						String selected = pullParser.nextText();
						barTabConfig.setSelected(Boolean.parseBoolean(selected));
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} else if ("canSlide".equals(k)) {
					try {
						String canSlide = pullParser.nextText();
						barTabConfig.setCanSlide(Boolean.parseBoolean(canSlide));
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} else if ("showSearchBtn".equals(k)) {
					try {
						String showSearchBtn = pullParser.nextText();
						barTabConfig.setShowSearchBtn(Boolean.parseBoolean(showSearchBtn));
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				}else if ("needLogined".equals(k)) {
					try {
						String needLoginedStr = pullParser.nextText();
						barTabConfig.setNeedLogined(Boolean.parseBoolean(needLoginedStr));
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
					}
				} 

				break;
			case XmlPullParser.END_TAG:
				if ("tab".equals(pullParser.getName()))
					barTabConfigs.add(barTabConfig);
				break;
			}
			// 然后进入下一个标记
			event = pullParser.next();
		}
		return barTabConfigs;
	}
}
