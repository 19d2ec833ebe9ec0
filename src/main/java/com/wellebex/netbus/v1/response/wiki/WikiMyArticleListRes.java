/*
 * Flat record for one article entry, mixing display strings with two primitive long fields; every
 * accessor stores or returns its field as is, with no conversion or validation. It carries the
 * same summary, title, thumbnail, id and boardType fields as WikiArticleDigestRes, plus author,
 * hospital, keyword and timestamp text.
 */
package com.wellebex.netbus.v1.response.wiki;

/**
 * 我参与的文章接口返回实体<br>
 *
 */
public class WikiMyArticleListRes {
	//第几个一级目录下
	private String topBoardName;
	//created_time
	private String createTime;
	//update_time
	private String updateTime;
	//作者
	private String docName;
	//医院名称
	private String hospitalName;
	//关键字
	private String keyWord;
	//应知应会主键
	private long knlId;
	//摘要
	private String summary;
	//标签
	private long boardType;
	private String title;
	private String picThumb;


	public String getTopBoardName() {
		return topBoardName;
	}

	public void setTopBoardName(String topBoardName) {
		this.topBoardName = topBoardName;
	}

	/**
	 * createTime and updateTime stay as strings; no date parsing happens here, so comparing or
	 * sorting them is textual unless the caller parses them.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	/**
	 * knlId and boardType are primitive longs, so unset values read 0 rather than null.
	 */
	public long getKnlId() {
		return knlId;
	}

	public void setKnlId(long knlId) {
		this.knlId = knlId;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public long getBoardType() {
		return boardType;
	}

	public void setBoardType(long boardType) {
		this.boardType = boardType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPicThumb() {
		return picThumb;
	}

	public void setPicThumb(String picThumb) {
		this.picThumb = picThumb;
	}
}
