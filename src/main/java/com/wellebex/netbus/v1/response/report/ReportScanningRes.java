/*
 * A plain data holder for a parsed report-scan result: a module type, the patient id and two HTML
 * bodies. The server-supplied HTML lives in one field that two getter and setter pairs both reach,
 * while locally generated HTML is kept in a field of its own.
 */
package com.wellebex.netbus.v1.response.report;

/**
 * @Description: 体检扫码查询解析时的实体
 */
public class ReportScanningRes {

    /**
     * 模块类型
     */
    private String moduleType;
    /**
     * html内容
     */
    private String htmlStr;
    /**
     * 就诊人id
     */
    private Long patId;
    /**
     * 服务器没有给html时，本地生成的内容
     */
    private String localHtml;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    /**
     * 服务器给的html，即htmlStr
     */
    public String getServerHtml() {
        return htmlStr;
    }

    public void setServerHtml(String serverHtml) {
        // Writes the same field as setHtmlStr, so whichever of the two runs last wins, and
        // getHtmlStr and getServerHtml always return the same value.
        this.htmlStr = serverHtml;
    }

    public String getLocalHtml() {
        return localHtml;
    }

    public void setLocalHtml(String localHtml) {
        this.localHtml = localHtml;
    }

    public Long getPatId() {
        return patId;
    }

    public void setPatId(Long patId) {
        this.patId = patId;
    }
}
