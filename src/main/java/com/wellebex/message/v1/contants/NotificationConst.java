/*
 * Key names used when reading a push payload and its JSON, and the extra keys used to hand a
 * tapped notification's jump to the main screen.
 */
package com.wellebex.message.v1.contants;

/**
 * 推送消息的键：推送（或离线消息）中的标题、消息，及其 JSON 内的字段；点开通知后的跳转
 */
public class NotificationConst {

    /**
     * 推送中的项
     */
    public interface JPUSH_KEY {
        /** 标题（JSON：id 联系人编码，content 内容，temporary_params 内容参数） */
        String TITLE = "title";
        /** 消息（JSON，见 JPUSH_JSONKEY） */
        String MESSAGE = "message";
        /** 推送的ID */
        String NOTIFICATION_ID = "notificationId";
        /** 离线消息的ID */
        String OFFLINE_ID = "offlineId";
    }

    /**
     * 标题与消息 JSON 中的字段
     */
    public interface JPUSH_JSONKEY {
        /**
         * ID, CONTENT and TEMPORARY_PARAMS are fields of the title JSON, named like
         * NotificationTitle's fields.
         */
        String ID = "id";
        String CONTENT = "content";
        String TEMPORARY_PARAMS = "temporary_params";
        /**
         * MESSAGE_ID through LOGIN are fields of the message JSON.
         */
        String MESSAGE_ID = "messageId";
        String CONTACT_ID = "contactId";
        /** 0 普通消息，1 点开后跳转（action、data、login） */
        String TYPE = "type";
        String TIME = "time";
        String MESSAGE = "message";
        /**
         * ACTION holds one of the MESSAGE_TYPE_TRANSFER values, and DATA holds its target, an
         * address or a page class name.
         */
        String ACTION = "action";
        String DATA = "data";
        String LOGIN = "login";
    }

    /**
     * 点开通知后的跳转方式
     */
    public interface MESSAGE_TYPE_TRANSFER {
        /** 打开网页，data 为地址 */
        String URL = "url";
        /** 打开订单，data 为页面类名 */
        String WTDL = "wtdl";
        /** 打开页面，data 为页面类名 */
        String PAGE = "page";
    }

    /**
     * 启动首页时带上的跳转参数
     */
    public interface PUSH_TRABSFER {
        /**
         * Intent extra keys that carry the jump flag, action and data to the main screen.
         */
        String FLAG = "pushTransferFlag";
        String ACTION = "pushTransferAction";
        String DATA = "pushTransferData";
    }
}
