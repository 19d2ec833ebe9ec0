/*
 * Holds the string keys used in configuration lookups: ten module names, parameter codes grouped
 * by business area under Chinese headings, and two channel codes. KEY_MSG_ entries mostly name
 * reminder texts, and KEY_PHONE_ entries mostly name switches, page addresses or limits. The
 * prefix and the key's shape do not always agree, so go by the value. When a value is used in an
 * SQL equality filter, such as those built in DynamicConfigUtil.getSysConfig, it must match the
 * stored text exactly, case included.
 */
package com.wellebex.netbus.v1.contants;

public class DynamicConfigConstants {
  // 逻辑使用
  public static final String MODULE_PHONE_PATIENT = "patient"; // 模块：就诊人
  public static final String MODULE_PHONE_OLT = "olt"; // 模块：门急诊
  public static final String MODULE_PHONE_UDB = "udb"; // 模块：用户数据库
  public static final String MODULE_PHONE_PAYFEE = "payFee"; // 模块：缴费
  public static final String MODULE_PHONE_CHECKITEM = "checkItem"; // 模块：检查检验
  public static final String MODULE_PHONE_REGISTER = "register"; // 模块：预约挂号
  public static final String MODULE_PHONE_GRAVIDA = "gravida"; // 模块： 孕妇信息
  public static final String MODULE_PHONE_QUERY = "query"; // 模块&信息查询
  public static final String MODULE_PHONE_SCHEDULE = "schedule"; // 模块：排班
  public static final String MODULE_PHONE_OTHER = "other"; // 模块：其它

  // 就诊人相关 patient
  public static final String KEY_MSG_PATIENT_ADD = "reminderAddPatient"; // 添加就诊人关键代码提示语
  /**
   * The name speaks of user registration, but the key it carries is reminderNewPatient.
   */
  public static final String KEY_MSG_USER_REGISTER = "reminderNewPatient"; // 自动创建账户而生成的新患者
  /**
   * The name spells NOLDCARD while the key is isNoIdCard; only the key is used as a value.
   */
  public static final String KEY_PHONE_PATIENT_USE_NOLDCARD = "isNoIdCard"; // 无身份证就诊人

  public static final String KEY_MSG_PATIENT_CARD_ADD = "reminderBindPatientCard"; // 绑定就诊卡
  /**
   * Keys starting with is or has name yes-or-no switches, and the notes on some of them spell out
   * true and false as the two values.
   */
  public static final String KEY_PHONE_ISNEEDCARD = "isBindPatientCard"; // 是否需要绑定就诊卡

  public static final String KEY_MSG_PATIENT_IDENTITY_AUTH_TOP =
      "reminderPatientIdentifySend"; // 就诊人身份验证顶部提示
  public static final String KEY_MSG_PATIENT_IDENTITY_AUTH_BOTTOM =
      "reminderPatientIdentifyInfo"; // 就诊人身份验证底部提示
  public static final String KEY_MSG_MENU_ADVICE = "reminderPatientAdvice"; // 就诊人建议提示

  public static final String KEY_MSG_NOW_REGDETAIL = "reminderRegNowDetail"; // 当日挂号详情提示
  public static final String KEY_MSG_NOW_PAYSUC = "reminderRegNowPaySuccess"; // 当日挂号缴费成功提示
  public static final String KEY_MSG_NOW_PAYBEFORE = "reminderRegNowBeforePay"; // 当日挂号缴费前提示
  public static final String KEY_MSG_NOW_NOPAY =
      "reminderRegNowNoPaySuccess"; // 当日挂号无需缴费成功提示
  public static final String KEY_MSG_REG_NOPAY = "reminderRegNoPaySuccess"; // 预约挂号无需支付成功提示

  public static final String KEY_MSG_REG_REGDETAIL = "reminderRegDetail"; // 预约挂号详情提示
  public static final String KEY_MSG_REG_PAYSUC = "reminderPaySuccess"; // 预约挂号缴费成功提示
  public static final String KEY_MSG_REG_PAYBEFORE = "reminderBeforePay"; // 预约挂号缴费前提示
  /**
   * No note here; reminderRegNoPay differs from reminderRegNoPaySuccess in KEY_MSG_REG_NOPAY only
   * by the suffix, and the two constant names differ only by an underscore.
   */
  public static final String KEY_MSG_REG_NO_PAY = "reminderRegNoPay";
  public static final String KEY_MSG_REG_DIAG_TIME = "reminderRegDiagTime"; // 挂号看诊时间
  /**
   * Despite the KEY_PHONE_ prefix this key starts with reminder, like the KEY_MSG_ texts.
   */
  public static final String KEY_PHONE_REG_NOTYET_PAY = "reminderRegNotYetPay"; // 订单未支付提示
  public static final String KEY_PHONE_CERTIFICATE =
      "isHosDigitalEvidence"; // 是否显示在线存证,true显示,false不显示
  public static final String KEY_MSG_PATIENT_CARD_AUTH_TOP =
      "reminderPatientCardIdentifySend"; // 就诊卡验证顶部提示
  public static final String KEY_MSG_PATIENT_CARD_AUTH_BOTTOM =
      "reminderPatientRemoveCard"; // 就诊卡验证底部提示
  public static final String KEY_PHONE_REGISTER_CREATE_CODE = "createCodeByField"; // 就诊卡是否自动生成卡号

  public static final String KEY_MSG_REG_REGCANCEL = "reminderReturnRegister"; // 预约挂号退号提示语
  /**
   * Despite the KEY_MSG_ prefix this key does not start with reminder, and neither does
   * schRegNowAccessInfo below.
   */
  public static final String KEY_MSG_REG_SCHACCESS = "schAccessInfo"; // 预约挂号常规挂号提示信息
  public static final String KEY_PHONE_REG_CANCEL = "isReturnRegister"; // 预约挂号退号能力
  public static final String KEY_PHONE_REGISTER_TODAY = "isRegisterNow"; // 本日挂号能力

  public static final String KEY_MSG_NOW_SCHACCESS = "schRegNowAccessInfo"; // 当日挂号提示信息
  public static final String KEY_PHONE_NOW_CANCEL = "isReturnRegisterNow"; // 当日挂号退号能力

  public static final String KEY_PHONE_REGISTER_NOCARD = "isRegisterNoCard"; // 自助挂号是否绑就诊卡
  public static final String KEY_PHONE_REGISTER_CLINIC_FILTER =
      "isFilterHaveSchDept"; // 预约挂号常规挂号专家列表过滤
  /**
   * The name keeps the mixed-case ClINIC spelling; its key ends in WebAddr like the other
   * page-address keys.
   */
  public static final String KEY_PHONE_REGISTER_ClINIC_TYPE_PAGE =
      "expertSelfWebAddr"; // 常规挂号科室类型页面
  public static final String KEY_PHONE_REGISTER_NOW_CLINIC_FILTER =
      "isFilterNowHaveSchDept"; // 当日挂号专家列表过滤

  public static final String KEY_MSG_REG_CONFIRM_LABEL = "reminderRegNowSecondConfirm"; // 预约挂号加号二次提醒
  public static final String KEY_MSG_NML_CONFIRM_LABEL = "reminderPayOltDoctor"; // 常规挂号加号二次提醒
  /**
   * Shares its note with KEY_PHONE_EVALUATE_RECORD at the end of the class, but the keys differ:
   * isEvaluateButton here, isEvaluateDoctor there.
   */
  public static final String KEY_PHONE_EVALUATE = "isEvaluateButton"; // 是否存在评价，true存在评价，false不存在

  public static final String KEY_MSG_NOCARDYES = "reminderNoCardYes"; // 分诊台在卡免建卡成功提示
  public static final String KEY_MSG_NOCARDNO = "reminderNoCardNo"; // 分诊台在卡无建卡提示

  // 导诊
  public static final String KEY_MSG_IGUIDE_DEPT_REMINDER = "reminderDiagDeptList"; // 导诊科室列表提示
  /**
   * No note; a KEY_MSG_ name whose key is not a reminder key.
   */
  public static final String KEY_MSG_IGUIDE_CALL_DIAG_INTERFACE = "callDiagInterface";

  // 待就诊相关 ilst
  public static final String KEY_PHONE_FEE_SITE = "queryFeeWebAddr"; // 门诊缴费网址

  // 缴费相关 payFee
  public static final String KEY_MSG_SELFPAY = "reminderSelfPay"; // 缴费机使用说明
  public static final String KEY_MSG_SELFPAY_REE_WAY = "reminderPayFeeWay"; // 缴费机自费缴费说明
  public static final String KEY_MSG_SELFPAY_WAY = "reminderPayWay"; // 缴费机缴费方法说明
  public static final String KEY_MSG_SELFPAY_ACCEPT_LABEL = "reminderSelfPayAccepted"; // 自助缴费受理提示
  public static final String KEY_MSG_SELFPAY_SUC = "reminderSelfPaySuccess"; // 自助缴费成功提示

  // 就诊卡充值 recharge
  public static final String KEY_MSG_BIND_RECHARGE = "reminderBindPatientPayCard"; // 绑定就诊卡

  public static final String KEY_MSG_RECHARGE_MAIN = "reminderFillCardMoney"; // 充值卡主页提示语句
  public static final String KEY_MSG_RECHARGE_PATIENT = "reminderFillMoney"; // 在就诊人主页充值提示
  public static final String KEY_MSG_RECHARGE_SUC = "reminderFillCardMoneySuccess"; // 充值卡充值成功提示
  public static final String KEY_MSG_RECHARGE_PAY_LIMIT_TOAST =
      "reminderLimitPayPrepaidCard"; // 充值卡限额提示
  /**
   * Per the notes, this key holds the limit amount, while KEY_MSG_RECHARGE_PAY_LIMIT_TOAST holds
   * the text shown for it.
   */
  public static final String KEY_PHONE_RECHARGE_PAY_LIMIT =
      "limitPayPrepaidCard"; // 允许最大限额充值金额

  // 就诊卡建卡 trenscat
  public static final String KEY_MSG_TRANSACT_CONFIRM_LABEL =
      "reminderCreatePatientCardSecond"; // 用户自建就诊卡二次提醒
  public static final String KEY_PHONE_TRANSACT = "isCreatePatCard"; // 用户自建就诊卡
  public static final String KEY_MSG_PATCARD_PATIENT = "reminderCreatePatientCard"; // 就诊卡建卡提示语
  public static final String KEY_MSG_PATCARD_SUC =
      "reminderCreatePatientCardSuccess"; // 就诊卡建卡成功提示语

  // udb模块 udb
  public static final String KEY_PHONE_IDENTIVALID_TIME = "identiValidTime"; // 账号身份证限制
  public static final String KEY_MSG_USER_PHONE_CHANGE_CHECK_LABEL =
      "reminderUDBChangePhone"; // 用户修改手机号校验成功提示语
  /**
   * No note; a KEY_MSG_ name with a non-reminder key.
   */
  public static final String KEY_MSG_VOICE_VERIFICATION_PHONE = "voiceVerificationPhone";

  public static final String KEY_MSG_SECURITY_SECRET_MAIN =
      "reminderSecurityQuestion"; // 设置中心安全中心提示语句
  public static final String KEY_MSG_SECURITY_GESTURE_MAIN =
      "reminderHandPowerPassword"; // 手势密码设置页面提示语句
  public static final String KEY_MSG_SECURITY_FORGET_PSW_VERIFYSMS =
      "reminderVerifyPassword"; // 检验短信验证码页面提示语句
  public static final String KEY_MSG_SECURITY_FORGET_PSW_GETSMS =
      "reminderForgetPassword"; // 找回密码提示语句

  /**
   * No note; the key follows the reminder pattern of the KEY_MSG_ texts.
   */
  public static final String KEY_MSG_USER_PHONE = "reminderInputPhone";
  public static final String KEY_MSG_PATIENT_PHONE_MODIFY =
      "reminderPatientModifyPhone"; // 就诊人修改手机号提示

  // 查询相关 query
  public static final String KEY_MSG_QUEUE_PATIENT = "reminderQueryQueue"; // 排队查询提示
  public static final String KEY_MSG_QUEUE_CALL = "reminderQueryQueueCall"; // 排队叫号提示
  public static final String KEY_MSG_REPORT_PATIENT = "reminderQueryReport"; // 报告查询提示
  public static final String KEY_MSG_FEE_PATIENT = "reminderQueryFee"; // 费用查询提示

  // 检查预约 checkItem
  public static final String KEY_MSG_CHECK_RESERVATION_PATIENT =
      "reminderCheckSelectBefore"; // 检查预约选择前提示
  public static final String KEY_MSG_CHECK_RESERVATION_REMINDER =
      "reminderConfirmCheckRegInfo"; // 检查预约信息确认提示
  public static final String KEY_MSG_CHECK_RESERVATION_SUCCESS =
      "reminderCheckRegSuccess"; // 检查预约成功提示

  // 孕妇信息 gravida
  public static final String KEY_MSG_GRAVIDA_EDD = "reminderGravidaEdd"; // 预产期提示
  public static final String KEY_MSG_GRAVIDA_EXAM_ALERT = "reminderGravidaExamAlert"; // 产检提醒

  // 首页导航
  public static final String KEY_PHONE_MAIN_DOC_LABEL = "homeDoctorParam"; // 主页显示全科

  public static final String KEY_PHONE_NAVI_STYLE = "homeMenuStyle"; // 首页菜单样式
  /**
   * Per the notes these two are style values for the homeMenuStyle key, not keys looked up on
   * their own.
   */
  public static final String KEY_PHONE_NAVI_STYLE_BLOCK = "blockDigrm"; // 首页菜单样式：块状
  public static final String KEY_PHONE_NAVI_STYLE_LINEAR = "linearGraph"; // 首页菜单样式：线性

  public static final String KEY_PHONE_NAVI_HAVE_DOC_MODULE = "isHavenDoctorModule"; // 是否有医生模块
  public static final String KEY_PHONE_INTERROGATION_HAS_MODULE =
      "hasInterrogationModule"; // 是否有分诊台模块
  public static final String KEY_PHONE_HOSNAVI_HAS_MODULE = "hasHosNaviModule"; // 是否有医院导航模块
  public static final String KEY_PHONE_FREE_CONS_HAS_MODULE = "hasFreeConsModule"; // 是否有在线咨询模块
  public static final String KEY_PHONE_EXPERT_CONS_HAS_MODULE =
      "hasExpertConsModule"; // 是否有专家会诊模块
  public static final String KEY_PHONE_UBER_HAS_MODULE = "hasUberModule"; // 是否有UBER模块

  /**
   * These two carry no note; nativeOnlineServiceUrl ends in Url rather than the WebAddr used by
   * the other address keys.
   */
  public static final String KEY_PHONE_MED_STATE = "isMedicalState";
  public static final String KEY_PHONE_ONLINE_SERVICE_URL = "nativeOnlineServiceUrl";

  public static final String KEY_PHONE_HAVEN_REGISTER_MODULE =
      "isHavenRegisterModule"; // 预约挂号是否显示
  public static final String KEY_PHONE_SURVEY_MAIN_SITE = "evaluateWebAddr"; // 评价页网址
  public static final String KEY_PHONE_SURVEY_QUE_SITE = "querySurveyQueWebAddr"; // 问卷页网址

  public static final String KEY_PHONE_REPORT_DETAIL_SITE = "queryReportDetailWebAddr"; // 报告详情页网址
  public static final String KEY_PHONE_REPORT_LIST_SITE = "queryReportWebAddr"; // 报告列表页网址
  public static final String KEY_PHONE_REPORT_SCANNING = "isScanningReportCode"; // 报告单是否需要扫一扫
  public static final String KEY_MSG_REPORT_SCANNING_NORESULT_LABEL =
      "reminderScanningReportCode"; // 扫一扫报告单查询无结果提示语

  public static final String KEY_PHONE_SELFREPORT = "isAddIllnessState"; // 是否可添加病情自述
  public static final String KEY_PHONE_DISCOVER_SITE = "otherFoundWebAddr"; // 发现模块网址

  /**
   * No note; is-prefixed like the other switch keys.
   */
  public static final String KEY_PHONE_IS_MEDICAL_RECORD_SELFPAY = "isMedicalRecordSelfPay";

  public static final String KEY_PHONE_CHECK_RESERVATION_CAN_CANCEL =
      "isCancelCheck"; // 检查检验是否可以取消预约单

  /**
   * A third bind-card reminder key, reminderBindCard, distinct from reminderBindPatientCard and
   * reminderBindPatientPayCard.
   */
  public static final String KEY_PHONE_PAT_BINDCARD_HINT = "reminderBindCard";


  /**
   * Channel codes are decimal strings, so a channel filter compares the text "2" or "3", not a
   * number.
   */
  public static final String CHANNEL_PHONE_FUNCTION = "2";
  public static final String CHANNEL_PHONE_HINT = "3";

  /**
   * Placed after the channel codes; see KEY_PHONE_EVALUATE for the sibling key with the same note.
   */
  public static final String KEY_PHONE_EVALUATE_RECORD =
          "isEvaluateDoctor"; // 是否存在评价，true存在评价，false不存在
}
