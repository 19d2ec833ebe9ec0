/*
 * Describes a doctor's detail: identity and title, hospital and sub-department, appointment
 * counts, work status, and the follow state with its count. The counts are primitive ints that
 * read 0 when absent. sex, eduLevel and isExpert are nullable Integers. The follow flag is kept as
 * the raw string, and getUsStoreup reduces it to a boolean.
 */
package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

public class HosDocDetailRes {
    private long docId;
    private String name;
    private String titleShown;
    private String headPhoto;
    private String goodAt;
    private int regCount;//预约数量
    private int num;//可预约数
    private long hosId;
    private String hosName;
    private Integer sex;
    private Integer eduLevel;
    private Integer isExpert;
    private String mediLevel;
    private String olDocFlag;
    private int onlineCount;//在线数量
    private long sectId;
    private String sectName;
    /**
     * A String, so its status codes compare as text. The value "1" matches, but a numeric 1 never
     * reaches this field.
     */
    private String dcbStatus;//此字段标识该医生工作状态： 1:正常坐诊 2:停诊 3:专家外出 4:专家会议
    private String usStoreupFlag;//已关注：Y(红心)、N(空心)
    /**
     * 关注人数
     */
    private int storeupNum;

    static {
        fixHelper.fixfunc(new int[]{12612, 12613, 12614, 12615, 12616, 12617, 12618, 12619, 12620, 12621, 12622, 12623,
                12624, 12625, 12626, 12627, 12628, 12629, 12630, 12631, 12632, 12633, 12634, 12635, 12636, 12637, 12638,
                12639, 12640, 12641, 12642, 12643, 12644, 12645, 12646, 12647, 12648, 12649, 12650, 12651, 12652, 12653});
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    /**
     * Integer, so a missing value is null. Unboxing it into int without a check throws.
     */
    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getMediLevel() {
        return mediLevel;
    }

    public Integer getEduLevel() {
        return eduLevel;
    }

    public void setMediLevel(String mediLevel) {
        this.mediLevel = mediLevel;
    }

    public void setEduLevel(Integer eduLevel) {
        this.eduLevel = eduLevel;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    /**
     * A separate int from regCount, and each has its own setter. Nothing here derives one from the
     * other or keeps them in step.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    public String getDcbStatus() {
        return dcbStatus;
    }

    public void setDcbStatus(String dcbStatus) {
        this.dcbStatus = dcbStatus;
    }

    public String getOlDocFlag() {
        return olDocFlag;
    }

    public void setOlDocFlag(String olDocFlag) {
        this.olDocFlag = olDocFlag;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    /**
     * True only for the exact string "Y". null, "N", or lowercase "y" all read as not followed.
     */
    public boolean getUsStoreup() {
        return "Y".equals(usStoreupFlag);
    }

    // 医生是否被关注
    public String getUsStoreupFlag() {
        return usStoreupFlag;
    }

    public void setUsStoreupFlag(String usStoreupFlag) {
        this.usStoreupFlag = usStoreupFlag;
    }

    /**
     * HosDocFollowRes has a field with the same name. Nothing in this class copies that value in,
     * so after a follow action this count changes only through its setter.
     */
    public int getStoreupNum() {
        return storeupNum;
    }

    public void setStoreupNum(int storeupNum) {
        this.storeupNum = storeupNum;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleShown() {
        return titleShown;
    }

    public void setTitleShown(String titleShown) {
        this.titleShown = titleShown;
    }

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public native String getNumText();

    @Override
    public native String toString();

}
