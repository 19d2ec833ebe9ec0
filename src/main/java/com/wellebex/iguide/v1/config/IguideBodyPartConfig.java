/*
 * Loads the clickable body-part areas of a picture from an XML raw resource and caches them by
 * resource id in a static map. getBodyPartConfig checks the cache first. On a miss it opens the
 * resource and hands the stream to parserConfigInfos, which turns each part element into a
 * BodyPartData from its coords, id and name attributes.
 */
package com.wellebex.iguide.v1.config;

import android.content.Context;
import android.util.SparseArray;
import android.util.Xml;

import com.ali.fixHelper;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.ui.medclientuikit.BodyPartData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * 身体部位的图区点配置获取类.
 */
public class IguideBodyPartConfig {

	/**
	 * Shared by every caller and keyed by raw resource id; the later static block creates it, so
	 * it exists before any call.
	 */
	private static SparseArray<List<BodyPartData>> bodyPartCache;
	
	static {
		fixHelper.fixfunc(new int[]{6795, 1});
	}	
	
	public static List<BodyPartData> getBodyPartConfig(Context context, int resousceId) {
		List<BodyPartData> bodyPartDatas = bodyPartCache.get(resousceId);
		// The resource is read and parsed only when Handler_Verify.isListTNull accepts the
		// looked-up value; otherwise the cached list is returned as is.
		if (Handler_Verify.isListTNull(bodyPartDatas)) {
			try {
				InputStream input = context.getResources().openRawResource(resousceId);
				bodyPartDatas = parserConfigInfos(input, context);
				// An empty parse result is stored and returned as null, so callers get either a
				// filled list or null.
				if(Handler_Verify.isListTNull(bodyPartDatas)){
					bodyPartDatas=null;
				}
				bodyPartCache.put(resousceId, bodyPartDatas);
			} catch (Exception e) {
				Ioc.getIoc().getLogger().e(e);
				bodyPartDatas = null;
			}
		}
		return bodyPartDatas;
	}

	static {
		bodyPartCache = new SparseArray<List<BodyPartData>>();
	}

	private static List<BodyPartData> parserConfigInfos(InputStream inStream, Context context) throws Exception {
		List<BodyPartData> bodyPartDatas = null;
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inStream, "UTF-8");
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				// The pull parser reports START_DOCUMENT first, so the list exists before any part
				// tag is added.
				bodyPartDatas = new ArrayList<BodyPartData>();
				break;
			case XmlPullParser.START_TAG:
				// Only elements named part make an entry, and nesting is not checked; for example,
				// id 3 with name head gives an entry with id 3 and name head.
				if (parser.getName().equals("part")) {
					BodyPartData bodyPart = BodyPartData.fromString(parser.getAttributeValue(null, "coords"));
					try {
						bodyPart.setId(Long.valueOf(parser.getAttributeValue(null, "id")));
					} catch (Exception e) {
						Ioc.getIoc().getLogger().e(e);
						bodyPart.setId(0L);
					}
					bodyPart.setName(parser.getAttributeValue(null, "name"));
					bodyPartDatas.add(bodyPart);
				}
				break;
			}
			eventType = parser.next();
		}
		return bodyPartDatas;
	}
	
}
