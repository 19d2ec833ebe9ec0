/*
 * Wraps the UDB user-account endpoints: login and token, user info and logout, registration with
 * SMS or voice codes, password change and recovery, image captcha, invitation codes, profile and
 * avatar, phone-number change, security questions and push settings. Each static method gets a URL
 * from WellebexUrlManager using a business code and a SUB_CODE constant, optionally fills a
 * BaseJSONObject body, and posts it with CloudUtil.ajaxPost. The post uses a header from
 * getUdbRequestHeader and the base security config. The caller's listener gets the parsed reply
 * through CommonCallBack. getImageCodeRes first wraps that listener in UserImageCodeListener.
 * Nothing is stored between calls, so the caller must order multi-step flows.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;
import android.graphics.Bitmap;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.contants.RequestHeaderContants;
import com.wellebex.netbus.v1.enums.UserImageCodeEnum;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;
import com.wellebex.netbus.v1.response.user.SecurityQuestionSwitchRes;
import com.wellebex.netbus.v1.response.user.UserAccessTokenRes;
import com.wellebex.netbus.v1.response.user.UserImageCodeRes;
import com.wellebex.netbus.v1.response.user.UserInfoRes;
import com.wellebex.netbus.v1.response.user.UserInvitationCodeRes;
import com.wellebex.netbus.v1.response.user.UserInvitationNumRes;
import com.wellebex.netbus.v1.response.user.UserPhotoRes;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;
import com.wellebex.netbus.v1.response.user.UserRegProRes;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;
import com.wellebex.netbus.v1.response.user.UserResultRes;
import com.wellebex.netbus.v1.response.user.UserVoiceHotlineRes;

import java.util.HashMap;

public class UserCenterRequestManager extends BaseRequestManager {

    /**
     * A sub code identifies an operation only together with its business code. SUB_CODE_100, for
     * instance, is used with "10001" in getUserInfoRes, "10002" in phoneIsReged, "10003" in
     * setOldModifyPswRes, "10004", "10005", "10007", "10008" and "10009". It is also passed alone
     * to getUdbAuthUrl for login.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";
    private static final String SUB_CODE_105 = "105";
    private static final String SUB_CODE_108 = "108";
    private static final String SUB_CODE_109 = "109";
    private static final String SUB_CODE_110 = "110";
    private static final String SUB_CODE_111 = "111";
    private static final String SUB_CODE_112 = "112";
    private static final String SUB_CODE_113 = "113";
    private static final String SUB_CODE_114 = "114";

    public UserCenterRequestManager() {
    }

    /* ---------------------------------登录：获取用户令牌-------------------------------- */

    /**
     * 用户名密码登录，获取用户令牌
     */
    public static void getAccessTokenRes(Context context, String userName, String password, IHttpRequestListener<UserAccessTokenRes> listener) {
        // Login goes through getUdbAuthUrl rather than getUdbBusUrl and takes no business code.
        // getAutoLoginAccessTokenRes reaches the same URL and differs only in its body.
        String url = WellebexUrlManager.getUdbAuthUrl(SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        // grant_type selects the credential kind. "password" is sent with username and password,
        // while "autoLogin" in the next method is sent with only autoLoginToken.
        params.put("grant_type", "password");
        params.put("username", userName);
        // The password is never put in plain form; it first goes through getPublicKeySignature.
        // Every call in this class that sends a password, old or new, does the same.
        params.put("password", getPublicKeySignature(password));

        // getUdbRequestHeader(false) is used only by the two login calls and getUserInfoRes. Every
        // other call in the class passes true.
        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(false), context, new CommonCallBack(listener), UserAccessTokenRes.class, getBaseSecurityConfig());
    }

    /**
     * 注册或找回密码后用一次性的自动登录令牌登录，获取用户令牌
     */
    public static void getAutoLoginAccessTokenRes(Context context, String autoLoginToken, IHttpRequestListener<UserAccessTokenRes> listener) {
        String url = WellebexUrlManager.getUdbAuthUrl(SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("grant_type", "autoLogin");
        params.put("autoLoginToken", autoLoginToken);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(false), context, new CommonCallBack(listener), UserAccessTokenRes.class, getBaseSecurityConfig());
    }

    /* ---------------------------------获取用户信息-------------------------------- */

    /**
     * 获取令牌所属用户的信息
     */
    public static void getUserInfoRes(Context context, String accessToken, IHttpRequestListener<UserInfoRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10001", SUB_CODE_100);

        // The caller's token is added to the returned header map under HEADER_KEY_TOKEN. There is
        // no body, so the ajaxPost overload without params is used.
        HashMap<String, String> header = getUdbRequestHeader(false);
        header.put(RequestHeaderContants.HEADER_KEY_TOKEN, accessToken);

        CloudUtil.ajaxPost(url, header, context, new CommonCallBack(listener), UserInfoRes.class, getBaseSecurityConfig());
    }

    /* ---------------------------------退出登录-------------------------------- */

    /**
     * 退出登录，令牌作废
     */
    public static void userLogoutRes(Context context, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10003", SUB_CODE_101);

        // The response class is null and the listener is typed Boolean. Every call in this class
        // that passes null for the class uses a Boolean listener.
        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ---------------------------------判断手机号是否已经注册过-------------------------------- */

    /**
     * 判断手机号是否已经注册过
     */
    public static void phoneIsReged(Context context, String phoneNo, IHttpRequestListener<UserResultRes> listener) {
        // Registration uses business code "10002", with sub codes 100 to 105: phone check, SMS
        // code, code check, register, voice code and progress.
        String url = WellebexUrlManager.getUdbBusUrl("10002", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserResultRes.class, getBaseSecurityConfig());
    }

    /* ----------------------------------获取注册短信验证码-------------------------------------------- */

    /**
     * 获取注册短信验证码
     */
    public static void getRegisterSmsRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10002", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 校验验证码
     */
    public static void checkRegisterSmsRes(Context context, String phoneNo, String verifyCode, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10002", SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        params.put("verifyCode", verifyCode);

        // This only checks the code. userRegisterRes sends verifyCode again together with the
        // password, so the register request carries the code too.
        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ---------------------------------------用户注册---------------------------------- */

    /**
     * 用户注册
     */
    public static void userRegisterRes(Context context, String phoneNo, String password, String verifyCode, String invitedCode, IHttpRequestListener<UserResetPswRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10002", SUB_CODE_103);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        params.put("password", getPublicKeySignature(password));
        params.put("terminalType", 1); //1表示android
        params.put("verifyCode", verifyCode);
        // invitedCode is put as given, null included. checkInviteCodeValidityRes on "10008" can
        // check a code before this call.
        params.put("invitedCode", invitedCode);

        // Registration is parsed as UserResetPswRes, the same class used by the two
        // password-recovery submit calls.
        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserResetPswRes.class, getBaseSecurityConfig());
    }

    /* ------------------------------------调用超级宝验证手机------------------------------------ */

    /**
     * 调用超级宝验证手机
     */
    public static void registerVoiceCodeRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10002", SUB_CODE_104);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ---------------------------------------用户注册进度查询-------------------------------- */

    /**
     * 用户注册进度查询
     */
    public static void getUserRegisterProRes(Context context, IHttpRequestListener<UserRegProRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10002", SUB_CODE_105);

        // No parameters are taken. Only the URL and the header are sent.
        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserRegProRes.class, getBaseSecurityConfig());
    }

    /* ------------------------------------登录情况下用旧密码修改密码---------------------------------------- */

    /**
     * 登录情况下用旧密码修改密码
     */
    public static void setOldModifyPswRes(Context context, String opwd, String npwd, IHttpRequestListener<Boolean> listener) {
        // Business code "10003" holds the calls made while logged in: password change (100),
        // logout (101) and password check (102).
        String url = WellebexUrlManager.getUdbBusUrl("10003", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        // The old and new passwords are each signed separately before they are put.
        params.put("oldPassword", getPublicKeySignature(opwd));
        params.put("password", getPublicKeySignature(npwd));

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ------------------------未登陆情况下修改密码，短信发验证码------------------------------------- */

    /**
     * 未登陆情况下修改密码，短信发验证码
     */
    public static void getForPswSmsRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        // Recovery without login uses business code "10005". Sub codes 100 and 101 send and check
        // the SMS code, 108 sends the voice code, 109 and 110 serve the first-login prompt, 111
        // and 114 submit, and 112 and 113 check the patient.
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ------------------------------未登陆情况下修改密码，校验短信验证码------------------------------------- */

    /**
     * 未登陆情况下修改密码，校验短信验证码
     */
    public static void checkForPswSmsRes(Context context, String phoneNo, String verifyCode, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        params.put("verifyCode", verifyCode);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ----------------------------找回密码界面，用调用超级宝获取语音验证码-------------------------------------- */

    /**
     * 找回密码界面，用调用超级宝获取语音验证码
     */
    public static void findBackPasswordVoiceCodeRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_108);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ----------------------------------第一次登陆的时候弹出界面修改密码，短信发验证码-------------------------------- */

    /**
     * 第一次登陆的时候弹出界面修改密码，短信发验证码
     */
    public static void getForPswSmsForFirstLoginRes(Context context, String phoneNo, boolean isInterceptMsg, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_109);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        // isInterceptMsg is always put, even when false. getInvitationNumRes is different and adds
        // the flag only when it is true.
        params.put("isInterceptMsg", isInterceptMsg);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ------------------------------第一次登陆的时候弹出界面修改密码，调用超级宝醒验证码---------------------------------- */

    /**
     * 第一次登陆的时候弹出界面修改密码，调用超级宝醒验证码
     */
    public static void getForPswVoiceForFirstLoginRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_110);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ----------------------------找回密码界面-------------------------------------- */

    /**
     * 找回密码界面
     */
    public static void setModifyPswGetBackRes(Context context, String phone, String psw, String sms, IHttpRequestListener<UserResetPswRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_111);

        BaseJSONObject params = new BaseJSONObject();
        // The short parameter names map to body keys: phone becomes phoneNo and sms becomes
        // verifyCode. psw is signed and sent as password.
        params.put("phoneNo", phone);
        params.put("verifyCode", sms);
        params.put("password", getPublicKeySignature(psw));

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserResetPswRes.class, getBaseSecurityConfig());
    }

    /* ----------------------------判断是否有就诊卡-------------------------------------- */

    /**
     * 判断是否有就诊卡
     */
    public static void checkHasPatientRes(Context context, String phoneNo, IHttpRequestListener<UserResultRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_112);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserResultRes.class, getBaseSecurityConfig());
    }

    /* ----------------------------验证姓名电话是否已绑定就诊卡 -------------------------------------- */

    /**
     * 验证姓名电话是否已绑定就诊卡
     */
    public static void checkUserPatientRes(Context context, String phoneNo, String patientName, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_113);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        params.put("patientName", patientName);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ----------------------------提交新密码等操作（验证姓名电话）-------------------------------------- */

    /**
     * 提交新密码等操作（验证姓名电话）
     */
    public static void setModifyPswGetBackWithPatRes(Context context, String phone, String psw, String sms, String patientName, IHttpRequestListener<UserResetPswRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10005", SUB_CODE_114);

        BaseJSONObject params = new BaseJSONObject();
        // The body is the same as in setModifyPswGetBackRes, with patientName added.
        params.put("phoneNo", phone);
        params.put("verifyCode", sms);
        params.put("password", getPublicKeySignature(psw));
        params.put("patientName", patientName);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserResetPswRes.class, getBaseSecurityConfig());
    }

    /* -----------------------------获取图片验证码---------------------------------------*/

    /**
     * 获取图片验证码，结果转换为Bitmap返回
     */
    public static void getImageCodeRes(Context context, UserImageCodeEnum imageCode, Integer width, Integer height, Integer codeLength, Integer fontSize, IHttpRequestListener<Bitmap> listener) {
        // Business code "10006" holds the image captcha: sub code 101 fetches an image and 102
        // checks an answer.
        String url = WellebexUrlManager.getUdbBusUrl("10006", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // busiNo comes from the enum's val() and is left out when the enum is null. The size
        // fields are Integer and go in as given.
        if(imageCode != null) {
            params.put("busiNo", imageCode.val());
        }
        params.put("width", width);
        params.put("height", height);
        params.put("codeLength", codeLength);
        params.put("fontSize", fontSize);

        // The caller's Bitmap listener is wrapped in UserImageCodeListener. CommonCallBack parses
        // UserImageCodeRes, and the wrapper decodes its Base64 image before the caller sees
        // anything.
        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(new UserImageCodeListener(listener)), UserImageCodeRes.class, getBaseSecurityConfig());
    }

    /* -----------------------------------校验图片验证码-------------------------------*/

    /**
     * 校验图片验证码
     */
    public static void checkImageCodeRes(Context context, String imageCode, UserImageCodeEnum busiNo, String interceptUrl, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10006", SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        params.put("imageCode", imageCode);
        // The parameter names are swapped relative to getImageCodeRes. Here imageCode is the
        // String sent as-is and busiNo is the enum. busiNo is left out when it is null.
        if(busiNo != null) {
            params.put("busiNo", busiNo.val());
        }
        params.put("interceptUrl", interceptUrl);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* -----------------------------------校验邀请码是否合法-------------------------------*/

    /**
     * 校验邀请码是否合法
     */
    public static void checkInviteCodeValidityRes(Context context, String invitedCode, boolean isInterceptMsg, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10008", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("invitedCode", invitedCode);
        params.put("isInterceptMsg", isInterceptMsg);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* -----------------------------------查询邀请码剩余使用次数---------------------------------*/

    /**
     * 查询邀请码剩余使用次数
     */
    public static void getInvitationNumRes(Context context, final IHttpRequestListener<UserInvitationNumRes> listener) {
        // This is shorthand for isInterceptMsg false, which sends an empty body.
        getInvitationNumRes(context, false, listener);
    }

    /**
     * 查询邀请码剩余使用次数
     */
    public static void getInvitationNumRes(Context context, final boolean isInterceptMsg, final IHttpRequestListener<UserInvitationNumRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10008", SUB_CODE_101);
        BaseJSONObject params = new BaseJSONObject();
        // The flag is added only when it is true. false gives an empty body; true gives a body
        // holding isInterceptMsg set to true.
        if(isInterceptMsg) {
            params.put("isInterceptMsg", isInterceptMsg);
        }
        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserInvitationNumRes.class, getBaseSecurityConfig());
    }

    /* -----------------------------------获取邀请码---------------------------------*/

    /**
     * 获取邀请码
     */
    public static void getInvitationCodeRes(Context context, IHttpRequestListener<UserInvitationCodeRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10008", SUB_CODE_102);

        // Like the other parameterless queries, this sends only the URL and the header.
        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserInvitationCodeRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取语音热线
     */
    public static void getVoiceHotlineRes(Context context, IHttpRequestListener<UserVoiceHotlineRes> listener) {
        // The voice hotline shares business code "10009" with the push settings, as sub code 102
        // beside 100 and 101.
        String url = WellebexUrlManager.getUdbBusUrl("10009", SUB_CODE_102);

        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserVoiceHotlineRes.class, getBaseSecurityConfig());
    }

    /* ---------------------------------修改用户信息（昵称、性别、单位、住址）-------------------------------- */

    /**
     * 修改用户信息，params 为要修改的项，如 nickName、sex
     */
    public static void modifyUserInfoRes(Context context, BaseJSONObject params, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10001", SUB_CODE_101);

        // The caller's params object is sent unchanged. Any keys it holds, such as nickName or
        // sex, are chosen by the caller.
        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 上传头像，photo 为图片内容的Base64
     */
    public static void uploadUserPhotoRes(Context context, String photo, IHttpRequestListener<UserPhotoRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10001", SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        // photo is put under headPhoto exactly as passed, and the reply is parsed as UserPhotoRes.
        params.put("headPhoto", photo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserPhotoRes.class, getBaseSecurityConfig());
    }

    /* ---------------------------------登录情况下校验登录密码-------------------------------- */

    /**
     * 校验当前用户的登录密码
     */
    public static void checkUserPswRes(Context context, String psw, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10003", SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        // The password is signed first, as in the other password calls.
        params.put("password", getPublicKeySignature(psw));

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ---------------------------------更换手机号-------------------------------- */

    /**
     * 更换手机号，给新手机号发短信验证码
     */
    public static void getPhoneModifySmsRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        // Business code "10004" handles the phone change. 100 sends the SMS, 102 sends the voice
        // code, and 101 submits the number, the signed password and the code together.
        String url = WellebexUrlManager.getUdbBusUrl("10004", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 更换手机号：校验新手机号的验证码与登录密码，通过后账号改用新手机号
     */
    public static void setPhoneModifyRes(Context context, String phoneNo, String password, String verifyCode, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10004", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        params.put("password", getPublicKeySignature(password));
        params.put("verifyCode", verifyCode);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 更换手机号，给新手机号打电话播报语音验证码
     */
    public static void getPhoneModifyVoiceCodeRes(Context context, String phoneNo, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10004", SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ---------------------------------密保问题-------------------------------- */

    /**
     * 可选的密保问题
     */
    public static void getSecurityQuestionsRes(Context context, IHttpRequestListener<SecurityQuestionRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10007", SUB_CODE_100);

        // The available questions come from the server. There is no body; only the URL and the
        // header are sent.
        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), SecurityQuestionRes.class, getBaseSecurityConfig());
    }

    /**
     * 设置三个密保问题及答案
     */
    public static void setSecurityQuestionsRes(Context context, String question1, String answer1, String question2, String answer2,
                                               String question3, String answer3, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10007", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // The three question and answer pairs go in as six flat keys, question1 through answer3,
        // with values put as given.
        params.put("question1", question1);
        params.put("answer1", answer1);
        params.put("question2", question2);
        params.put("answer2", answer2);
        params.put("question3", question3);
        params.put("answer3", answer3);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 用户是否已设置密保问题
     */
    public static void getSecurityQuestionSettedRes(Context context, IHttpRequestListener<UserResultRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10007", SUB_CODE_102);

        // The answer is parsed as UserResultRes, the same class used by phoneIsReged and
        // checkHasPatientRes.
        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserResultRes.class, getBaseSecurityConfig());
    }

    /**
     * 密保开关的状态
     */
    public static void getSecurityQuestionSwitchRes(Context context, IHttpRequestListener<SecurityQuestionSwitchRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10007", SUB_CODE_103);

        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), SecurityQuestionSwitchRes.class, getBaseSecurityConfig());
    }

    /**
     * 打开（true）或关闭（false）密保
     */
    public static void setSecurityQuestionSwitchRes(Context context, boolean open, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10007", SUB_CODE_104);

        BaseJSONObject params = new BaseJSONObject();
        // The boolean becomes an int: open true sends status 1, and false sends 0.
        params.put("status", open ? 1 : 0);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /* ---------------------------------消息推送设置-------------------------------- */

    /**
     * 用户的推送设置
     */
    public static void getUserPushSetRes(Context context, IHttpRequestListener<UserPushSetRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10009", SUB_CODE_100);

        CloudUtil.ajaxPost(url, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserPushSetRes.class, getBaseSecurityConfig());
    }

    /**
     * 打开（1）或关闭（0）推送
     */
    public static void setUserPushSetRes(Context context, Long setId, int pushSet, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("10009", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // pushSet is sent as the raw int with no range check, so the caller passes 1 or 0 as the
        // method note says. setId is a Long and may be null.
        params.put("setId", setId);
        params.put("pushSet", pushSet);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

}
