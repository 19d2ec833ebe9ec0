/*
 * Summary record for one article: its knlId, summary text, title, thumbnail and boardType, with
 * plain accessors. It is the element type of the article lists in WikiArticleListRes and
 * WikiSearchPageArticleRes.
 */
package com.wellebex.netbus.v1.response.wiki;

/**
 * 积米百科获取文章摘要实体<br>
 */
public class WikiArticleDigestRes {
	/** 应知应会知识库id */
	private long knlId;
	/** 摘要内容 */
	private String summary;
	/** 标题 */
	private String title;
	/** 封面图片 */
	private String picThumb;
	/** 类型 积米百科：1,职业荟萃：2 */
	private long boardType;

	/**
	 * knlId is a primitive long, so an unset id reads 0.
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

	public long getBoardType() {
		return boardType;
	}

	public void setBoardType(long boardType) {
		this.boardType = boardType;
	}

}
