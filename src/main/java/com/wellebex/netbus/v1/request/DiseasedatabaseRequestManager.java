/*
 * Posts disease-history requests to the REST service. They add, update or delete one sickness
 * entry, and fetch common sicknesses, allergy sources or family relations. Every method builds its
 * URL from the current hospital id, module "60390" and a sub code of its own. It then posts
 * through CloudUtil.ajaxPost with the REST header, the base security config and a CommonCallBack
 * wrapping the listener. Sub code 170 of the same module belongs to DiagnosisRequestManager's
 * disease-duration call.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.diseasedatabase.AlleryListRes;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

/**
 * 病例信息采集相关
 */
public class DiseasedatabaseRequestManager extends BaseRequestManager {
    /**
     * Six sub codes, 120 to 180 without 170, each used by exactly one method below.
     */
    private final static String SUB_CODE_120 = "120";
    private final static String SUB_CODE_130 = "130";
    private final static String SUB_CODE_140 = "140";
    private final static String SUB_CODE_150 = "150";
    private final static String SUB_CODE_160 = "160";
    private final static String SUB_CODE_180 = "180";


    /**
     * 添加病理
     *
     * @param context
     * @param narrateId         病史描述ID
     * @param patId             患者ID
     * @param sicknessType      病史类型
     * @param sicknessName      病症名称
     * @param sicknessCode      疾病代码
     * @param happenTime        发生时间
     * @param ifOperation       是否手术
     * @param currentSituation  目前情况
     * @param allergicType      过敏类型
     * @param allergyCode       过敏代码
     * @param allergicSource    过敏原
     * @param findTime          发现时间
     * @param familyMember      家庭成员
     * @param memberSickness    成员病症
     * @param sicknessDescribe  病症描述
     * @param callBack
     */
    public static void addDiseaseInfoRes(Context context, Long narrateId, Long patId, Integer sicknessType,
                                         String sicknessName, String sicknessCode, String happenTime,
                                         String ifOperation, String currentSituation, String allergicType,
                                         String allergyCode, String allergicSource, String findTime,
                                         String familyMember, String memberSickness, String sicknessDescribe,
                                         IHttpRequestListener<NarrateSicknessShowRes> callBack
    ) {
        // The hospital id is read from WellebexServerManager at call time, so a hospital switch
        // applies to the next request.
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_120);

        // The body carries the fields of every history kind together with sicknessType. No field
        // is checked or left out here, whatever the type.
        BaseJSONObject params = new BaseJSONObject();
        params.put("narrateId", narrateId);
        params.put("patId", patId);
        params.put("sicknessType", sicknessType);
        params.put("sicknessName", sicknessName);
        params.put("sicknessCode", sicknessCode);
        params.put("happenTime", happenTime);
        params.put("ifOperation", ifOperation);
        params.put("currentSituation", currentSituation);
        params.put("allergicType", allergicType);
        params.put("allergyCode", allergyCode);
        params.put("allergicSource", allergicSource);
        params.put("findTime", findTime);
        params.put("familyMember", familyMember);
        params.put("memberSickness", memberSickness);
        params.put("sicknessDescribe", sicknessDescribe);
        // NarrateSicknessShowRes is the response class, the same element type
        // DiagnosisRequestManager sends in its history lists.
        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), NarrateSicknessShowRes.class,getBaseSecurityConfig());
    }

    /**
     * 修改病理信息
     *
     * @param context
     * @param narrateId           病史描述ID
     * @param sicknessId          病症ID
     * @param patId               患者ID
     * @param sicknessType        病史类型
     * @param sicknessName        疾病名称
     * @param sicknessCode        疾病代码
     * @param happenTime          发生时间
     * @param ifOperation         是否手术
     * @param currentSituation    目前情况
     * @param allergicType        过敏类型
     * @param allergyCode         过敏代码
     * @param allergicSource      过敏原
     * @param findTime            发现时间
     * @param familyMember        家庭成员
     * @param memberSickness      成员病症
     * @param sicknessDescribe    病症描述
     * @param callBack
     */
    public static void updataDiseaseInfoRes(Context context, Long narrateId, Long sicknessId, Long patId,
                                            Integer sicknessType, String sicknessName, String sicknessCode,
                                            String happenTime, String ifOperation, String currentSituation,
                                            String allergicType, String allergyCode, String allergicSource,
                                            String findTime, String familyMember, String memberSickness,
                                            String sicknessDescribe,
                                            IHttpRequestListener<NarrateSicknessShowRes> callBack
    ) {
        // Sub code 130; the body is that of the add call plus sicknessId.
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_130);

        BaseJSONObject params = new BaseJSONObject();
        params.put("narrateId", narrateId);
        params.put("sicknessId", sicknessId);
        params.put("patId", patId);
        params.put("sicknessType", sicknessType);
        params.put("sicknessName", sicknessName);
        params.put("sicknessCode", sicknessCode);
        params.put("happenTime", happenTime);
        params.put("ifOperation", ifOperation);
        params.put("currentSituation", currentSituation);
        params.put("allergicType", allergicType);
        params.put("allergyCode", allergyCode);
        params.put("allergicSource", allergicSource);
        params.put("findTime", findTime);
        params.put("familyMember", familyMember);
        params.put("memberSickness", memberSickness);
        params.put("sicknessDescribe", sicknessDescribe);

        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), NarrateSicknessShowRes.class,getBaseSecurityConfig());
    }

    /**
     * 删除病理信息
     *
     * @param context
     * @param narrateId  病史描述ID
     * @param sicknessId 病症ID
     * @param patId      患者ID
     * @param callBack
     */
    public static void deleteDiseaseInfoRes(Context context, Long narrateId, Long sicknessId, Long patId,
                                            IHttpRequestListener<Boolean> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_140);

        // The body holds only the three identifiers.
        BaseJSONObject params = new BaseJSONObject();
        params.put("narrateId", narrateId);
        params.put("sicknessId", sicknessId);
        params.put("patId", patId);
        // No response class is given here, unlike every other call in this class, although the
        // listener is typed for Boolean.
        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), null,getBaseSecurityConfig());
    }

    /**
     * 获取常用病症
     *
     * @param context
     * @param ifCommonSickness 是否常用病症
     * @param callBack
     */
    public static void getDiseaseListRes(Context context, String ifCommonSickness,
                                         IHttpRequestListener<CommonSicknessRes> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_150);

        BaseJSONObject params = new BaseJSONObject();
        // ifCommonSickness is passed as given, a String, and is the only value sent.
        params.put("ifCommonSickness", ifCommonSickness);
        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), CommonSicknessRes.class,getBaseSecurityConfig());
    }

    /**
     * 获取过敏源列表
     *
     * @param context
     * @param callBack
     */
    public static void getAllergyListRes(Context context,
                                         IHttpRequestListener<AlleryListRes> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_160);
        // Sends no body, so the list is selected by the URL alone, as for the family-relation call
        // below.
        CloudUtil.ajaxPost(strUrl, null, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), AlleryListRes.class,getBaseSecurityConfig());
    }
    /**
     * 获取家族关系列表
     *
     * @param context
     * @param callBack
     */
    public static void getFamilyRelationListRes(Context context,
                                                IHttpRequestListener<FamilyRelationRes> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_180);
        CloudUtil.ajaxPost(strUrl, null, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), FamilyRelationRes.class,getBaseSecurityConfig());
    }
}
