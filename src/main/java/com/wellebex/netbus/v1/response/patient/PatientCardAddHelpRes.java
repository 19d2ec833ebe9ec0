/*
 * Wraps the single help link for adding a visit card; the url stays null until setUrl assigns it,
 * and getUrl returns it unchanged.
 */
package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * @Description: 就诊人就诊卡添加帮助URL
 */
public class PatientCardAddHelpRes {
    /**
     * help url
     */
    private String url;

    static {
        fixHelper.fixfunc(new int[]{13086, 13087, 13088});
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
