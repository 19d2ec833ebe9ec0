/*
 * Carries one doctor entry of a list: an id, display text for title, name, photo, department,
 * hospital and speciality, a visit count and an expert flag. All of these are exposed through
 * getters and setters that have no logic of their own.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosMyDocListRes {

	/**
	 * Boxed Long, so the id stays null until it is set, whereas a primitive long would default to
	 * 0.
	 */
	private Long docId;

	/**
	 * 医生级别名称
	 */
	private String titleShown;

	/**
	 * 医生姓名
	 */
	private String name;

	/**
	 * 医生头像
	 */
	private String headPhoto;

	/**
	 * 科室名称
	 */
	private String sectName;

	/**
	 * 医院名称
	 */
	private String hosName;

	/**
	 * 擅长
	 */
	private String goodAt;

	/**
	 * 就诊人数
	 */
	private Integer num;
	
	/**
	 * 是否是专家推荐
	 */
	private Integer isExpert;

	public Long getDocId() {
		return docId;
	}

	public String getGoodAt() {
		return goodAt;
	}

	public String getHeadPhoto() {
		return headPhoto;
	}

	public String getHosName() {
		return hosName;
	}

	/**
	 * Returns the raw Integer flag, which may be null; unboxing it into an int without a null
	 * check throws NullPointerException.
	 */
	public Integer getIsExpert() {
		return isExpert;
	}

	public String getName() {
		return name;
	}

	public Integer getNum() {
		return num;
	}

	public String getSectName() {
		return sectName;
	}

	public String getTitleShown() {
		return titleShown;
	}

	public void setDocId(Long docId) {
		this.docId = docId;
	}

	public void setGoodAt(String goodAt) {
		this.goodAt = goodAt;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	public void setHosName(String hosName) {
		this.hosName = hosName;
	}

	public void setIsExpert(Integer isExpert) {
		this.isExpert = isExpert;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public void setTitleShown(String titleShown) {
		this.titleShown = titleShown;
	}

}
