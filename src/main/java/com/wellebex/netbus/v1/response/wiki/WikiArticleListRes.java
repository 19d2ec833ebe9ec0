/*
 * One batch of article data: the digest list, a list of WikiArticleClassifyRes tags and a total
 * count. total is stored apart from the list, so it may describe more entries than knowleggeVoList
 * holds; nothing here checks the two against each other.
 */
package com.wellebex.netbus.v1.response.wiki;

import java.util.List;

/**
 * 积米百科获取文章列表实体<br>
 */
public class WikiArticleListRes {
	/** 文章摘要 */
	private List<WikiArticleDigestRes> knowleggeVoList;

	/** 标签 */
	private List<WikiArticleClassifyRes> cfgMetadataVOList;

	/** 文章摘要条数 */
	private int total;

	public List<WikiArticleDigestRes> getKnowleggeVoList() {
		return knowleggeVoList;
	}

	public void setKnowleggeVoList(List<WikiArticleDigestRes> knowleggeVoList) {
		this.knowleggeVoList = knowleggeVoList;
	}

	public List<WikiArticleClassifyRes> getCfgMetadataVOList() {
		return cfgMetadataVOList;
	}

	public void setCfgMetadataVOList(List<WikiArticleClassifyRes> cfgMetadataVOList) {
		this.cfgMetadataVOList = cfgMetadataVOList;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
