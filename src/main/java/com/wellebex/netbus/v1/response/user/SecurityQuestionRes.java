/*
 * Carries one security question, its id and its text, and implements Parcelable so instances can
 * be packed into a Parcel and rebuilt. writeToParcel writes questionId and then question, and the
 * Parcel constructor reads them back in that same order, so the two methods must change together
 * or id and text get swapped.
 */
package com.wellebex.netbus.v1.response.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ******************************************************
 * @描述: 密码设置成功获取安全问题<br>
 * *******************************************************
 */
public class SecurityQuestionRes implements Parcelable {

    /**
     * 安全问题Id
     */
    private String questionId;
    /**
     * 安全问题内容
     */
    private String question;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Parcel读取
     */
    public SecurityQuestionRes(Parcel in) {
        this.questionId = in.readString();
        this.question = in.readString();

    }

    public SecurityQuestionRes() {
    }

    /**
     * 生成内容描述
     */
    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * 序列化过程，写数据
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.question);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray only allocates an empty array of the given
     * size.
     */
    public static Parcelable.Creator<SecurityQuestionRes> CREATOR = new Parcelable.Creator<SecurityQuestionRes>() {

        public SecurityQuestionRes createFromParcel(Parcel source) {
            return new SecurityQuestionRes(source);
        }

        public SecurityQuestionRes[] newArray(int size) {
            return new SecurityQuestionRes[size];
        }
    };

}
