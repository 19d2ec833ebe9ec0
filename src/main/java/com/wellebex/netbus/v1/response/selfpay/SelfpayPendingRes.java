/*
 * One pending self-pay charge: the cost id, the total, self-paid and reimbursed amounts, card
 * number and type, a date, the fee and visit ids, doctor and department, unpaid type with its
 * name, clinic pay type and a spare field. costId and unpaidFeeType are primitives that default to
 * 0, while the amounts and card type are boxed and default to null. The accessors store and return
 * values unchanged.
 */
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
		// Runs once when the class is initialized and hands fixHelper.fixfunc a fixed integer
		// array.
		fixHelper.fixfunc(new int[]{6893, 6894, 6895, 6896, 6897, 6898, 6899, 6900, 6901, 6902, 6903, 6904, 6905, 6906,
				6907, 6908, 6909, 6910, 6911, 6912, 6913, 6914, 6915, 6916, 6917, 6918, 6919, 6920, 6921, 6922, 6923});
	}
	
	/**
	 * default constructor
	 */
	public SelfpayPendingRes() {
	}

	/**
	 * This is a primitive long, so an unset id reads as 0 rather than null and cannot be told
	 * apart from a real 0.
	 */
	public long getCostId() {
		return costId;
	}
	
	public void setCostId(long costId) {
		this.costId = costId;
	}

	/**
	 * totalCost, selfCost and healCost are set separately. The class neither computes one from the
	 * others nor checks that the total equals the self-paid plus reimbursed amounts.
	 */
	public Double getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}

	public Double getSelfCost() {
		return selfCost;
	}

	public void setSelfCost(Double selfCost) {
		this.selfCost = selfCost;
	}

	public Double getHealCost() {
		return healCost;
	}

	public void setHealCost(Double healCost) {
		this.healCost = healCost;
	}

	public String getPatCardNo() {
		return patCardNo;
	}

	public void setPatCardNo(String patCardNo) {
		this.patCardNo = patCardNo;
	}

	/**
	 * May return null, since patCardType is an Integer with no default.
	 */
	public Integer getPatCardType() {
		return patCardType;
	}

	public void setPatCardType(Integer patCardType) {
		this.patCardType = patCardType;
	}

	public String getCreatDate() {
		return creatDate;
	}

	public void setCreatDate(String creatDate) {
		this.creatDate = creatDate;
	}

	public String getAccUnpaidFeeId() {
		return accUnpaidFeeId;
	}

	public void setAccUnpaidFeeId(String accUnpaidFeeId) {
		this.accUnpaidFeeId = accUnpaidFeeId;
	}

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	
	/**
	 * Reads 0 when never set, for the same reason as getCostId.
	 */
	public int getUnpaidFeeType() {
		return unpaidFeeType;
	}

	public void setUnpaidFeeType(int unpaidFeeType) {
		this.unpaidFeeType = unpaidFeeType;
	}

	public String getUnpaidFeeTypeName() {
		return unpaidFeeTypeName;
	}

	public void setUnpaidFeeTypeName(String unpaidFeeTypeName) {
		this.unpaidFeeTypeName = unpaidFeeTypeName;
	}

	public String getAccessVisitNo() {
		return accessVisitNo;
	}

	public void setAccessVisitNo(String accessVisitNo) {
		this.accessVisitNo = accessVisitNo;
	}

	public String getFb1() {
		return fb1;
	}

	public void setFb1(String fb1) {
		this.fb1 = fb1;
	}

	public String getClinicPayType() {
		return clinicPayType;
	}

	public void setClinicPayType(String clinicPayType) {
		this.clinicPayType = clinicPayType;
	}

}
