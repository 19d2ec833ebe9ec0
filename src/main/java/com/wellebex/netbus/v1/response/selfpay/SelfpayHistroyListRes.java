package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * 自费缴费历史列表
 */
public class SelfpayHistroyListRes {
	private int pageNum;
	private int pageSize;
	private int pages;
	private int total;
	private boolean hasNextPage;
	private boolean hasPreviousPage;
	
	private List<SelfpayHistroyRes> list;

	static {
		// Registers the listed ids with fixHelper when the class initializes.
		fixHelper.fixfunc(new int[]{5098, 5099, 5100, 5101, 5102, 5103, 5104, 5105, 5106, 5107, 5108, 5109, 5110, 5111,
				5112});
	}

	/**
	 * All paging fields are primitives that default to 0 or false. pages, total and the
	 * hasNext/hasPrevious flags are stored as given and are not derived from each other.
	 */
	public native int getPageNum();

	public native void setPageNum(int pageNum);

	public native int getPageSize();

	public native void setPageSize(int pageSize);

	public native int getPages();

	public native void setPages(int pages);

	public native boolean isHasNextPage();

	public native void setHasNextPage(boolean hasNextPage);

	public native boolean isHasPreviousPage();

	public native void setHasPreviousPage(boolean hasPreviousPage);

	public native List<SelfpayHistroyRes> getList();

	public native void setList(List<SelfpayHistroyRes> list);

	public native int getTotal();

	public native void setTotal(int total);
	
}
