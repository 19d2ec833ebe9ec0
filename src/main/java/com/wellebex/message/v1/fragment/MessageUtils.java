/*
 * Holds the constants for showing hospital message rows: the record type names, the label shown on
 * link messages, and the separator placed between title, summary and label.
 */
package com.wellebex.message.v1.fragment;

/**
 * 医院消息行的显示：记录类型与其提示
 */
class MessageUtils {

    /** 文本消息 */
    static final String TYPE_TEXT = "text";
    /** 链接消息 */
    static final String TYPE_LINK = "link";
    static final String NOTIFICATION_SHOW_CONTENT_STR = "";
    static final String NOTIFICATION_SHOW_LINK_STR = "查看详情";
    /** 标题、简介、提示之间的分隔 */
    static final String NOTIFICATION_TEXT_TYPE_LINE = "\n";
}
