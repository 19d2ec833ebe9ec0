/*
 * String keys shared by the message screens: push message codes, contact roles, bundle keys for
 * passing message, queue, reservation, card and payment data between screens, and one image
 * padding value.
 */
package com.wellebex.message.v1.contants;

public class MessageContants {
    public MessageContants() {
        super();
    }

    /**
     * Values a push message's code can take, one per kind of notice.
     */
    public static final String NOTIFICATION_MSG_CD_REPORT = "report";
    public static final String NOTIFICATION_MSG_CD_CHECKREG = "checkReg";
    public static final String NOTIFICATION_MSG_CD_ALERT = "alert";
    public static final String NOTIFICATION_MSG_CD_PAY = "pay";
    public static final String NOTIFICATION_MSG_CD_TRANSACT = "olBuildCard";
    public static final String NOTIFICATION_MSG_CD_REG = "reg";
    public static final String NOTIFICATION_MSG_CD_QUEUE = "queue";
    public static final String NOTIFICATION_MSG_CD_MEDIACALRECORD = "medicalRecord";
    public static final String NOTIFICATION_MSG_CD_NOTICE = "notice";
    public static final String NOTIFICATION_MSG_CD_INFODIAG = "informdiag";
    public static final String NOTIFICATION_MSG_CD_STOPDIAG = "stopdiag";
    public static final String NOTIFICATION_MSG_CD_GRAVIDA = "pregnancyRemind";

    /**
     * Contact roles. MessageContactFragment's row click sends contacts with the news role to the
     * news screen and all others to the hospital screen.
     */
    public static final String NOTIFICATION_CONTACT_ROLE_SYS = "sys";
    public static final String NOTIFICATION_CONTACT_ROLE_NEWS = "news";
    public static final String NOTIFICATION_CONTACT_ROLE_HOS = "hos";

    /*消息内容相关*/

    public static final String BUNDLE_DATA_MSG_CONTACT_FRAGMENT = "msgContactFragment";

    /**
     * Key for an int contact id. MessageListActivity reads it with -999 as the default and passes
     * it on to the fragment it creates.
     */
    public static final String BUNDLE_DATA_MSG_CONTACT_ID = "msgContactId";

    public static final String BUNDLE_DATA_MSG_CONTACT_NAME = "msgContactName";
    /*队列通知相关*/

    public static final String BUNDLE_DATA_MSG_QUEUE_PAT_ID = "patId";

    public static final String BUNDLE_DATA_MSG_QUEUE_PAT_NAME = "patName";

    public static final String BUNDLE_DATA_MSG_QUEUE_PAT_IDCARD = "patIdCard";

    public static final String BUNDLE_DATA_MSG_QUEUE_ALERT_RINGTYPE = "queRingType";

    public static final String BUNDLE_DATA_MSG_QUEUE_ALERT_CONTENT = "queContent";

    /*预约相关*/

    public static final String BUNDLE_DATA_MSG_RESERVATION_REG_ID = "regId";

    /**
     * Uses the same key text, patId, as the queue patient id key, so the two write to the same
     * bundle entry if both are used.
     */
    public static final String BUNDLE_DATA_MSG_RESERVATION_PAT_ID = "patId";


    public static final String BUNDLE_DATA_MSG_TRANSACT_PAT_ID = "patientId";

    public static final String BUNDLE_DATA_MSG_TRANSACT_PC_ID = "patientCardId";

    public static final String BUNDLE_DATA_MSG_SELFPAY_ORDER_ID = "orderNo";

    public static final String BUNDLE_DATA_MSG_SELFPAY_BYLIST = "byList";

    /**
     * Same key texts as the transact patient and card keys above.
     */
    public static final String BUNDLE_DATA_MSG_SELFPAY_PAT_ID = "patientId";

    public static final String BUNDLE_DATA_MSG_SELFPAY_PC_ID = "patientCardId";

    //WEB类型消息使用
    public static final String BUNDLE_DATA_MSG_ARTICLE_URL = "articlelUrl";

    //挂号检查通知，挂号单ID
    public static final String BUNDLE_DATA_MSG_REG_REGID = "regDetailId";

    //医院新闻消息显示图片的padding
    public static final int HOS_NEWS_ITEM_IMAGE_PADDING = 25;

}
