/*
 * Holds the string keys that pages use to put values into a Bundle and read them back. The sender
 * and the receiver must use the same constant, so changing a value breaks any page that still
 * reads the old key.
 */
package com.wellebex.base.constants;

/**
 * 页面间传递参数（Bundle）的键
 */
public class WellebexBaseConstants {
	public static final String CLINIC_DATE = "clinicDate";
	public static final String CLINIC_ID = "clinicId";
	public static final String CLINIC_NAME = "clinicName";
	public static final String CLINIC_OFF_ID = "clinicOffId";
	public static final String CLINIC_POSTION = "clinicPostion";
	public static final String DIS_NUM = "disNum";
	public static final String DOC_ID = "docId";
	public static final String DOC_INFO_ID = "docInfoId";
	public static final String DOC_INTRO = "docIntro";
	public static final String DOC_NAME = "docName";
	public static final String DOC_OFF = "docOff";
	public static final String DOC_PHOTO = "docPhoto";
	public static final String DOC_TITLE = "docTitle";
	public static final String FOCUS_NUM = "focusNum";
	public static final String HAS_DIS = "hasDis";
	public static final String HOS_AREA_ID = "hosAreaId";
	public static final String HOS_DIST_NAME = "hosDistName";
	public static final String IS_SYNC_SPACE = "isSyncSpace";
	public static final String OFF_NAME = "offName";
	public static final String PAGE_POSTITION = "pagePostition";
	public static final String REG_NUM = "regNum";
	/**
	 * This is the same text as Constants.DATA_KEY_REGISTER_TYPE in the bridge package, so either
	 * constant addresses the same extra.
	 */
	public static final String REG_TYPE = "regType";
}
