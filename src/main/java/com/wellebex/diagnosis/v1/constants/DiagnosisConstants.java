/*
 * Holds the shared keys and codes that the diagnosis screens pass through Bundles: string argument
 * keys, the sickness-type values "1", "2" and "3" sent to the history list screen, and request
 * codes 1001 to 1003 that pair with those types one to one. The request codes also serve as Bundle
 * keys for the serialized history lists, turned into text such as "1001".
 */
package com.wellebex.diagnosis.v1.constants;

/**
 * 模块常量
 * 
 *
 */
public class DiagnosisConstants {
	//病史标识值
	
	/** 病史*/
	public static final String BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY = "1";
	
	/** 过敏史 */
	public static final String BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY = "2";
	
	/** 家族史 */
	public static final String BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY = "3";
	
	
	//参数键值
	public static final String BUNDLE_DATA_DIAGNOSIS_BIZID = "bizId";
	
	/**患者ID*/
	public static final String BUNDLE_DATA_DIAGNOSIS_PATID = "patId";
	
	public static final String BUNDLE_DATA_DIAGNOSIS_ACCSCHID = "accSchId";
	
	/**就诊方式*/
	public static final String BUNDLE_DATA_DIAGNOSIS_BIZTYPE = "bizType";
	
	/**身份证件号码*/
	public static final String BUNDLE_DATA_DIAGNOSIS_IDCARDNO = "idCardNo";
	
	/**
	 * Read by DiagnosisOtherInfoFragment as a long and passed on unchanged when a history row is
	 * opened.
	 */
	public static final String BUNDLE_DATA_DIAGNOSIS_NARRATEID = "narrateId";
	
	/**患者姓名*/
	public static final String BUNDLE_DATA_DIAGNOSIS_PATNAME = "patName";
	
	/**手机号码*/
	public static final String BUNDLE_DATA_DIAGNOSIS_PHONENO = "phoneNo";
	
	/**患者配置ID*/
	public static final String BUNDLE_DATA_DIAGNOSIS_PCID = "pcId";
	
	/**病程描述*/
	public static final String BUNDLE_DATA_DIAGNOSIS_DISEASEDESCRIBE = "diseaseDescribe";
	
	/**发病时间*/
	public static final String BUNDLE_DATA_DIAGNOSIS_DISEASEDURATION = "diseaseDuration";
	
	
	
	/** 病史类型*/
	public static final String BUNDLE_DATA_SICKNESSTYPE = "sicknessType";
	
	/** 默认值*/
	public static final int BUNDLE_DATA_INIT = -222;
	
	/** 病史*/
	public static final int BUNDLE_DATA_REQUESTCODE_MEDICALHISTORY = 1001;
	/** 过敏史*/
	public static final int BUNDLE_DATA_REQUESTCODE_ALLERGICHISTORY = 1002;
	/** 家族史*/
	public static final int BUNDLE_DATA_REQUESTCODE_FAMILYHISTORY = 1003;
	
}
