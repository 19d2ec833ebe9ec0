/*
 * Holds the string keys used for Intent extras and SharedPreferences entries, plus int codes used
 * as values for some of those extras. Sender and receiver must use the same key, so renaming a key
 * string breaks reads of data already saved or passed under the old name.
 */
package com.wellebex.main.v1.contants;

public class MainContants {
	
	/**
	 * 首页活动意图参数
	 */
	public static final String	BUNDLE_DATA_MAIN_AREA_LIST			= "hosAreaList";	//院区信息列表
	public static final String	BUNDLE_DATA_MAIN_DISTRICT_ID		= "hosAreaId";		//院区编号
	public static final String	BUNDLE_DATA_MAIN_REGISTER_TYPE		= "appointmentDayType";
	public static final String	BUNDLE_DATA_MAIN_OFF_ID				= "sectionId";		//科室id
	public static final String	BUNDLE_DATA_MAIN_OFF_NAME			= "sectionName";	//科室名
	public static final String	BUNDLE_DATA_MAIN_DOC_ID				= "docId";			//医生id
	public static final String	BUNDLE_DATA_MAIN_DOC_NAME			= "docName";		//医生名
	public static final String	BUNDLE_DATA_MAIN_DOC_PHOTO			= "docPhoto";		//医生照片地址
	public static final String	BUNDLE_DATA_MAIN_DOC_GOODAT			= "docGoodAt";		//医生擅长
	public static final String	BUNDLE_DATA_MAIN_DOC_TITLE			= "docTitle";		//医生头衔
	public static final String	BUNDLE_DATA_MAIN_DOC_FOCUSED		= "docIsFocused";	//医生关注状态是否已关注
	/**
	 * The two intro type codes must stay distinct so a receiver can tell which list to show.
	 */
	public static final int 	BUNDLE_DATA_MAIN_INTRO_TYPE_OFF		= 1;//显示科室
	public static final int 	BUNDLE_DATA_MAIN_INTRO_TYPE_DOC		= 2;//显示医生
	public static final String	BUNDLE_DATA_MAIN_INTRO_TYPE			= "hosIntroSelectType";
	/**
	 * The booking and today codes must stay distinct for the same reason.
	 */
	public static final int 	BUNDLE_DATA_MAIN_REGISTER_TYPE_BOOKING	= 1;
	public static final int 	BUNDLE_DATA_MAIN_REGISTER_TYPE_TODAY	= 2;
	public static final String	BUNDLE_DATA_MAIN_REGISTER_SCH		= "appointmentShowSch";
	/**
	 * 首页模块活动意图参数
	 */
	public static final String	BUNDLE_DATA_MODULE_TITLE	= "moduleTitle";
	public static final String	BUNDLE_DATA_MODULE_LIST		= "moduleList";
	//欢迎页
	public static final String SHAREDPREFERENCES_XML_SPLASH="%shundsunSplashRunned";
	//引导页
	public static final String SHAREDPREFERENCES_XML_MASK="%shundsunMaskShowed";
	//广告
	public static final String SHAREDPREFERENCES_XML_AD="wellebexAdvertiseUrl";
	//广告（医院）
	public static final String SHAREDPREFERENCES_XML_AD_HOS="wellebexAdvertiseHos";
	
	/**
	 * Changing this key string makes any value stored under the old key unreachable.
	 */
	public static final String SHAREDPREFERENCES_XML_DYNAMIC_PARAM="hundsunDynamicParamConfigMd5";
	
	public static final String SHAREDPREFERENCES_XML_DYNAMIC_HINT="hundsunDynamicHintConfigMd5";
}
