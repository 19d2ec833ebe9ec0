/*
 * One attribute of a priced item, held as an int id with a text name and value.
 */
package com.wellebex.netbus.v1.response.price;

import com.ali.fixHelper;

/**
 * 项目属性
 */
public class PriceMedAttrRes {

    /**
     * 属性id
     */
    private int attrId;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 属性值
     */
    private String attrValue;

    static {
        fixHelper.fixfunc(new int[]{4545, 4546, 4547, 4548, 4549, 4550, 4551});
    }

    /**
     * All six accessors are native and are linked at run time rather than defined in Java.
     */
    public native int getAttrId();

    public native void setAttrId(int attrId);

    public native String getAttrName();

    public native void setAttrName(String attrName);

    public native String getAttrValue();

    public native void setAttrValue(String attrValue);

}
