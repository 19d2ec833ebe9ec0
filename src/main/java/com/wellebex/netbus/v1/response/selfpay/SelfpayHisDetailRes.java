/*
 * Details one self-paid charge: the total fee, hospital trade number, pay time, payer, cost type
 * with its name, a QR image link, visit number, cost id, pay status with its name, the item list,
 * guidance text and an order id. Numeric values are boxed types, so each may be null, and unboxing
 * an unset one throws NullPointerException. Names travel beside their codes, as costType with
 * costTypeName and payStatus with payStatusName. Nothing here keeps each pair consistent.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * 自费项目详情
 */
public class SelfpayHisDetailRes {
    /**
     * 总金额
     */
    private Double totalFee;

    /**
     * 医院交易流水
     */
    private String tradeNo;

    /**
     * 支付时间
     */
    private String payTime;

    /**
     * 支付人
     */
    private Integer payBy;

    /**
     * 缴费类型
     */
    private Integer costType;
    private String costTypeName;
    /**
     * 支付码下图片链接
     */
    private String accUnpaidFeeQRCode;

    /**
     * 门诊号
     */
    private String accessVisitNo;

    /**
     * 费用ID
     */
    private Long costId;
    /**
     * 支付状态
     */
    private Integer payStatus;
    /**
     * 支付 状态名称
     */
    private String payStatusName;

    private List<SelfpayHisDetailItemRes> costItemVos;

    private String guideInfo;

    private Long orderId;

    static {
        // Runs once on class initialization and passes fixHelper.fixfunc a fixed integer array
        // before any instance is built.
        fixHelper.fixfunc(new int[]{1751, 1752, 1753, 1754, 1755, 1756, 1757, 1758, 1759, 1760, 1761, 1762, 1763, 1764,
                1765, 1766, 1767, 1768, 1769, 1770, 1771, 1772, 1773, 1774, 1775, 1776, 1777, 1778, 1779});
    }

    /**
     * default constructor
     */
    public SelfpayHisDetailRes() {
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    /**
     * Returns the stored Double unchanged, or null if it was never set; no rounding or scaling is
     * applied here.
     */
    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getPayBy() {
        return payBy;
    }

    public void setPayBy(Integer payBy) {
        this.payBy = payBy;
    }

    public Integer getCostType() {
        return costType;
    }

    public void setCostType(Integer costType) {
        this.costType = costType;
    }

    public String getCostTypeName() {
        return costTypeName;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public String getAccUnpaidFeeQRCode() {
        return accUnpaidFeeQRCode;
    }

    public void setAccUnpaidFeeQRCode(String accUnpaidFeeQRCode) {
        this.accUnpaidFeeQRCode = accUnpaidFeeQRCode;
    }

    public String getAccessVisitNo() {
        return accessVisitNo;
    }

    public void setAccessVisitNo(String accessVisitNo) {
        this.accessVisitNo = accessVisitNo;
    }

    public Long getCostId() {
        return costId;
    }

    public void setCostId(Long costId) {
        this.costId = costId;
    }

    /**
     * Returns the same list reference that setCostItemVos stored, so changes made through either
     * reference are visible in both; the value is null until set.
     */
    public List<SelfpayHisDetailItemRes> getCostItemVos() {
        return costItemVos;
    }

    public void setCostItemVos(List<SelfpayHisDetailItemRes> costItemVos) {
        this.costItemVos = costItemVos;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(String guideInfo) {
        this.guideInfo = guideInfo;
    }

    /**
     * orderId and costId are separate Long fields, and neither is filled from the other.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

}
