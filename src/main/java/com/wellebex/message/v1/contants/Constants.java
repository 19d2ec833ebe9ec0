package com.wellebex.message.v1.contants;

/**
 * 消息页面的常量
 */
public class Constants {

    /** 页面参数：由消息列表打开 */
    public static final String BUNDLE_DATA_COMMON_NAME = "commonName";
    /** 每页条数 */
    public static final int DEFAULT_PAGE_SIZE = 10;
    /** 已全部加载 */
    public static final String YES = "1";
}
