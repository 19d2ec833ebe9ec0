/*
 * String keys for reading fields out of a message-list row map and its article entries.
 */
package com.wellebex.message.v1.contants;

/**
 * 消息列表行数据（Map）的键
 */
public class MessageConst {

    public interface Map_Key {
        /** 消息时间（毫秒） */
        String MessageAddTime = "cretime";
        /** 消息标题 */
        String Message = "message";
        /** 消息详情（HTML） */
        String MessageDetail = "messageDetail";
        /** 新闻消息的文章列表；没有时消息行本身即一篇 */
        String ArticleDataList = "articleDataList";
        /**
         * Keys inside each ArticleDataList entry; the article title is read from the "summary"
         * field.
         */
        String ArticleDataList_ArticleImage = "imageUrl";
        String ArticleDataList_ArticleTitle = "summary";
        String ArticleDataList_ArticleAbstract = "articleAbstract";
    }
}
