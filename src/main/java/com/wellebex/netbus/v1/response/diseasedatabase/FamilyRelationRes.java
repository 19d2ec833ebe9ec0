/*
 * Holds one family-member relation returned by the server as a single string, read and written
 * through a getter and setter.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

/**
 * @describe：家庭成员关系响应实体类
 */
public class FamilyRelationRes {
    /**
     * 关系名称，如父亲、母亲，添加家族史时作为家庭成员
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
