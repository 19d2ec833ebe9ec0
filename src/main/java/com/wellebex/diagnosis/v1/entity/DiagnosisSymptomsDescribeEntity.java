/*
 * Plain holder for the two values entered on the symptom description step: the free-text
 * description and the code of the selected duration option; the setters do no checking.
 */
package com.wellebex.diagnosis.v1.entity;

/**
 * 病情描述一步填写的内容
 */
public class DiagnosisSymptomsDescribeEntity {

    /** 病情描述 */
    private String diseaseDescribe;

    /** 发病时间（病程选项的 code） */
    private String diseaseDuration;

    public String getDiseaseDescribe() {
        return diseaseDescribe;
    }

    public void setDiseaseDescribe(String diseaseDescribe) {
        this.diseaseDescribe = diseaseDescribe;
    }

    public String getDiseaseDuration() {
        return diseaseDuration;
    }

    public void setDiseaseDuration(String diseaseDuration) {
        this.diseaseDuration = diseaseDuration;
    }
}
