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
		// Registers the listed ids with fixHelper when the class initializes.
		fixHelper.fixfunc(new int[]{9379, 9380, 9381, 9382, 9383, 9384, 9385, 9386, 9387, 9388, 9389, 9390, 9391, 9392,
				9393});
	}

	/**
	 * The paging values are stored independently. For example, total 25 with pageSize 10 would
	 * suggest 3 pages, but pages is not computed from them here.
	 */
	public native int getTotal();

	public native void setTotal(int total);

	public native boolean isHasPreviousPage();

	public native void setHasPreviousPage(boolean hasPreviousPage);

	public native boolean isHasNextPage();

	public native void setHasNextPage(boolean hasNextPage);

	public native int getPageSize();

	public native void setPageSize(int pageSize);

	/**
	 * list is null when never set.
	 */
	public native List<SelfpayPendingRes> getList();

	public native void setList(List<SelfpayPendingRes> list);

	public native int getPages();

	public native void setPages(int pages);

	public native int getPageNum();

	public native void setPageNum(int pageNum);
	
	

}
