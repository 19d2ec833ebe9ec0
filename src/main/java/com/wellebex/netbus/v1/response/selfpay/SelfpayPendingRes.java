package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

/**
 * 自费待缴费列表
 */
public class SelfpayPendingRes {
	
	/**
	 * 自费项目ID
	 */
	private long costId;
	/**
	 * 总费用
	 */
	private Double totalCost;
	
	/**
	 * 自费费用
	 */
	private Double selfCost;
	
	/**
	 * 报销费用
	 */
	private Double healCost;
	
	/**
	 * 就诊号
	 */
	private String patCardNo;
	
	/**
	 * 就诊卡类型
	 */
	private Integer patCardType;
	/**
	 * 医嘱生成日期
	 */
	private String creatDate;

	/**
	 * 门诊诊疗唯一号
	 */
	private String accUnpaidFeeId;
	/**
	 * 就诊流水号
	 */
	private String accessVisitNo;
	/**
	 * 医生姓名
	 */
	private String docName;
	/**
	 * 科室名称
	 */
	private String deptName;
	
	/**
	 * 未缴费类型
	 */
	private int unpaidFeeType;
	/**
	 * 未缴费类型名称
	 */
	private String unpaidFeeTypeName;
	
	/**
	 * 门诊支付方式
	 */
	private String clinicPayType;
	/**
	 * 备用字段1
	 */
	private String fb1;

	static {
		// Registers the listed ids with fixHelper when the class initializes, before the
		// constructor or any accessor can run.
		fixHelper.fixfunc(new int[]{6893, 6894, 6895, 6896, 6897, 6898, 6899, 6900, 6901, 6902, 6903, 6904, 6905, 6906,
				6907, 6908, 6909, 6910, 6911, 6912, 6913, 6914, 6915, 6916, 6917, 6918, 6919, 6920, 6921, 6922, 6923});
	}
	
	/**
	 * default constructor
	 */
	public SelfpayPendingRes() {
	}

	/**
	 * costId is a primitive long, so an unset id reads as 0. The cost fields are nullable Doubles.
	 */
	public native long getCostId();
	
	public native void setCostId(long costId);

	/**
	 * totalCost, selfCost and healCost are stored separately, and no sum between them is enforced
	 * here.
	 */
	public native Double getTotalCost();

	public native void setTotalCost(Double totalCost);

	public native Double getSelfCost();

	public native void setSelfCost(Double selfCost);

	public native Double getHealCost();

	public native void setHealCost(Double healCost);

	public native String getPatCardNo();

	public native void setPatCardNo(String patCardNo);

	public native Integer getPatCardType();

	public native void setPatCardType(Integer patCardType);

	public native String getCreatDate();

	public native void setCreatDate(String creatDate);

	public native String getAccUnpaidFeeId();

	public native void setAccUnpaidFeeId(String accUnpaidFeeId);

	public native String getDocName();

	public native void setDocName(String docName);

	public native String getDeptName();

	public native void setDeptName(String deptName);
	
	/**
	 * unpaidFeeType is a primitive int, so an unset type reads as 0.
	 */
	public native int getUnpaidFeeType();

	public native void setUnpaidFeeType(int unpaidFeeType);

	public native String getUnpaidFeeTypeName();

	public native void setUnpaidFeeTypeName(String unpaidFeeTypeName);

	public native String getAccessVisitNo();

	public native void setAccessVisitNo(String accessVisitNo);

	public native String getFb1();

	public native void setFb1(String fb1);

	public native String getClinicPayType();

	public native void setClinicPayType(String clinicPayType);

}
