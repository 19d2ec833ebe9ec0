/*
 * Holds string values and Intent extra keys for the medical-history pages: current-situation and
 * operation codes, keys for the record, family member and chosen sickness or allergen, and the
 * request codes that tell their results apart.
 */
package com.wellebex.diseasedatabase.v1.contants;

/**
 * 病史模块常量；病人、问诊记录、病史类型的参数键与病史类型的值见 DiagnosisConstants
 */
public class Constants {

	/** 目前情况：已治愈 */
	public static final String SICKNESS_WELL_WELL = "1";
	/** 目前情况：未治愈 */
	public static final String SICKNESS_WELL_NO = "2";
	/** 目前情况：好转 */
	public static final String SICKNESS_WELL_BETTER = "3";

	/** 是否手术：是 */
	public static final String SICKNESS_OPERATION_YES = "1";
	/** 是否手术：否 */
	public static final String SICKNESS_OPERATION_NO = "0";

	/** 本地病史记录id，新增时为 0 */
	public static final String BUNDLE_DATA_LOCALID = "localId";
	/** 家庭成员 */
	public static final String BUNDLE_DATA_FAMILYMEMBER = "familyMember";
	/** 选中的疾病 */
	public static final String BUNDLE_DATA_SICKNESSCODE = "sicknessCode";
	/**
	 * The name of the chosen sickness, sent with its code; multiple names and codes are joined
	 * with SICKNESS_SEPARATOR.
	 */
	public static final String BUNDLE_DATA_SICKNESSNAME = "sicknessName";
	/** 选中的过敏源 */
	public static final String BUNDLE_DATA_ALLERGYCODE = "allergyCode";
	/**
	 * The type and source of the chosen allergen, returned alongside its code.
	 */
	public static final String BUNDLE_DATA_ALLERGICTYPE = "allergicType";
	public static final String BUNDLE_DATA_ALLERGICSOURCE = "allergicSource";

	/** 添加/编辑病史 */
	public static final int REQUEST_CODE_EDIT_HISTORY = 2001;
	/** 选择疾病 */
	public static final int REQUEST_CODE_SELECT_SICKNESS = 2002;
	/** 选择过敏源 */
	public static final int REQUEST_CODE_SELECT_ALLERGY = 2003;
	/** 选择家庭成员的疾病 */
	public static final int REQUEST_CODE_FAMILY_SICKNESS = 2004;

	/** 多个疾病名称、代码之间的分隔符 */
	public static final String SICKNESS_SEPARATOR = ",";
}
