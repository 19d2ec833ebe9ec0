/*
 * Holds one allergen as returned by the server: its type, code and source name. Lists of these are
 * grouped by allergicType for display, so entries with the same type belong to one group. The
 * class itself does no grouping or checking.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

/**
 * @describe：过敏源响应实体类，列表按过敏类型分组显示
 */
public class AlleryListRes {
    /**
     * 过敏类型
     */
    private String allergicType;
    /**
     * 过敏code
     */
    private String allergyCode;
    /**
     * 过敏源
     */
    private String allergicSource;

    public String getAllergicType() {
        return allergicType;
    }

    public void setAllergicType(String allergicType) {
        this.allergicType = allergicType;
    }

    public String getAllergyCode() {
        return allergyCode;
    }

    public void setAllergyCode(String allergyCode) {
        this.allergyCode = allergyCode;
    }

    public String getAllergicSource() {
        return allergicSource;
    }

    public void setAllergicSource(String allergicSource) {
        this.allergicSource = allergicSource;
    }
}
