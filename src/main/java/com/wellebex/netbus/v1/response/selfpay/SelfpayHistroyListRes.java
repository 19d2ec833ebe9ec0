/*
 * One page of self-pay history: the page number, page size, page count, total, flags for the next
 * and previous pages, and the SelfpayHistroyRes entries.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * 自费缴费历史列表
 */
public class SelfpayHistroyListRes {
	/**
	 * All paging values are stored exactly as set and never computed from each other or from the
	 * list. For example, pageNum 3 with pages 3 still reports whatever hasNextPage was given.
	 */
	private int pageNum;
	private int pageSize;
	private int pages;
	private int total;
	private boolean hasNextPage;
	private boolean hasPreviousPage;
	
	private List<SelfpayHistroyRes> list;

	static {
		fixHelper.fixfunc(new int[]{5098, 5099, 5100, 5101, 5102, 5103, 5104, 5105, 5106, 5107, 5108, 5109, 5110, 5111,
				5112});
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public boolean isHasPreviousPage() {
		return hasPreviousPage;
	}

	public void setHasPreviousPage(boolean hasPreviousPage) {
		this.hasPreviousPage = hasPreviousPage;
	}

	/**
	 * Returns the stored list reference itself, which is null until set.
	 */
	public List<SelfpayHistroyRes> getList() {
		return list;
	}

	public void setList(List<SelfpayHistroyRes> list) {
		this.list = list;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
	
}
