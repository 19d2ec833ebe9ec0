/*
 * Loads the list of map-app entries from a bundled raw XML resource. getSogoConfig opens the
 * resource and passes the stream to parserConfigInfos. That method walks the document with a pull
 * parser: it starts a new entity at each sogo start tag, fills it from the text of its four child
 * elements, and appends it to the list at the matching end tag. Any exception while opening or
 * parsing is swallowed, so callers get null instead of an error.
 */
package com.wellebex.hosnavi.v1.config;

import android.content.Context;
import android.util.Xml;

import com.wellebex.R;
import com.wellebex.hosnavi.v1.entity.config.SogoItemConfigEntity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class HosSogoConfig {
	/**
	 * 获取搜狗配置文件
	 */
	public static  List<SogoItemConfigEntity> getSogoConfig(Context context){
		
		// Stays null as the result when opening or parsing throws.
		List<SogoItemConfigEntity>	list = null;
		
		try{
			InputStream is = context.getResources().openRawResource(R.raw.wellebex_hosnavi_sogo_config);
			
			list = parserConfigInfos(is);
		}catch(Exception e){
			
		}
		
		return list;
	}


	/**
	 * Returns the list created at START_DOCUMENT, holding one entity per sogo element in document
	 * order.
	 */
	private static List<SogoItemConfigEntity> parserConfigInfos(InputStream xml) throws Exception {
		List<SogoItemConfigEntity>	sogos = null;
		SogoItemConfigEntity sogo = null;
       // 由android.util.Xml创建一个XmlPullParser实例
       XmlPullParser pullParser = Xml.newPullParser();
       // 设置输入流 并指明编码方式
       pullParser.setInput(xml, "UTF-8");
       int eventCode = pullParser.getEventType();

       while (eventCode != XmlPullParser.END_DOCUMENT) {
           switch (eventCode) {
           case XmlPullParser.START_DOCUMENT:
               // The list is created only here, so the add in the END_TAG case relies on
               // START_DOCUMENT being the first event reported.
               sogos = new ArrayList<SogoItemConfigEntity>();
               break;
           case XmlPullParser.START_TAG:
               String childEleName = pullParser.getName();
               if ("sogo".equals(childEleName)) {
            	   // Child elements must appear inside a sogo element. Otherwise sogo is still
            	   // null, the setter call throws, and getSogoConfig returns null.
            	   sogo = new SogoItemConfigEntity();
               } else if ("sogoLogo".equals(childEleName)) {
            	   // nextText reads the element's text and moves the parser onto that child's end
            	   // tag. The END_TAG case then sees the child's name, not sogo.
            	   sogo.setSogoLogo(pullParser.nextText());
               } else if ("sogoName".equals(childEleName)) {
            	   sogo.setSogoName(pullParser.nextText());
               } else if ("sogoMarker".equals(childEleName)) {
            	   sogo.setSogoMarker(pullParser.nextText());
               } else if ("sogoTag".equals(childEleName)) {
            	   sogo.setSogoTag(pullParser.nextText());
               }
               break;
           case XmlPullParser.END_TAG:
               if ("sogo".equals(pullParser.getName())) {
            	   // Each sogo element adds exactly one entry when it closes. A field whose child
            	   // element is absent stays null.
            	   sogos.add(sogo);
               }
               break;
           }
           eventCode = pullParser.next();
       }
       return sogos;

	}

}
