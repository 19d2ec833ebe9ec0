package com.wellebex.gravida.v1.listener;

import com.wellebex.netbus.v1.request.GravidaRequestManager;

/**
 * 预产期设置页的各标签页：保存时取所选的预产期
 */
public interface IGravidaEddSelectListener {

    /**
     * @param args 预产期的得到方式（当前标签页的）
     * @return 预产期 yyyy-MM-dd，未选择时为 null
     */
    String onGetEddDate(GravidaRequestManager.GravidaDateTypeEnums args);
}
