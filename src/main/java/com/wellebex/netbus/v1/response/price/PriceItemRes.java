/*
 * One price category: an int id, a name, a description, and a flag for whether it can be drilled
 * into.
 */
package com.wellebex.netbus.v1.response.price;

import com.ali.fixHelper;

public class PriceItemRes {
    /**
     * 项目id
     */
    private int cateId;

    /**
     * 项目名称
     */
    private String cateName;

    /**
     * 说明
     */
    private String cateDesc;

    /**
     * 是否可下钻
     */
    private boolean hasChild;

    static {
        fixHelper.fixfunc(new int[]{1703, 1704, 1705, 1706, 1707, 1708, 1709, 1710, 1711});
    }

    /**
     * All accessors are native, so their bodies are linked at run time, and a call made before
     * linking throws UnsatisfiedLinkError.
     */
    public native int getCateId();

    public native void setCateId(int cateId);

    public native String getCateName();

    public native void setCateName(String cateName);

    public native String getCateDesc();

    public native void setCateDesc(String cateDesc);

    public native boolean isHasChild();

    public native void setHasChild(boolean hasChild);

}
