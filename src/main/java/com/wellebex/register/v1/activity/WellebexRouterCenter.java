/*
 * Routes registration pages to other modules through two static service objects. ModuleService
 * opens an activity with an optional bundle, and its request code decides whether a result comes
 * back; the patient service uses the select-patient request code, while RegisterService opens
 * pages with 0, so without a result, and also forwards order submission and detail lookup to
 * RegistHttpRequest.
 */
package com.wellebex.register.v1.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;
import com.wellebex.netbus.v1.response.register.RegisterListRes;

/**
 * 挂号页面打开就诊人、挂号模块的页面，并提交挂号、查询挂号详情
 */
public class WellebexRouterCenter {

    /** 打开模块的页面，参数放进 Intent；就诊人的页面要带回结果 */
    public static class ModuleService {
        private final int requestCode;

        ModuleService(int requestCode) {
            this.requestCode = requestCode;
        }

        public void startActivity(Activity activity, Class<?> cls, Bundle bundle) {
            Intent intent = new Intent(activity, cls);
            // A null bundle starts the activity with no extras.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Any positive code uses startActivityForResult, so the result arrives in that
            // activity's onActivityResult with this code; zero or negative starts it plainly.
            if (requestCode > 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    /** 挂号模块：页面、提交挂号、挂号详情 */
    public static class RegisterService extends ModuleService {
        RegisterService() {
            super(0);
        }

        public void submitRegOrder(Context context, String agentId, long pcId, long patId, String patName, Integer patSex,
                                   String idCardNo, String phoneNo, boolean hasMedicalCard, String medicalCardStr, String medicalNumber,
                                   boolean hasLocalMedicalCard, String localMedicalCardStr, int regTypeSel, long schId,
                                   String hosAreaName, String visitArea, String visitAddr, String offName, String docTitle, String docName,
                                   String hosZone, String cost, String clinicRoom, String expectTime, String takeIndex,
                                   String primeCost, String visitDate, String remark, String hosDistId, String payChannel,
                                   boolean isPay, String discount, String discountMark, boolean isBlueChannel,
                                   int hosRegType, String extra, IHttpRequestListener<RegisterListRes> listener) {
            // The request is built from pcId, patId, regTypeSel, schId, expectTime and cost; the
            // listener receives RegistHttpRequest's reply.
            RegistHttpRequest.getInstance().submitRegOrder(context, pcId, patId, regTypeSel, schId, expectTime, cost, listener);
        }

        public void getRegisterDetail(Context context, long regId, int regType, IHttpRequestListener<RegisterDetailRes> listener) {
            // The detail is looked up by regId; the reply goes straight to the listener.
            RegistHttpRequest.getInstance().getRegisterDetail(context, regId, listener);
        }
    }

    /**
     * Created once and shared, so every caller uses the same request code.
     */
    private static final ModuleService patientService = new ModuleService(AppointConstants.STARTWHICHACTIVITY_REGCONFIRM_PATADD);
    private static final RegisterService registerService = new RegisterService();

    public static ModuleService getPatientService() {
        return patientService;
    }

    public static RegisterService getRegisterService() {
        return registerService;
    }
}
