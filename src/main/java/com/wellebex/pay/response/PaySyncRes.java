package com.wellebex.pay.response;

/**
 * Response body of the pay sync call; only the trade time is read.
 */
public class PaySyncRes {
	
	
	// 交易时间
	private String tradeTime;
	
	/**
	 * get 交易时间
	 * @return {@link String}
	 */
	public String getTradeTime() {
		// Kept as the raw server string; no date parsing is done here.
		return tradeTime;
	}

	/**
	 * set 交易时间
	 * @param tradeTime
	 */
	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

}
