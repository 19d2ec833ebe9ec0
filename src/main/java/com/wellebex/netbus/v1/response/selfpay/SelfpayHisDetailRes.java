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
        // Registers the listed ids with fixHelper when the class initializes, before the
        // constructor or any accessor runs.
        fixHelper.fixfunc(new int[]{1751, 1752, 1753, 1754, 1755, 1756, 1757, 1758, 1759, 1760, 1761, 1762, 1763, 1764,
                1765, 1766, 1767, 1768, 1769, 1770, 1771, 1772, 1773, 1774, 1775, 1776, 1777, 1778, 1779});
    }

    /**
     * default constructor
     */
    public SelfpayHisDetailRes() {
    }

    public native String getPayStatusName();

    public native void setPayStatusName(String payStatusName);

    /**
     * The money and id fields use wrapper types (Double, Integer, Long), so each one can be null
     * when the value is absent. Callers that unbox them must check for null first.
     */
    public native Double getTotalFee();

    public native void setTotalFee(Double totalFee);

    public native String getTradeNo();

    public native void setTradeNo(String tradeNo);

    public native String getPayTime();

    public native void setPayTime(String payTime);

    public native Integer getPayBy();

    public native void setPayBy(Integer payBy);

    public native Integer getCostType();

    public native void setCostType(Integer costType);

    /**
     * costTypeName and payStatusName are stored beside their numeric codes, and nothing here keeps
     * each pair consistent.
     */
    public native String getCostTypeName();

    public native void setCostTypeName(String costTypeName);

    public native String getAccUnpaidFeeQRCode();

    public native void setAccUnpaidFeeQRCode(String accUnpaidFeeQRCode);

    public native String getAccessVisitNo();

    public native void setAccessVisitNo(String accessVisitNo);

    public native Long getCostId();

    public native void setCostId(Long costId);

    /**
     * costItemVos is null until it is set, so callers must handle a null list as well as an empty
     * one.
     */
    public native List<SelfpayHisDetailItemRes> getCostItemVos();

    public native void setCostItemVos(List<SelfpayHisDetailItemRes> costItemVos);

    public native Integer getPayStatus();

    public native void setPayStatus(Integer payStatus);

    public native String getGuideInfo();

    public native void setGuideInfo(String guideInfo);

    public native Long getOrderId();

    public native void setOrderId(Long orderId);

}
