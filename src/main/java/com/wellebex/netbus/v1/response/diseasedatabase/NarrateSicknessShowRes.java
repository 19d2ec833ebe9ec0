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
     * Plain string with no set format; callers parse it themselves if they need a date.
     */
    protected String happenTime;

    static {
        // Runs once at class load, ahead of every native accessor, hashCode and equals.
        fixHelper.fixfunc(new int[]{8872, 8873, 8874, 8875, 8876, 8877, 8878, 8879, 8880, 8881, 8882, 8883, 8884, 8885,
                8886, 8887, 8888, 8889, 8890, 8891, 8892, 8893, 8894, 8895, 8896, 8897, 8898, 8899, 8900, 8901, 8902});
    }

    /**
     * Explicit no-argument constructor keeps the class creatable by reflection or subclasses even
     * if other constructors are added later.
     */
    public NarrateSicknessShowRes() {
        super();
    }

    /**
     * Fields are protected rather than private, so subclasses read them directly.
     */
    public native Long getSicknessId();

    public native void setSicknessId(Long sicknessId);

    /**
     * Boxed Integer, so an unset type is null and unboxing it into an int throws.
     */
    public native Integer getSicknessType();

    public native void setSicknessType(Integer sicknessType);

    public native String getSicknessName();

    public native void setSicknessName(String sicknessName);

    public native String getMemberSickness();

    public native void setMemberSickness(String memberSickness);

    public native String getSicknessCode();

    public native void setSicknessCode(String sicknessCode);

    /**
     * Holds either a first-discovery time or a first-allergy time, depending on the history kind.
     */
    public native String getFindTime();

    public native void setFindTime(String findTime);

    public native String getSicknessDescribe();

    public native void setSicknessDescribe(String sicknessDescribe);

    public native String getCurrentSituation();

    public native void setCurrentSituation(String currentSituation);

    public native String getIfOperation();

    public native void setIfOperation(String ifOperation);

    public native String getAllergicType();

    public native void setAllergicType(String allergicType);

    public native String getAllergyCode();

    public native void setAllergyCode(String allergyCode);

    public native String getAllergicSource();

    public native void setAllergicSource(String allergicSource);

    public native String getFamilyMember();

    public native void setFamilyMember(String familyMember);

    public native String getHappenTime();

    public native void setHappenTime(String happenTime);

    /**
     * hashCode and equals are overridden as a pair, so objects used in sets or map keys follow
     * whichever fields they compare.
     */
    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object obj);
}
