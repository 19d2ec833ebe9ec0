/*
 * Callbacks for taps on combined search results, one per result kind. onShowMore carries the
 * search category and the typed keywords for a request to show more.
 */
package com.wellebex.search.v1.listener;

import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.main.DeptSearchRes;
import com.wellebex.netbus.v1.response.main.DocSearchRes;
import com.wellebex.netbus.v1.response.main.OffSearchRes;

/**
 * 综合搜索结果的点击：选中科室、诊室、专家，或查看某类的更多结果
 */
public interface IGlobalSearchResultClickListener {

    void onSelectOff(OffSearchRes result);

    void onSelectDept(DeptSearchRes result);

    void onSelectDoc(DocSearchRes result);

    void onShowMore(MainRequestManager.GlobalSearchType searchType, String keyWords);
}
