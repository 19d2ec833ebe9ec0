/*
 * Collects one registration record in a single mutable bean. It holds patient, doctor and hospital
 * details, five fee amounts, consultation type and status, recipe and payment fields, and several
 * time strings. It has only a no-argument constructor and plain accessors, with no validation,
 * derived values or Parcelable support, unlike DocConsBizRes and DocDetailRes. Times are kept as
 * strings and never parsed here.
 */
package com.wellebex.netbus.v1.response.interrogationnet;

/**
 * 挂号信息
 *
 * Description:挂号信息
 */
public class InterrogationnetRegRes {
	/**
	 * regId is a primitive long and accessRegId is a separate String; neither is derived from the
	 * other.
	 */
	private long regId;
	private long patId;
	private String patName;
	private long docId;
	private String docName;
	private long hosId;
	private String hosName;
	private String sectName;
	/**
	 * regFee, selfFee, serviceFee, consPrice and healFee are independent doubles. The class
	 * computes no total, and any sum formed from them carries binary rounding, for example 0.1 +
	 * 0.2 giving 0.30000000000000004.
	 */
	private double regFee;
	private double selfFee;
	private double serviceFee;
	private double consPrice;
	private double healFee;
	/**
	 * expectTime, createTime, endTime, expireTime and startTime are plain strings with no format
	 * enforced. Comparing them as strings only orders them correctly if they share one fixed-width
	 * format.
	 */
	private String expectTime;
	/**
	 * regStatus and payStatus are ints while consStatus is a String; each status is stored as
	 * received, with no mapping between them.
	 */
	private int regStatus;
	/**
	 * The only boxed numeric field, so it alone can be null; the others read 0 when unset.
	 */
	private Integer dayType;
	/**
	 * Primitive here, while ConsultationOrderRes holds its consId as a Long, so an absent ID shows
	 * as 0 in this class rather than null.
	 */
	private long consId;
	/**
	 * consStatusName is set independently and is not derived from consStatus.
	 */
	private String consStatus;
	private String consStatusName;
	private String createTime;
	private String consType;
	private String consTypeName;
	private String accessRegId;
	private String patWords;
	private String endTime;
	private long recipeId;
	/**
	 * Stored as a plain int; nothing in the class decrements it or ties it to expireTime.
	 */
	private int payCountDown;
	private int payStatus;
	private String expireTime;
	private String likeFlag;
	private String headPhoto;
	private String mediLevelName;
	private String titleShown;
	private String startTime;

	/**
	 * Leaves numeric fields 0, dayType null and strings null until setters run.
	 */
	public InterrogationnetRegRes() {
	}

	public long getRegId() {
		return regId;
	}

	public void setRegId(long regId) {
		this.regId = regId;
	}

	public long getPatId() {
		return patId;
	}

	public void setPatId(long patId) {
		this.patId = patId;
	}

	public String getPatName() {
		return patName;
	}

	public void setPatName(String patName) {
		this.patName = patName;
	}

	public long getDocId() {
		return docId;
	}

	public void setDocId(long docId) {
		this.docId = docId;
	}

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public long getHosId() {
		return hosId;
	}

	public void setHosId(long hosId) {
		this.hosId = hosId;
	}

	public String getHosName() {
		return hosName;
	}

	public void setHosName(String hosName) {
		this.hosName = hosName;
	}

	public String getSectName() {
		return sectName;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public double getRegFee() {
		return regFee;
	}

	public void setRegFee(double regFee) {
		this.regFee = regFee;
	}

	public double getSelfFee() {
		return selfFee;
	}

	public void setSelfFee(double selfFee) {
		this.selfFee = selfFee;
	}

	public double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(double serviceFee) {
		this.serviceFee = serviceFee;
	}

	public double getConsPrice() {
		return consPrice;
	}

	public void setConsPrice(double consPrice) {
		this.consPrice = consPrice;
	}

	public double getHealFee() {
		return healFee;
	}

	public void setHealFee(double healFee) {
		this.healFee = healFee;
	}

	public String getExpectTime() {
		return expectTime;
	}

	public void setExpectTime(String expectTime) {
		this.expectTime = expectTime;
	}

	public int getRegStatus() {
		return regStatus;
	}

	public void setRegStatus(int regStatus) {
		this.regStatus = regStatus;
	}

	/**
	 * May return null; assigning the result to an int unboxes it and throws NullPointerException.
	 */
	public Integer getDayType() {
		return dayType;
	}

	public void setDayType(Integer dayType) {
		this.dayType = dayType;
	}

	public long getConsId() {
		return consId;
	}

	public void setConsId(long consId) {
		this.consId = consId;
	}

	public String getConsStatus() {
		return consStatus;
	}

	public void setConsStatus(String consStatus) {
		this.consStatus = consStatus;
	}

	public String getConsStatusName() {
		return consStatusName;
	}

	public void setConsStatusName(String consStatusName) {
		this.consStatusName = consStatusName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getConsType() {
		return consType;
	}

	public void setConsType(String consType) {
		this.consType = consType;
	}

	public String getConsTypeName() {
		return consTypeName;
	}

	public void setConsTypeName(String consTypeName) {
		this.consTypeName = consTypeName;
	}

	public String getAccessRegId() {
		return accessRegId;
	}

	public void setAccessRegId(String accessRegId) {
		this.accessRegId = accessRegId;
	}

	public String getPatWords() {
		return patWords;
	}

	public void setPatWords(String patWords) {
		this.patWords = patWords;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public long getRecipeId() {
		return recipeId;
	}

	public void setRecipeId(long recipeId) {
		this.recipeId = recipeId;
	}

	public int getPayCountDown() {
		return payCountDown;
	}

	public void setPayCountDown(int payCountDown) {
		this.payCountDown = payCountDown;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public String getLikeFlag() {
		return likeFlag;
	}

	public void setLikeFlag(String likeFlag) {
		this.likeFlag = likeFlag;
	}

	public String getHeadPhoto() {
		return headPhoto;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	public String getMediLevelName() {
		return mediLevelName;
	}

	public void setMediLevelName(String mediLevelName) {
		this.mediLevelName = mediLevelName;
	}

	public String getTitleShown() {
		return titleShown;
	}

	public void setTitleShown(String titleShown) {
		this.titleShown = titleShown;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
}
