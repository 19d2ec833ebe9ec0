/*
 * Shared helpers for the case-collection screens. The one helper copies locally stored sickness
 * records into a new list typed as their parent response type, so DB results can be passed
 * wherever NarrateSicknessShowRes lists are expected.
 */
package com.wellebex.diagnosis.v1.util;

import com.ali.fixHelper;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 病例采集所有需要使用到util方法都定义在这里
 */
public class DiagnosisUtil {
	static {
		fixHelper.fixfunc(new int[]{609, 1});
	}

	/**
	 * DB 类型返回list 转换为 父类NarrateSicknessShowRes类型的list
	 * 
	 * @param list DB 类型的list
	 * @return 父类类型的list，list为空时返回null
	 */
	public static final List<NarrateSicknessShowRes> dbListTurnToFatherList(List<NarrateSicknessShowResultDB> list) {
		List<NarrateSicknessShowRes> fatherList;
		// When Handler_Verify.isListTNull rejects the input, the result is null rather than an
		// empty list, so callers must check for null.
		if (Handler_Verify.isListTNull(list))
			fatherList = null;
		else {
			fatherList = new ArrayList<NarrateSicknessShowRes>();
			for (NarrateSicknessShowResultDB db : list) {
				// Each element is added by reference with no copy, so the new list holds the same
				// record objects as the input.
				fatherList.add(db);
			}
		}
		return fatherList;
	}
}
