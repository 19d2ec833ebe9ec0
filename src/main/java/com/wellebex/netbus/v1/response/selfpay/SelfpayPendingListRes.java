/*
 * One page of pending self-pay charges: the total, page size, page count, current page, previous
 * and next flags, and the SelfpayPendingRes entries.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * 自费待缴费列表
 */
public class SelfpayPendingListRes {
	/**
	 * 总合
	 */
	private int total;
	/**
	 * 前一页的判断标志,首页为false
	 */
	private boolean hasPreviousPage;
	
	/**
	 * 后一页的判断标志，尾页为false
	 */
	private boolean hasNextPage;
	
	/**
	 * 每页大小
	 */
	private int pageSize;
	
	/**
	 * 显示的列表，各个字段参照SelfpayPendingRes.class
	 */
	private List<SelfpayPendingRes> list;
	
    /**
     * 总页数
     */
	private int pages;
	/**
	 * 当前页
	 */
	private int pageNum;

	static {
		// Runs once at class initialization and passes a fixed integer array to fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{9379, 9380, 9381, 9382, 9383, 9384, 9385, 9386, 9387, 9388, 9389, 9390, 9391, 9392,
				9393});
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	/**
	 * Returns the flag exactly as set. The field note says it is false on the first page, but
	 * nothing here derives it from pageNum.
	 */
	public boolean isHasPreviousPage() {
		return hasPreviousPage;
	}

	public void setHasPreviousPage(boolean hasPreviousPage) {
		this.hasPreviousPage = hasPreviousPage;
	}

	/**
	 * This is likewise a stored value, not computed from pageNum and pages.
	 */
	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public List<SelfpayPendingRes> getList() {
		return list;
	}

	public void setList(List<SelfpayPendingRes> list) {
		this.list = list;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	
	

}
