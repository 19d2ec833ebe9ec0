package com.wellebex.pay.response;

/**
 * Response body of the order pay status query, filled by CloudUtil from the JSON reply.
 */
public class PayOrderStatusRes {
	
	    // 订单状态
		private Integer tradeStatus;

		/**
		 * get 订单状态
		 * @return {@link Integer}
		 */
		public Integer getTradeStatus() {
			// May be null if the reply carries no tradeStatus field.
			return tradeStatus;
		}

		/**
		 * set 订单状态
		 * @param tradeStatus
		 */
		public void setTradeStatus(Integer tradeStatus) {
			this.tradeStatus = tradeStatus;
		}
	
}
