/*
 * Static, process-wide state for one appointment flow, read by the confirm and detail pages: the
 * notice flag and response, the selected patient and a shared argument bundle. The register type
 * getters delegate to RegTypeCache, so both yield the outpatient type, and the medical card,
 * discount and isBlueChannel getters return fixed empty values.
 */
package com.wellebex.register.v1.activity;

import android.os.Bundle;

import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.netbus.v1.response.system.AppointNoticeRes;

/**
 * 本次预约挂号的模块数据：挂号类型、确认页的须知（提交前显示一次）、所选就诊人；医院没有的医保卡、优惠、绿色通道
 * 等设置保持空值
 */
public class ModuleCache {

    /**
     * One Bundle shared by every caller; it is returned directly, so changes one page makes are
     * seen by the next.
     */
    private static final Bundle agentArg = new Bundle();
    /**
     * Starts true and stays as last set through setShouldShowNotice.
     */
    private static boolean shouldShowNotice = true;
    private static AppointNoticeRes noticeRes;
    private static PatientBaseRes patInfo;

    public static Bundle getAgentArg() {
        return agentArg;
    }

    public static String getAgentId() {
        return "";
    }

    public static int getRegType() {
        return AppointConstants.OUTREGISTER;
    }

    public static int getRegTypeSel() {
        return RegTypeCache.getRegTypeSel();
    }

    public static int getHosRegType() {
        return RegTypeCache.getRegTypeSel();
    }

    public static boolean isNeedBindPatCard() {
        return true;
    }

    public static String getOutRegisterPatCardTypeList() {
        return "";
    }

    public static boolean shouldShowNotice() {
        return shouldShowNotice;
    }

    public static void setShouldShowNotice(boolean show) {
        shouldShowNotice = show;
    }

    public static void setNoticeRes(AppointNoticeRes res) {
        noticeRes = res;
    }

    public static void setPatInfo(PatientBaseRes baseRes) {
        patInfo = baseRes;
    }

    /**
     * Returns null when no patient has been stored yet.
     */
    public static Integer getPatSex() {
        return patInfo == null ? null : patInfo.getSex();
    }

    public static boolean hasMedicalCard() {
        return false;
    }

    public static String getMedicalCardStr() {
        return "";
    }

    public static String getMedicalNumber() {
        return "";
    }

    public static boolean hasLocalMedicalCard() {
        return false;
    }

    public static String getLocalMedicalCardStr() {
        return "";
    }

    public static String getDiscount() {
        return "";
    }

    public static String getDiscountMark() {
        return "";
    }

    public static boolean isBlueChannel() {
        return false;
    }

    /** 挂号详情可查看取号二维码 */
    public static boolean isRegHasQrcode() {
        return true;
    }

    /** 详情提示语里的医生说明（无） */
    public static String getDoctorTitle() {
        return "";
    }
}
