/*
 * Holds shared keys and codes for the security module: bundle keys for passing gesture and
 * secret-question state between screens, a preference key prefix for the saved gesture pattern,
 * activity request codes, and the user auth type values. In this document only the gesture prefix
 * is used, and GestureService joins it with a user id to look up a saved pattern.
 */
package com.wellebex.security.v1.contants;

import com.ali.fixHelper;

public class SecurityContants {
    /** 安全-手势解锁-上次手势密码图案 */
    public static final String BUNDLE_DATA_GESTURE_PATTERN = "securityGesturePattern";
    /** 安全-手势解锁-手势密码是否已修改标识 */
    public static final String BUNDLE_DATA_GESTURE_ISMODIFY = "securityGestureIsModify";
    /** 安全-手势解锁-手势密码锁定步骤 */
    public static final String BUNDLE_DATA_GESTURE_STAGE = "securityGestureStage";

    /** 安全-密保-当前选择的密保问题 */
    public static final String BUNLDE_DATA_SECRET_CURQUS = "securitySecretCurQuestion";
    /** 安全-密保-用户选中的密保问题 */
    public static final String BUNDLE_DATA_SECRET_SELECTED = "securitySecretSelectedQues";
    /** 安全-密保-用户上次保存的密保问题 */
    public static final String BUNDLE_DATA_SECRET_QUESTIONS = "securitySecretQuestions";

    /** 存储key-手势密码 */
    public static final String SHAREDPREFERENCES_XML_GESTURE = "securityGesture_";

    /** 选择密保 */
    public static final int REQUEST_CODE_SECRET_CHOOSE = 1001;
    /** 手势密码锁定-验证身份 */
    public static final int REQUEST_CODE_GESTURE_LOCKED_AUTH = 1002;
    /** 手势密码锁定-忘记手势密码 */
    public static final int REQUEST_CDOE_GESTURE_LOCKED_FORGET = 1003;
    /** 手势密码验证-忘记-进入设置 */
    public static final int REQUEST_CDOE_GESTURE_VALI_FORGET = 1004;

    /** 安全-用户操作类型 */
    public static final String BUNDLE_DATA_USER_AUTH_TYPE = "securityUserAuthType";
    /** 安全-用户操作类型-手势 */
    public static final int BUNDLE_DATA_USER_AUTH_GESTURE = 1;
    /** 安全-用户操作类型-密保 */
    public static final int BUNLDE_DATA_USER_AUTH_SECRET = 2;
    /** 安全-用户操作类型-none */
    public static final int BUNDLE_DATA_USER_AUTH_NONE = 3;

    static {
        fixHelper.fixfunc(new int[]{8325, 1});
    }
}
