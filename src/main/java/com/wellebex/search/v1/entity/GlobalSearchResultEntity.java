package com.wellebex.search.v1.entity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.MainRequestManager;

import java.util.List;

/**
 * This represents one section of the global search results: its name, type, whether more results
 * exist, and its rows.
 */
public class GlobalSearchResultEntity {

    private String sectName;

    private MainRequestManager.GlobalSearchType sectType;

    private boolean hasMore;

    /**
     * The element type is wildcarded, so the rows of different section types share one field.
     */
    private List<?> datas;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{16606, 16607, 16608, 16609, 16610, 16611, 16612, 16613, 16614});
    }

    /**
     * The constructor body is empty, so every field starts at its default value: null or false.
     */
    public GlobalSearchResultEntity() {

    }

    public native String getSectName();

    public native void setSectName(final String sectName);

    public native MainRequestManager.GlobalSearchType getSectType();

    public native void setSectType(final MainRequestManager.GlobalSearchType sectType);

    public native boolean isHasMore();

    public native void setHasMore(final boolean hasMore);

    public native List<?> getDatas();

    public native void setDatas(final List<?> datas);

}
