/*
 * Constants shared by the user screens: request codes for startActivityForResult, Bundle extra
 * keys passed between screens, SharedPreferences keys that remember when an SMS code was last
 * requested, and the resend intervals that go with them. The forgot-password fragments read the
 * FORPSW keys, the request code and the SMS interval, so these values tie those screens together.
 */
package com.wellebex.user.v1.contants;

import com.ali.fixHelper;

public class UserContants {
	
	/**
	 * The six request codes run from 1001 to 1006 and are all distinct, so a result handler can
	 * tell them apart. REQUEST_CODE_FORPSW is the code ForgetPswCheckCodeFragment$6 passes when it
	 * opens the next recovery screen.
	 */
	public static final int REQUEST_CODE_FORPSW = 1001;
	public static final int REQUEST_CODE_MODIFY_TEXT = 1002;
	public static final int REQUEST_CODE_MODIFY_SEX = 1003;
	public static final int REQUEST_CODE_TAKE_PHOTO = 1004;
	public static final int REQUEST_CODE_SELECT_PHOTO = 1005;
	public static final int REQUEST_CODE_RESIZE_PHOTO = 1006;

	//公共项
	public static final String BUNDLE_DATA_USER_SHARE_TITLE = "menuShareTitle";//当前页面标题，用于分享
	
	//登录/注册
	public static final String BUNDLE_DATA_USER_LOGIN_FORWARD = "userLoginForward";//登录成功后应该跳转到的页面
	public static final String BUNDLE_DATA_USER_LOGIN_NAME = "userLoginName";//登录名
	public static final String BUNDLE_DATA_USER_LOGIN_PSW = "userLoginPsw";//登录密码
    public static final String BUNDLE_DATA_USER_REG_PHONE = "userRegPhoneNum";//注册的手机号
    public static final String BUNDLE_DATA_USER_REG_SMS = "userRegSmsCode";//获取的短信验证码
    public static final String BUNDLE_DATA_USER_REG_PSW = "userRegPsw";//密码
    public static final String BUNDLE_DATA_USER_REG_RECOMMEND = "userRegRecommend";//推荐人
    public static final String BUNDLE_DATA_USER_REG_PROTOCOL = "userRegProtocol";//注册页面协议
    /**
     * Holds the same string as BUNDLE_DATA_USER_REG_PROTOCOL; one keys a Bundle and the other a
     * preferences file, so they do not clash, but editing one leaves the other unchanged.
     */
    public static final String SHAREDPREFERENCES_USER_REG_PROTOCOL = "userRegProtocol";//存储注册页面协议key(SharedPreferences.xml)
	//忘记密码
    public static final String BUNDLE_DATA_USER_FORPSW_PHONE = "userForPswPhoneNum";//忘记密码手机号
    public static final String BUNDLE_DATA_USER_FORPSW_SMS = "userForPswSmsCode";//忘记密码验证码
	
	//个人中心
    public static final String BUNDLE_DATA_USER_PATIENT_NAME = "userPatientName";
    public static final String BUNDLE_DATA_USER_MODIFY_TITLE = "userModifyTitle";//个人信息修改Title
    public static final String BUNDLE_DATA_USER_MODIFY_HINT = "userModifyHint";//个人信息修改Hint
    public static final String BUNDLE_DATA_USER_MODIFY_LABEL = "userModifyLabel";//个人信息修改label
    public static final String BUNDLE_DATA_USER_MODIFY_TYPE = "userModifyType";//个人信息修改Type
    public static final String BUNDLE_DATA_USER_MODIFY_DATA = "userModifyData";//个人信息修改数据
    public static final String BUNDLE_DATA_USER_PHONE_MODIFY_PHONE = "userPhoneModifyPhone";
    public static final String BUNDLE_DATA_USER_PHONE_MODIFY_PASSWORD = "userPhoneModifyPassword";
    /**
     * Values carried under BUNDLE_DATA_USER_MODIFY_TYPE to say which profile field is being
     * edited.
     */
    public static final int BUNDLE_DATA_USER_MODIFY_TYPE_NICKNAME = 1;//修改昵称
    public static final int BUNDLE_DATA_USER_MODIFY_TYPE_WORK = 2;//修改工作
    public static final int BUNDLE_DATA_USER_MODIFY_TYPE_ADDR = 3;//修改住址
    
	public static final String XML_USER_REG_PHONE = "userRegPhone";//存储注册页获取的手机号
	public static final String XML_USER_REG_SMSTIME = "userRegSmsTime";//存储注册页获取短信时间
    public static final String XML_USER_PHONEMODIFY_PHONE = "userPhoneModifyPhone";//存储个人中心
	public static final String XML_USER_PHONEMODIFY_SMSTIME = "userPhoneModifySmsTime";//存储个人中心验证码
    /**
     * Written after a forgot-password SMS request succeeds and read when the code screen opens, to
     * decide whether to resume the countdown for the same phone instead of sending again.
     */
    public static final String XML_USER_FORPSW_PHONE = "userForPswPhone";//存储忘记密码手机号(SharedPreferences.xml)
	public static final String XML_USER_FORPSW_SMSTIME = "userForPswSmsTime";//存储忘记密码获取短信时间(SharedPreferences.xml)
	/**
	 * 60000 ms is one minute, counted down in whole seconds by the 1000 ms tick of the
	 * forgot-password countdown.
	 */
	public static final int USER_FORPSW_SMS_INTERVAL = 60000;//忘记密码短信倒计时间隔(ms)
	public static final int USER_REG_SMS_INTERVAL = 60000;//注册倒计时间隔(ms)
	public static final int USER_PHONEMODIFY_SMS_INTERVAL = 60000;//个人中心倒计时间隔(ms)

	//注册本类的native方法实现
	static {
		fixHelper.fixfunc(new int[]{5535, 1});
	}
	
}
