/*
 * One page of search results: a board name and metaId, the matching WikiArticleDigestRes list, a
 * hasNext flag and a total count. hasNext and total are stored as given; the class does not derive
 * either from the list size.
 */
package com.wellebex.netbus.v1.response.wiki;

import java.util.List;

/**
 * 积米百科获得检索的文章实体,分页<br>
 */
public class WikiSearchPageArticleRes {
	/** 知识库名称 */
	private String name;
	/** 积米百科，疑难杂症id或者职业荟萃 */
	private long metaId;
	/** 可知应用了「积米百科」的文章摘要 */
	private List<WikiArticleDigestRes> knowleggeVoList;
	/** 是否有下一页 */
	private boolean hasNext;
	/** 总条数 */
	private int total;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getMetaId() {
		return metaId;
	}

	public void setMetaId(long metaId) {
		this.metaId = metaId;
	}

	public List<WikiArticleDigestRes> getKnowleggeVoList() {
		return knowleggeVoList;
	}

	public void setKnowleggeVoList(List<WikiArticleDigestRes> knowleggeVoList) {
		this.knowleggeVoList = knowleggeVoList;
	}

	/**
	 * Primitive boolean, so it reads false until set.
	 */
	public boolean isHasNext() {
		return hasNext;
	}

	public void setHasNext(boolean hasNext) {
		this.hasNext = hasNext;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
