/*
 * Holds the Bundle keys and fixed values that the guide screens pass to each other: tab positions,
 * sex, body part, symptom, district, section and clinic ids, and the service type of the
 * self-check result.
 */
package com.wellebex.iguide.v1.contants;

import com.ali.fixHelper;

/**
 * 导诊模块的常量类.
 */
public class IguideContants {
	
	static {
		fixHelper.fixfunc(new int[]{936, 1});
	}	
	

	// 挂号入口类型
	public static final String BUNDLE_DATA_IGUIDE_REGISTER_TYPE = "appointmentDayType";

	/**
	 * Stored under BUNDLE_DATA_IGUIDE_REGISTER_TYPE for the booking entry; the same-day entry uses
	 * 2.
	 */
	public static final int BUNDLE_DATA_IGUIDE_REGISTER_TYPE_BOOKING = 1; // 预约挂号

	public static final int BUNDLE_DATA_IGUIDE_REGISTER_TYPE_TODAY = 2; // 就诊挂号

	// Iguid Tab位置
	public static final String BUNDLE_DATA_IGUIDE_TAB_POSITION = "iguideTabPosition";

	// 性别
	public static final String BUNDLE_DATA_IGUIDE_SEX = "mSex";

	// 身体部分ID/Name
	public static final String BUNDLE_DATA_IGUIDE_BODTPART_ID = "bodyPartId";

	/**
	 * SicknessListFragment reads bodyPartId for its first list and BUNDLE_DATA_IGUIDE_SYMP_ID for
	 * later lists.
	 */
	public static final String BUNDLE_DATA_IGUIDE_BODTPART_NAME = "bodyPartName";

	// 症状Tab的位置
	public static final String BUNDLE_DATA_IGUIDE_SYMP_TAB_POSITION = "sympTabPosition";

	// 症状ID
	public static final String BUNDLE_DATA_IGUIDE_SYMP_ID = "sympId";

	// 院区ID
	public static final String BUNDLE_DATA_IGUIDE_DISTRICT_ID = "hosAreaId";

	// 科室ID/NAME
	public static final String BUNDLE_DATA_IGUIDE_OFFICE_ID = "sectionId";

	public static final String BUNDLE_DATA_IGUIDE_OFFICE_NAME = "sectionName";
	
	//专家ID/Name
	public static final String BUNDLE_DATA_IGUIDE_CLINIC_ID = "clinicId";

	public static final String BUNDLE_DATA_IGUIDE_CLINIC_NAME = "clinicName";

	// 150服务类型
	public static final String BUNDLE_DATA_IGUIDE_INTERFACE_150 = "150";

	// 160服务类型
	public static final String BUNDLE_DATA_IGUIDE_INTERFACE_160 = "160";

	// 自查结果的服务类型（150/160）
	public static final String BUNDLE_DATA_IGUIDE_INTERFACE_NO = "interfaceNo";

}
