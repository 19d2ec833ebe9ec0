package com.wellebex.diseasedatabase.v1.listener;

/**
 * 病史日期选择框的回调
 */
public interface IAllearyDateFillterListener {

	/**
	 * 选择了日期
	 *
	 * @param start 年
	 * @param end 月
	 * @param message 日期 yyyy-MM
	 * @return 为 true 时关闭选择框，false 时留在选择框
	 */
	boolean onDateSelectResult(String start, String end, String message);
}
