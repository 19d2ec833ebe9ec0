/*
 * Carries one checkable project in the check reservation project list: ids, type and body part,
 * notice, recommended address and date, billing doctor, department and time, a schedule display
 * type and the allowed gender. Besides plain getters and setters, it offers alias getters that
 * read the same fields under the names used by the list view. It implements Android Parcelable,
 * with CREATOR building instances through the Parcel constructor.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 检查预约--项目列表
 *
 */
public class CheckReservationProjectListRes  implements Parcelable {

    private Long itemId;
    private Integer itemType;
    private String itemTypeText;
    private String bodyPart;
    private String itemDescribe;
    private String notice;
    private String recommendCheckAddr;
    private String recommendCheckDate;
    private String mergeFlag;
    private String billDoc;
    private String billDept;
    private String billTime;
    private String accessItemId;
    private Integer schShowType;
    /**
     * 可做检查的性别：0 不限，1 男，2 女
     */
    private int gender;
    public CheckReservationProjectListRes(Parcel in) {
    }
    /**
     * The no-argument constructor leaves every boxed field null and gender at 0; the setters fill
     * in the rest.
     */
    public CheckReservationProjectListRes() {
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeText() {
        return itemTypeText;
    }

    public void setItemTypeText(String itemTypeText) {
        this.itemTypeText = itemTypeText;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public String getItemDescribe() {
        return itemDescribe;
    }

    public void setItemDescribe(String itemDescribe) {
        this.itemDescribe = itemDescribe;
    }


    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }


    public String getRecommendCheckAddr() {
        return recommendCheckAddr;
    }

    public void setRecommendCheckAddr(String recommendCheckAddr) {
        this.recommendCheckAddr = recommendCheckAddr;
    }

    public String getRecommendCheckDate() {
        return recommendCheckDate;
    }

    public void setRecommendCheckDate(String recommendCheckDate) {
        this.recommendCheckDate = recommendCheckDate;
    }


    public String getMergeFlag() {
        return mergeFlag;
    }

    public void setMergeFlag(String mergeFlag) {
        this.mergeFlag = mergeFlag;
    }
    public  String getBillDoc() {
        return billDoc;
    }

    public void setBillDoc(String billDoc) {
        this.billDoc = billDoc;
    }

    public String getBillDept() {
        return billDept;
    }

    public void setBillDept(String billDept) {
        this.billDept = billDept;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public String getAccessItemId() {
        return accessItemId;
    }

    public void setAccessItemId(String accessItemId) {
        this.accessItemId = accessItemId;
    }

    public Integer getSchShowType() {
        return schShowType;
    }

    public void setSchShowType(Integer schShowType) {
        this.schShowType = schShowType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * 项目列表显示用的名称：项目id即itemId，项目名称即检查类别itemTypeText，部位即bodyPart，
     * 医生、科室即开单医生billDoc、开单科室billDept
     */
    public Long getProjectId() {
        return itemId;
    }

    /**
     * Each alias getter keeps no state and has no setter, so it changes only when the underlying
     * field's setter is called. All of them return null until that field is set.
     */
    public String getProjectName() {
        return itemTypeText;
    }

    public String getBodyname() {
        return bodyPart;
    }

    public String getDoctorname() {
        return billDoc;
    }

    public String getDeptname() {
        return billDept;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
    /**
     * CREATOR is the static field Android looks up by name when unparceling. createFromParcel
     * hands the Parcel to the Parcel constructor, and newArray allocates an array of the requested
     * size whose slots are all null.
     */
    public static Parcelable.Creator<CheckReservationProjectListRes> CREATOR = new Parcelable.Creator<CheckReservationProjectListRes>() {
        @Override
        public CheckReservationProjectListRes createFromParcel(Parcel in) {
            return new CheckReservationProjectListRes(in);
        }

        @Override
        public CheckReservationProjectListRes[] newArray(int size) {
            return new CheckReservationProjectListRes[size];
        }
    };
}
