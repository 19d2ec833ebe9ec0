/*
 * Holds one section of global search results: the header text, the search type the section belongs
 * to, whether more results exist beyond those held, and the result objects themselves. The adapter
 * and click listener read these through the getters.
 */
package com.wellebex.search.v1.entity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.MainRequestManager;

import java.util.List;

public class GlobalSearchResultEntity {

    private String sectName;

    private MainRequestManager.GlobalSearchType sectType;

    /**
     * Drives both the "more" marker on the header and whether a header click asks for more
     * results.
     */
    private boolean hasMore;

    /**
     * The row objects of the section. The adapter and view holder handle DocSearchRes,
     * OffSearchRes and DeptSearchRes entries.
     */
    private List<?> datas;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{16606, 16607, 16608, 16609, 16610, 16611, 16612, 16613, 16614});
    }

    public GlobalSearchResultEntity() {

    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public MainRequestManager.GlobalSearchType getSectType() {
        return sectType;
    }

    public void setSectType(MainRequestManager.GlobalSearchType sectType) {
        this.sectType = sectType;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<?> getDatas() {
        return datas;
    }

    public void setDatas(List<?> datas) {
        this.datas = datas;
    }

}
