/*
 * Parsed push title: a contact code, content text, and the parameters to fill into that content.
 */
package com.wellebex.message.v1.entity;

/**
 * 推送的标题：联系人编码（id）、联系人名称或标题内容（content）及填入内容的参数
 */
public class NotificationTitle {

    private String id;
    private String content;
    /**
     * The underscored name, like its getter and setter, matches the temporary_params key of the
     * title JSON.
     */
    private String[] temporary_params;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String[] getTemporary_params() {
        return temporary_params;
    }

    public void setTemporary_params(String[] temporary_params) {
        this.temporary_params = temporary_params;
    }
}
