/*
 * Sends the confirm page's two requests: loading a patient's cards through PatientRequestManager
 * and submitting an inpatient order through RegistHttpRequest. Each takes the page's full set of
 * values and passes on the subset shown in its call.
 */
package com.wellebex.register.v1.activity;

import android.content.Context;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.netbus.v1.response.register.RegisterListRes;

/**
 * 挂号确认页的请求：就诊人的就诊卡、住院挂号的提交
 */
public class HRegisterRequestImpl {

    public static void getPatCardList(Context context, long patId, String patCardTypes, boolean isSupportRegister, String hosDistId,
                                      boolean showProgress, IHttpRequestListener<PatientCardListRes> listener) {
        // Loads the cards of patId; the reply reaches listener unchanged.
        PatientRequestManager.getPatCardListRes(context, patId, listener);
    }

    public static void submitZYOrder(Context context, String agentId, long pcId, long patId, String patName, Integer patSex,
                                     String idCardNo, String phoneNo, boolean hasMedicalCard, String medicalCardStr, String medicalNumber,
                                     boolean hasLocalMedicalCard, String localMedicalCardStr, long schId, String hosAreaName,
                                     String visitArea, String offName, String docTitle, String docName, String hosZone, float cost,
                                     String clinicRoom, String expectStime, String expectEtime, String remark, String hosDistId,
                                     String discount, String discountMark, boolean isBlueChannel, int hosRegType, String extra,
                                     IHttpRequestListener<RegisterListRes> listener) {
        // The order is always sent as INPREGISTER, and the time slot is built by joining
        // expectStime and expectEtime with a dash, e.g. 08:00 and 09:00 become 08:00-09:00; cost
        // goes as its string form, e.g. 12.5f becomes 12.5.
        RegistHttpRequest.getInstance().submitRegOrder(context, pcId, patId, AppointConstants.INPREGISTER, schId,
                expectStime + AppointConstants.STR_MINUS + expectEtime, String.valueOf(cost), listener);
    }
}
