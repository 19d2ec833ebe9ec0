/*
 * Holds the JSON key names for the content and the parameters of an offline message title.
 */
package com.wellebex.message.v1.thread;

/**
 * 离线消息标题 JSON 中的字段
 */
class MessageJsonUtil {

    static final String JSON_KEY_NOTIFICATION_TITLE_CONTENT = "content";
    static final String JSON_KEY_NOTIFICATION_TITLE_TEMPORARY_PARAMS = "temporary_params";
}
