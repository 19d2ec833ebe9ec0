/*
 * Carries a doctor's introduction as two free-text strings, the résumé and what the doctor is good
 * at, both null until set.
 */
package com.wellebex.netbus.v1.response.hos;

/**
 * 医生简介：个人简历与擅长
 */
public class HosDocIntroRes {

    private String resume;
    private String good;

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }
}
