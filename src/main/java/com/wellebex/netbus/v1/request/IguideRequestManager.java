/*
 * Sends the symptom-guide requests in the order a user moves through them. First come the body
 * regions, then the symptoms of a region for one sex, optionally the follow-up symptoms of a
 * symptom, and finally the possible departments for the last symptom chosen. Every call posts to
 * module 60260 through getUrl, passes false to getRestRequestHeader and wraps the listener in a
 * raw CommonCallBack.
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
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;
import com.wellebex.netbus.v1.response.iguide.DiseaseSymptomsRes;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

/**
 * 智能导诊的请求：部位、症状、次级问诊与自查结果（科室）
 */
public class IguideRequestManager extends BaseRequestManager {

    private static final String BUS_60260 = "60260";

    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_120 = "120";
    private static final String SUB_CODE_130 = "130";

    /**
     * 症状适用的性别，value 为请求中的取值
     */
    public enum IguideSexEnum {
        /**
         * The int values are what the symptom request sends as sex, so the numbers must match the
         * server; the order of the constants does not matter.
         */
        ALL(0), MALE(1), FEMALE(2);

        private int value;

        IguideSexEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** 取值对应的性别，未知的取值为 ALL */
        public static IguideSexEnum valueOf(int value) {
            // This int overload sits beside the compiler-made valueOf(String) and scans the three
            // constants in turn; for example 2 gives FEMALE, while 7 matches nothing and returns
            // ALL instead of throwing.
            for (IguideSexEnum sex : values()) {
                if (sex.value == value) {
                    return sex;
                }
            }
            return ALL;
        }
    }

    private static String getUrl(String sub) {
        // Every request in this class uses module 60260; only the sub code changes.
        return WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60260, sub);
    }

    /**
     * 部位的子部位列表
     *
     * @param bodyPartId 人体图上的部位ID，为 null 时返回所有部位
     */
    public static void getBodyRegionsRes(Context context, Long bodyPartId, IHttpRequestListener<BodyRegionsRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // bodyPartId is a boxed Long here, so null can be put to ask for every region.
        params.put("bodyPartId", bodyPartId);
        CloudUtil.ajaxPost(getUrl(SUB_CODE_100), params, getRestRequestHeader(false), context,
                new CommonCallBack(listener), BodyRegionsRes.class, getBaseSecurityConfig());
    }

    /**
     * 部位的症状列表
     */
    public static void getDiseaseSymptomsRes(Context context, long bodyPartId, IguideSexEnum sex,
                                             IHttpRequestListener<DiseaseSymptomsRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("bodyPartId", bodyPartId);
        // sex must not be null, because getValue is called on it while the body is built.
        params.put("sex", sex.getValue());
        CloudUtil.ajaxPost(getUrl(SUB_CODE_120), params, getRestRequestHeader(false), context,
                new CommonCallBack(listener), DiseaseSymptomsRes.class, getBaseSecurityConfig());
    }

    /**
     * 症状的次级问诊列表
     */
    public static void getSubSymptomsRes(Context context, long sympId, IHttpRequestListener<DiseaseSymptomsRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("sympId", sympId);
        // The reply is parsed as DiseaseSymptomsRes, so follow-up symptoms arrive in the same
        // shape as a region's symptoms.
        CloudUtil.ajaxPost(getUrl(SUB_CODE_130), params, getRestRequestHeader(false), context,
                new CommonCallBack(listener), DiseaseSymptomsRes.class, getBaseSecurityConfig());
    }

    /**
     * 自查结果：所选症状可能的疾病与就诊科室
     *
     * @param interfaceNo 医院配置的自查接口（IguideContants 的 150、160）
     * @param sympId      最后选的症状（次级问诊时为次级症状）
     */
    public static void getIguideDeptListRes(Context context, String interfaceNo, long sympId,
                                            IHttpRequestListener<IguideDeptRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("sympId", sympId);
        // interfaceNo is used directly as the sub code, so the caller chooses which result
        // endpoint is called; it is not fixed in a constant here.
        CloudUtil.ajaxPost(getUrl(interfaceNo), params, getRestRequestHeader(false), context,
                new CommonCallBack(listener), IguideDeptRes.class, getBaseSecurityConfig());
    }
}
