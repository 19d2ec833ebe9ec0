/*
 * Holds only public static final constants for the registration screens: string values named as
 * data keys, two int request codes, and the day-type codes 1 and 2. There are no other fields and
 * no methods. Each constant is inlined at compile time, so editing a string changes the key that
 * every sender and receiver must share, and a module compiled earlier keeps the old value until it
 * is rebuilt.
 */
package com.wellebex.register.v1.contants;

public class RegContants {
	/*
	 * 历史挂号
	 */
	public static final String BUNDLE_DATA_REGISTER_SCH = "appointmentShowSch";
	/**
	 * The value stored under this key is meant to be one of the two int codes below; they are
	 * distinct so a reader can branch on them.
	 */
	public static final String BUNDLE_DATA_REGISTER_TYPE = "appointmentDayType";
	public static final int BUNDLE_DATA_REGISTER_TYPE_BOOKING = 1;// 预约挂号
	public static final int BUNDLE_DATA_REGISTER_TYPE_TODAY = 2;// 当日挂号
	/*============================首页===============================*/
	public static final String BUNLDE_DATA_CLINIC_TYPE_URL = "clinicTypeUrl";
	/*============================科室列表===============================*/
	public static final String BUNDLE_DATA_OFFICE_ID = "sectionId";//科室id
	public static final String BUNDLE_DATA_OFFICE_NAME = "sectionName";//科室名称
	/*============================号源列表===============================*/
	public static final String BUNDLE_DATA_CLINIC_TYPE = "clinicType";//挂号类别
	public static final String BUNDLE_DATA_CLINIC_DATE = "clinicDate";//挂号日期
	public static final String BUNDLE_DATA_CLINIC_ISEXPERT = "isExpert";//是否为专家
	public static final String BUNDLE_DATA_OFFICE_TAB = "sectionTabPosition";//科室tab

	/*============================专家科室列表===============================*/
	public static final String BUNDLE_DATA_AREA_LIST = "hosAreaList";//院区集合
	public static final String BUNDLE_DATA_AREA_ID = "hosAreaId";//院区id
	public static final String BUNDLE_DATA_AREA_NAME = "hosAreaName";//院区名称
	public static final String BUNDLE_DATA_CLINIC_NAME = "clinicName";//挂号类型
	/*============================我的挂号===============================*/
	public static final String BUNDLE_DATA_CLINIC_HASSHIFT = "hasShift";//是否支持调班
	public static final String BUNDLE_DATA_DOC_INDEX = "takeIndex";//取号号码
	
	/*============================请求码===============================*/
	public static final int REQUEST_CODE_SELECT_PAT = 1001;//选择就诊人
	public static final int REQUEST_CODE_EVALUATE_REG = 1002;//评价挂号
	/**
	 * The key's text is "articlelUrl"; any reader that types the literal instead of using this
	 * constant must match that exact spelling.
	 */
	public static final String BUNDLE_DATA_REG_ARTICLE_URL = "articlelUrl";//文章Url
	
	
	/*============================挂号订单===============================*/
	public static final String BUNDLE_DATA_REG_TAKEPSW = "regDetailTakePsw";//取号密码
	public static final String BUNDLE_DATA_REG_COST = "regDetailCost";//消费金额
	public static final String BUNDLE_DATA_REG_PAYED = "regDetailPayed";//已支付
	
	public static final String BUNDLE_DATA_REG_REGID = "regDetailId";//挂号号码
	public static final String BUNDLE_DATA_REG_FEE = "regDetailFee";//挂号费
	public static final String BUNDLE_DATA_REG_TIME = "regDetailTime";//挂号时间
	public static final String BUNDLE_DATA_REG_ORDERID = "regDetailOrderId";//交易号
	public static final String BUNDLE_DATA_REG_PAY_TYPE = "regDetailPayType";//支付方式
	public static final String BUNDLE_DATA_REG_PAY_TIME = "regDetailPayTime";//支付时间
	public static final String BUNDLE_DATA_REG_PAY_CONFIRM = "regDetailPayConfirm";
	public static final String BUNDLE_DATA_REG_PAY_CHANNEL = "regDetailPayChannel";
	public static final String BUNDLE_DATA_REG_PAY_CHANNELNAME = "regDetailPayChannelName";
	public static final String BUNDLE_DATA_REG_COUNT = "regDetailCount";
	public static final String BUNDLE_DATA_REG_ACCESSREGID = "regDetailAccessId";
	public static final String BUNDLE_DATA_REG_CODE_TYPE = "regCodeType";//挂号二维码类型
	
	/*============================领域引导二级界面===============================*/
	public static final String BUNDLE_DATA_REG_DIAGNOSIS_PCID = "pcId";//领域引导id
	public static final String BUNDLE_DATA_REG_DIAGNOSIS_PATID = "patId";//病人id
	public static final String BUNDLE_DATA_REG_DIAGNOSIS_BIZID = "bizId";//业务id
	public static final String BUNDLE_DATA_REG_DIAGNOSIS_BIZTYPE = "bizType";//业务类型
	/*============================专家详情===============================*/
	public static final String BUNDLE_DATA_DOC_PHOTO = "docPhoto";//专家头像
	public static final String BUNDLE_DATA_DOC_NAME = "docName";//专家名称
	public static final String BUNDLE_DATA_DOC_TITLE = "docTitle";//专家职称
	/**
	 * Although grouped with the doctor keys, these four values start with sch and the two after
	 * them with expect, so the constant name and the stored text differ.
	 */
	public static final String BUNDLE_DATA_DOC_REGFEE = "schRegFee";//挂号费
	public static final String BUNDLE_DATA_DOC_VISITAREA = "schVisitArea";//就诊院区
	public static final String BUNDLE_DATA_DOC_VISITDATE = "schVisitDate";//就诊日期
	public static final String BUNDLE_DATA_DOC_WAITAREA = "schWaitArea";//等待地点
	public static final String BUNDLE_DATA_DOC_STIME = "expectStime";//就诊开始时间
	public static final String BUNDLE_DATA_DOC_ETIME = "expectEtime";//就诊结束时间
	public static final String BUNDLE_DATA_DOC_FOCUSED = "docIsFocused";//是否关注
	/*============================科室详情===============================*/
	public static final String BUNDLE_DATA_DOC_ID = "docId";//专家id
	public static final String BUNDLE_DATA_DOC_SCHID = "schId";//排班id
	public static final String BUNDLE_DATA_CLINIC_ID = "clinicId";//排班类型id
	public static final String BUNDLE_DATA_CLINIC_HAS_RESUME = "clinicHasResume";//专家是否有简介
	public static final String BUNDLE_DATA_DOC_GOODAT = "docGoodAt";//专家擅长
}
