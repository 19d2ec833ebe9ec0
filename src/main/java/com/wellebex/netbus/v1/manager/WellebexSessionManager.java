/*
 * Maps server response codes to session outcomes, acts on them, and keeps the logged-in user's
 * session in the private SharedPreferences file "wellebexUser". needOperation turns a response
 * code into a Session constant. operation takes such a constant as operationType and does one of
 * three things: reports the failure to the request's listener, starts login handling, or logs a
 * message. The static saveUserInfo, getUserInfo and clearUserInfo handle the six session keys as a
 * group, and the first and last notify GreenBoxManager after each change.
 */
package com.wellebex.netbus.v1.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.netbus.v1.contants.ServerConfigContants;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;

/**
 *描述：鉴权控制管理
 */
public class WellebexSessionManager extends SessionManager {

    private static String TAG = WellebexSessionManager.class.getSimpleName();
    /**
     * 判断是否需要处理该请求的结果
     * @param result
     * @return
     */
    @Override
    public int needOperation(ResponseEntity result) {
        // Starts from the base class's decision, so any code not listed below keeps the base
        // mapping and only the listed codes override it.
        int returnCode = super.needOperation(result);
        // 200 maps to LOGIS, which operation handles together with the verification codes by
        // reporting through onError.
        if (result.getCode() == 200) {
            returnCode = Session.LOGIS;
        } else if (result.getCode() == 201) {
            //个人认证
            returnCode = Session.ACCPER;
        } else if (result.getCode() == 202) {
            //自然人认证
            returnCode = Session.ACCNAT;
        } else if (result.getCode() == 203) {
            //手机号认证
            returnCode = Session.ACCPHO;
        } else if (result.getCode() == 204) {
            //就诊人认证
            returnCode = Session.PATCER;
        } else if (result.getCode() == 214) {
            //就诊卡认证
            returnCode = Session.PATCAR;
        } else if (result.getCode() == 215) {
            //授权失败，请重新登录。
            returnCode = Session.TOKEN;
        }
        return returnCode;
    }

    /**
     * 鉴权控制
     * @param result
     * @param requestListener
     * @param request
     * @param securityFactory
     * @param operationType
     * @return
     */
    @Override
    public boolean operation(ResponseEntity result, IHttpResponseListener requestListener
            , RequestEntity request, DataSecurityFactory securityFactory, int operationType) {
        // The base result is kept as the return value unless a branch below marks the response as
        // handled.
        boolean returnValue = super.operation(result, requestListener, request, securityFactory, operationType);
        switch (operationType) {
            case Session.ACCPER:
            case Session.ACCNAT:
            case Session.ACCPHO:
            case Session.PATCER:
            case Session.PATCAR:
            case Session.LOGIS:
            case Session.ACCLO:
                // Only requests carrying a business code are reported. Without one, the base
                // return value stands and no listener is called.
                if (request != null && request.getBusiness() != null) {
                    if (requestListener != null) {
                        // The listener receives the business code, the server code and message,
                        // and the request's extension, so it can tell which call failed.
                        requestListener.onError(request.getBusiness(), result.getCode(), result.getMessage(), request.getExtension());
                    }
                    // true marks the response as handled here, even when there was no listener to
                    // notify.
                    returnValue = true;
                }
                break;
            case Session.TOKEN:
                // Needs the request's Context; with no request or no context nothing happens and
                // the base return value is returned.
                if (request != null) {
                    Context context = request.getContext();
                    if (context != null) {
                        openLoginActivity(context);
                    }
                }
                break;
            // APPER is left to the base class alone.
            case Session.APPER:
                break;
            case Session.SYSER:
            default:
                // SYSER and any type not listed above end up here.
                if (result != null) {
                    showCustomToast(result);
                }
                break;
        }
        return returnValue;
    }

    /**
     * 打开登录页面
     * @param context
     */
    private void openLoginActivity(Context context) {
        //TODO：Open LoginActivity
    }

    /**
     * 打开认证页面
     * @param context
     * @param clearToken
     * @param currentRequestId
     */
    private void openVerifyActivity(Context context, String clearToken, String currentRequestId) {
        //TODO：Open VerifyActivity
    }

    /**
     * 弹自定义提示
     * @param result
     */
    private void showCustomToast(ResponseEntity result) {
        // Picks a message: fixed texts for 404 and 415, otherwise the server's message, or "" when
        // there is none.
        String message = "";
        if (result.getCode() == 404) {
            message = "接口服务链接不到";
        } else if (result.getCode() == 415) {
            message = "就诊关系超过2个小时已过期，接口已失效,请重新选择";
        } else {
            message = result.getMessage() != null ? result.getMessage() : "";
        }
        // The message is only written to the log at warning level under TAG; nothing is shown on
        // screen here.
        Log.w(TAG, message);
    }

    /**
     * 保存登录会话并通知登录状态监听
     * @param context
     * @param userInfo
     */
    public static void saveUserInfo(Context context, UserInfoEntity userInfo) {
        // In SharedPreferences, putString with a null value removes that key. Saving an entity
        // whose token is null therefore makes getUserInfo return null afterwards. A null userInfo
        // throws NullPointerException.
        getUserSharedPreferences(context).edit()
                .putString(UserConfigContants.SHAREDPREFERENCES_USER_ID, userInfo.getUsId())
                .putString(UserConfigContants.SHAREDPREFERENCES_USER_TOKEN, userInfo.getToken())
                .putString(UserConfigContants.SHAREDPREFERENCES_USER_REFRESHTOKEN, userInfo.getRefreshToken())
                .putString(ServerConfigContants.SHAREDPREFERENCES_USER_PHONE, userInfo.getPhoneNo())
                .putString(UserConfigContants.SHAREDPREFERENCES_USER_PHOTO, userInfo.getHeadPhoto())
                .putString(UserConfigContants.SHAREDPREFERENCES_USER_NICKNAME, userInfo.getNickName())
                .apply();
        // Listeners are told after apply, whose in-memory update is immediate, so a listener that
        // calls getUserInfo already sees the new session.
        GreenBoxManager.getGreenBoxManager().notifyUserLogin();
    }

    /**
     * 当前登录会话，未登录（无令牌）时为null
     * @param context
     * @return
     */
    public static UserInfoEntity getUserInfo(Context context) {
        SharedPreferences sp = getUserSharedPreferences(context);
        // The token alone decides whether a session exists; other fields in the returned entity
        // may still be null.
        if (sp.getString(UserConfigContants.SHAREDPREFERENCES_USER_TOKEN, null) == null) {
            return null;
        }
        // A new entity is built on each call, so changing it alters nothing stored until
        // saveUserInfo is called with it.
        UserInfoEntity userInfo = new UserInfoEntity();
        userInfo.setUsId(sp.getString(UserConfigContants.SHAREDPREFERENCES_USER_ID, null));
        userInfo.setToken(sp.getString(UserConfigContants.SHAREDPREFERENCES_USER_TOKEN, null));
        userInfo.setRefreshToken(sp.getString(UserConfigContants.SHAREDPREFERENCES_USER_REFRESHTOKEN, null));
        userInfo.setPhoneNo(sp.getString(ServerConfigContants.SHAREDPREFERENCES_USER_PHONE, null));
        userInfo.setHeadPhoto(sp.getString(UserConfigContants.SHAREDPREFERENCES_USER_PHOTO, null));
        userInfo.setNickName(sp.getString(UserConfigContants.SHAREDPREFERENCES_USER_NICKNAME, null));
        return userInfo;
    }

    /**
     * 清除登录会话并通知登录状态监听
     * @param context
     */
    public static void clearUserInfo(Context context) {
        // Removes exactly the six keys saveUserInfo writes and leaves anything else in the file.
        getUserSharedPreferences(context).edit()
                .remove(UserConfigContants.SHAREDPREFERENCES_USER_ID)
                .remove(UserConfigContants.SHAREDPREFERENCES_USER_TOKEN)
                .remove(UserConfigContants.SHAREDPREFERENCES_USER_REFRESHTOKEN)
                .remove(ServerConfigContants.SHAREDPREFERENCES_USER_PHONE)
                .remove(UserConfigContants.SHAREDPREFERENCES_USER_PHOTO)
                .remove(UserConfigContants.SHAREDPREFERENCES_USER_NICKNAME)
                .apply();
        // As with saving, listeners run after the in-memory removal, so getUserInfo already
        // returns null for them.
        GreenBoxManager.getGreenBoxManager().notifyUserLogout();
    }

    private static SharedPreferences getUserSharedPreferences(Context context) {
        // A separate file from the server configuration file used by WellebexServerManager.
        return context.getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, Context.MODE_PRIVATE);
    }
}
