/*
 * Describes one history entry, reused for previous-illness, family and allergy records. Each kind
 * fills only the fields it needs and leaves the rest null. The fields are protected so subclasses
 * in the same hierarchy can read them directly. Identity is the primary key alone: equals and
 * hashCode both look only at sicknessId. Lists and sets of entries therefore treat two objects
 * with the same id as one history, whatever their other fields hold. Every time field is a
 * free-form string whose format nothing here checks.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

import com.ali.fixHelper;

/**
 * @describe：病史基类响应实体类
 */

public class NarrateSicknessShowRes {


    /**
     * 主键id
     */
    protected Long sicknessId;
    // 疾病类型
    /**
     * 疾病类型
     */
    protected Integer sicknessType;

    //	疾病名称
    /**
     * 疾病名称
     */
    protected String sicknessName;

    //	所患疾病名称
    /**
     * 所患疾病名称
     */
    protected String memberSickness;

    //	疾病code
    /**
     * 疾病code
     */
    protected String sicknessCode;

    //	首次发现时间
    /**
     * 首次发现时间或者是初次过敏时间
     */
    protected String findTime;
    /**
     * 病史描述
     */
    protected String sicknessDescribe;
    //	 当前状况
    /**
     * 当前状况
     */
    protected String currentSituation;
    //	还是否进行治疗
    /**
     * 还是否进行治疗
     */
    protected String ifOperation;
    //	过敏类型
    /**
     * 过敏类型
     */
    protected String allergicType;
    //	过敏code
    /**
     * 过敏code
     */
    protected String allergyCode;
    //	过敏源
    /**
     * 过敏源
     */
    protected String allergicSource;
    /**
     * 亲属成员
     */
    protected String familyMember;
    /**
     * No comment names this field. Like findTime it is a plain string with no parsing, so callers
     * must agree on its format.
     */
    protected String happenTime;

    static {
        fixHelper.fixfunc(new int[]{8872, 8873, 8874, 8875, 8876, 8877, 8878, 8879, 8880, 8881, 8882, 8883, 8884, 8885,
                8886, 8887, 8888, 8889, 8890, 8891, 8892, 8893, 8894, 8895, 8896, 8897, 8898, 8899, 8900, 8901, 8902});
    }

    /**
     * Leaves every field null. Entries are filled through setters, so an entry with no id set
     * compares equal to any other entry with no id.
     */
    public NarrateSicknessShowRes() {
        super();
    }

    public Long getSicknessId() {
        return sicknessId;
    }

    public void setSicknessId(Long sicknessId) {
        this.sicknessId = sicknessId;
    }

    public Integer getSicknessType() {
        return sicknessType;
    }

    public void setSicknessType(Integer sicknessType) {
        this.sicknessType = sicknessType;
    }

    public String getSicknessName() {
        return sicknessName;
    }

    public void setSicknessName(String sicknessName) {
        this.sicknessName = sicknessName;
    }

    public String getMemberSickness() {
        return memberSickness;
    }

    public void setMemberSickness(String memberSickness) {
        this.memberSickness = memberSickness;
    }

    public String getSicknessCode() {
        return sicknessCode;
    }

    public void setSicknessCode(String sicknessCode) {
        this.sicknessCode = sicknessCode;
    }

    public String getFindTime() {
        return findTime;
    }

    public void setFindTime(String findTime) {
        this.findTime = findTime;
    }

    public String getSicknessDescribe() {
        return sicknessDescribe;
    }

    public void setSicknessDescribe(String sicknessDescribe) {
        this.sicknessDescribe = sicknessDescribe;
    }

    public String getCurrentSituation() {
        return currentSituation;
    }

    public void setCurrentSituation(String currentSituation) {
        this.currentSituation = currentSituation;
    }

    public String getIfOperation() {
        return ifOperation;
    }

    public void setIfOperation(String ifOperation) {
        this.ifOperation = ifOperation;
    }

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

    public String getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(String familyMember) {
        this.familyMember = familyMember;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    /**
     * Kept consistent with equals. Equal ids give equal hashes, and every null-id entry hashes to
     * 0. For example, two entries with sicknessId 5 both hash to Long.valueOf(5).hashCode(), which
     * is 5.
     */
    @Override
    public int hashCode() {
        return sicknessId == null ? 0 : sicknessId.hashCode();
    }

    /**
     * 同一条病史（主键相同）
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits to true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, and it rejects null without throwing. A subclass
        // instance with the same id therefore equals a plain instance.
        if (!(obj instanceof NarrateSicknessShowRes)) {
            return false;
        }
        Long otherId = ((NarrateSicknessShowRes) obj).sicknessId;
        // Null-safe comparison. Two null ids count as equal, and a null id never equals a set one.
        // For example, ids 7 and 7 are equal even when one entry is an allergy with a different
        // name.
        return sicknessId == null ? otherId == null : sicknessId.equals(otherId);
    }
}
