/*
 * Sends diagnosis-record requests to the configured REST service. Each method builds its URL from
 * the current hospital id, module code "60390" and its own sub code, and gathers its parameters in
 * a BaseJSONObject. It then posts through CloudUtil.ajaxPost with the header from
 * getRestRequestHeader(true), the base security config, a CommonCallBack around the caller's
 * listener, and the response class. DiseasedatabaseRequestManager shares the module code and uses
 * other sub codes.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisDiseaseDurationRes;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

import org.json.JSONArray;

/**
 * 诊断相关
 */
public class DiagnosisRequestManager extends BaseRequestManager {

    /**
     * Sub codes fill the last segment of the REST template: with template "rest/%s/%s/%s" and
     * hospital "88", SUB_CODE_100 gives "rest/88/60390/100".
     */
    private final static String SUB_CODE_100 = "100";
    private final static String SUB_CODE_110 = "110";
    private final static String SUB_CODE_170 = "170";

    /**
     * 获取诊断记录
     *  @param context
     * @param bizType  业务类型
     * @param bizId    业务ID
     * @param patId    患者ID
     * @param accSchId 排班ID
     * @param pcId     就诊卡ID
     * @param callBack
     */
    public static void getDiagnosisInfoRes(Context context, Integer bizType,
                                         Long bizId, Long patId, String accSchId,
                                         Long pcId,
                                         IHttpRequestListener<DiagnosisNarrateRecordRes> callBack
    ) {
        // The hospital id is "" when none is set, which gives an empty segment in the URL rather
        // than an error.
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("bizType", bizType);
        params.put("bizId", bizId);
        params.put("patId", patId);
        params.put("accSchId", accSchId);
        params.put("pcId", pcId);

        // Uses the same header, security config and response class as submitDiagnosisInfoRes.
        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), DiagnosisNarrateRecordRes.class,getBaseSecurityConfig());
    }

    /**
     * 提交诊断信息
     *
     * @param context
     * @param narrateId            病史描述ID
     * @param bizType              业务类型
     * @param bizId                业务ID
     * @param patId                患者ID
     * @param accSchId             排班ID
     * @param pcId                 就诊卡ID
     * @param sicknessDescribe     病情说明
     * @param sicknessDuration     病程
     * @param previousHistoryList  既往病史列表
     * @param allergicHistoryList  过敏史列表
     * @param familyHistoryList    家族史列表
     * @param callBack
     */
    public static void submitDiagnosisInfoRes(Context context,Long narrateId, Integer bizType,
                                              Long bizId, Long patId, String accSchId,
                                              Long pcId, String sicknessDescribe, String sicknessDuration,
                                              List<NarrateSicknessShowRes> previousHistoryList,
                                              List<NarrateSicknessShowRes> allergicHistoryList,
                                              List<NarrateSicknessShowRes> familyHistoryList,
                                              IHttpRequestListener<DiagnosisNarrateRecordRes> callBack
    ) {

        // Sub code 110 differs from the query in also sending narrateId, the two text fields and
        // the history lists.
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_110);

        BaseJSONObject params = new BaseJSONObject();
        params.put("narrateId", narrateId);
        params.put("bizType", bizType);
        params.put("bizId", bizId);
        params.put("patId", patId);
        params.put("accSchId", accSchId);
        params.put("pcId", pcId);
        params.put("sicknessDescribe", sicknessDescribe);
        params.put("sicknessDuration", sicknessDuration);

        // Each history list is added only if Handler_Verify.isListTNull does not report it;
        // otherwise its key is left out entirely.
        if (!Handler_Verify.isListTNull(previousHistoryList)){
            try{
                // fastjson writes the list as JSON text, which is read back as an org.json
                // JSONArray so the parameter holds an array rather than a string. A failure here
                // drops only this list, and the request is still sent.
                JSONArray jsonArray = new JSONArray(JSON.toJSONString(previousHistoryList));
                params.put("previousHistoryList", jsonArray);
            } catch (Exception e){

            }

        }
        if (!Handler_Verify.isListTNull(allergicHistoryList)){
            try{
                JSONArray jsonArray = new JSONArray(JSON.toJSONString(allergicHistoryList));
                params.put("allergicHistoryList", jsonArray);
            } catch (Exception e){

            }
        }
        if (!Handler_Verify.isListTNull(familyHistoryList)){
            try{
                JSONArray jsonArray = new JSONArray(JSON.toJSONString(familyHistoryList));
                params.put("familyHistoryList", jsonArray);
            } catch (Exception e){

            }
        }


        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), DiagnosisNarrateRecordRes.class,getBaseSecurityConfig());
    }

    /**
     * 获取病程
     * @param context
     * @param callBack
     */
    public static void getDiseaseDurationList(Context context,
                                              IHttpRequestListener<DiagnosisDiseaseDurationRes> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60390", SUB_CODE_170);
        // No body parameters are sent for this list; only the URL selects it.
        CloudUtil.ajaxPost(strUrl, null, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), DiagnosisDiseaseDurationRes.class,getBaseSecurityConfig());
    }

}
