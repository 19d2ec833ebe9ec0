/*
 * Holds one priced medical item from a response: a flag for charge sub-items, an int id, name,
 * sale price, description and a list of PriceMedAttrRes attributes. Every accessor is declared
 * native, so no Java body in this class reads or writes the private fields.
 */
package com.wellebex.netbus.v1.response.price;

import com.ali.fixHelper;

import java.util.List;

public class PriceMedItemRes {

    /**
     * 是否有收费子项
     */
    private boolean hasChild;

    /**
     * 项目ID
     */
    private int goodId;

    /**
     * 项目名称
     */
    private String goodName;

    /**
     * 优惠价
     */
    private double salePrice;

    /**
     * 规格说明
     */
    private String goodDesc;

    /**
     * 属性列表
     */
    private List<PriceMedAttrRes> attrs;

    static {
        fixHelper.fixfunc(new int[]{4776, 4777, 4778, 4779, 4780, 4781, 4782, 4783, 4784, 4785, 4786, 4787, 4788});
    }

    public PriceMedItemRes() {
    }

    /**
     * Following the JavaBeans boolean convention, this isHasChild/setHasChild pair exposes a
     * property named hasChild.
     */
    public native boolean isHasChild();

    public native void setHasChild(boolean hasChild);

    public native int getGoodId();

    public native void setGoodId(int goodId);

    public native String getGoodName();

    public native void setGoodName(String goodName);

    public native double getSalePrice();

    public native void setSalePrice(double salePrice);

    public native String getGoodDesc();

    public native void setGoodDesc(String goodDesc);

    public native List<PriceMedAttrRes> getAttrs();

    public native void setAttrs(List<PriceMedAttrRes> attrs);
}
