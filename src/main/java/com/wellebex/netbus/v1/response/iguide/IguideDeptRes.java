/*
 * Holds one self-check result in triage: a possible illness, how many of the chosen symptoms it
 * matched, and the campus and department to visit, given by id and name.
 */
package com.wellebex.netbus.v1.response.iguide;

/**
 * 导诊自查结果：可能的疾病（按匹配的症状数排序）与就诊科室
 */
public class IguideDeptRes {

    /** 疾病名称 */
    private String sicknessName;

    /** 与所选症状相符的症状数 */
    private int matchNum;

    /** 院区ID */
    private long hosAreaId;

    /** 科室ID */
    private long sectionId;

    /** 科室名称 */
    private String sectionName;

    public String getSicknessName() {
        return sicknessName;
    }

    public void setSicknessName(String sicknessName) {
        this.sicknessName = sicknessName;
    }

    /**
     * Returns 0 both for a result that matched no symptoms and for one whose count was never set.
     */
    public int getMatchNum() {
        return matchNum;
    }

    public void setMatchNum(int matchNum) {
        this.matchNum = matchNum;
    }

    public long getHosAreaId() {
        return hosAreaId;
    }

    public void setHosAreaId(long hosAreaId) {
        this.hosAreaId = hosAreaId;
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
