/*
 * Carries one patient's narrated record: identity and contact fields, how long the illness has
 * lasted, its present state, and three lists of NarrateSicknessShowRes for previous, family and
 * allergy history. Every accessor stores or returns the reference itself. A list handed to a
 * setter, or taken from a getter, is the same object the record holds, so later changes to it show
 * through this record. Any field never set stays null. A missing history therefore reads as null,
 * not as an empty list.
 */
package com.wellebex.netbus.v1.response.diagnosis;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

public class DiagnosisNarrateRecordRes {
    //	主键
    private Long narrateId;

    /**
     * 就诊人姓名
     */
    private String patName;
    /**
     * 就诊人身份证号
     */
    private String idCardNo;
    /**
     * 就诊人手机号
     */
    private String phoneNo;
    /**
     * 就诊人就诊卡id
     */
    private Long healthId;
    /**
     * 病史时长
     */
    private String sicknessDuration;
    /**
     * 现状
     */
    private String sicknessDescribe;

    //	既往病史
    /**
     * 既往病史
     */
    private List<NarrateSicknessShowRes> previousHistoryList;

    //	家族史
    /**
     * 家族史
     */
    private List<NarrateSicknessShowRes> familyHistoryList;
    //	过敏史
    /**
     * 过敏史
     */
    private List<NarrateSicknessShowRes> allergicHistoryList;

    static {
        fixHelper.fixfunc(new int[]{2207, 2208, 2209, 2210, 2211, 2212, 2213, 2214, 2215, 2216, 2217, 2218, 2219, 2220,
                2221, 2222, 2223, 2224, 2225, 2226, 2227});
    }

    /**
     * Long rather than long, so an absent key stays null instead of turning into 0. Unboxing it
     * into a long while it is null throws NullPointerException.
     */
    public Long getNarrateId() {
        return narrateId;
    }

    public void setNarrateId(Long narrateId) {
        this.narrateId = narrateId;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * Also a Long wrapper. Check it for null before unboxing, since a record without a card reads
     * null here.
     */
    public Long getHealthId() {
        return healthId;
    }

    public void setHealthId(Long healthId) {
        this.healthId = healthId;
    }

    public String getSicknessDuration() {
        return sicknessDuration;
    }

    public void setSicknessDuration(String sicknessDuration) {
        this.sicknessDuration = sicknessDuration;
    }

    public String getSicknessDescribe() {
        return sicknessDescribe;
    }

    public void setSicknessDescribe(String sicknessDescribe) {
        this.sicknessDescribe = sicknessDescribe;
    }

    /**
     * NarrateSicknessShowRes equality uses only sicknessId. contains, indexOf or remove on this
     * list therefore match entries by id, even when their names or descriptions differ.
     */
    public List<NarrateSicknessShowRes> getPreviousHistoryList() {
        return previousHistoryList;
    }

    public void setPreviousHistoryList(List<NarrateSicknessShowRes> previousHistoryList) {
        this.previousHistoryList = previousHistoryList;
    }

    public List<NarrateSicknessShowRes> getFamilyHistoryList() {
        return familyHistoryList;
    }

    public void setFamilyHistoryList(List<NarrateSicknessShowRes> familyHistoryList) {
        this.familyHistoryList = familyHistoryList;
    }

    public List<NarrateSicknessShowRes> getAllergicHistoryList() {
        return allergicHistoryList;
    }

    /**
     * The list is kept as passed in. A null argument makes the getter return null, and a later
     * change to the caller's list changes this record too.
     */
    public void setAllergicHistoryList(List<NarrateSicknessShowRes> allergicHistoryList) {
        this.allergicHistoryList = allergicHistoryList;
    }

    /**
     * patName and phoneNo are declared near the top but their accessors sit at the end. Their
     * behavior is the same plain store-and-return as the rest.
     */
    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

}
