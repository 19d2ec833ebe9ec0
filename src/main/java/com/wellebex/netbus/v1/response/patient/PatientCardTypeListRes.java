/*
 * Describes one card type: its code and name plus flags about creating cards, setting defaults and
 * support for other services. The flags come in two forms, Strings for most of them and boxed
 * Integers for isSupportRegister and isSupportCharge. Checks therefore differ: equals on a String
 * literal for the first group, and a null check before unboxing for the second.
 */
package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

import java.util.List;

/**
 * <pre>
 * Description     :  [类型列表查询（出参）]
 */
public class PatientCardTypeListRes {
    /**
     * Primitive long that reads 0 when it is not set.
     */
    private long         hcId;                   //关联用户id
    private Integer      cardType;               //就诊卡类型
    private String       cardName;               //卡类型名称
    private String       canCreateCard;          //是否可以开卡
    private String       needPsvFlag;            //是否需要预制卡标志
    private String       canDefaultFlag;         //是否允许修改默认就诊卡标志
    private String       isIdCard;               //是否是身份证
    private String       canGetByHospital;       //是否医院增加的类型
    /**
     * setPatCardNos stores the caller's list reference without copying it, so later changes to
     * that list show through getPatCardNos and the other way round; the field may also be null
     * rather than an empty list.
     */
    private List<String> patCardNos;           //可选预制卡号
    private Integer       isSupportRegister; //是否支持挂号
    /**
     * Both support flags are Integers and may be null, so compare with
     * Integer.valueOf(1).equals(value) or check for null before unboxing.
     */
    private Integer       isSupportCharge;  //是否支持缴费

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{3369, 3370, 3371, 3372, 3373, 3374, 3375, 3376, 3377, 3378, 3379, 3380, 3381, 3382,
                3383, 3384, 3385, 3386, 3387, 3388, 3389, 3390, 3391});
    }

    public long getHcId() {
        return hcId;
    }

    public void setHcId(long hcId) {
        this.hcId = hcId;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCanCreateCard() {
        return canCreateCard;
    }

    public void setCanCreateCard(String canCreateCard) {
        this.canCreateCard = canCreateCard;
    }

    public String getNeedPsvFlag() {
        return needPsvFlag;
    }

    public void setNeedPsvFlag(String needPsvFlag) {
        this.needPsvFlag = needPsvFlag;
    }

    public String getCanDefaultFlag() {
        return canDefaultFlag;
    }

    public void setCanDefaultFlag(String canDefaultFlag) {
        this.canDefaultFlag = canDefaultFlag;
    }

    public String getIsIdCard() {
        return isIdCard;
    }

    public void setIsIdCard(String isIdCard) {
        this.isIdCard = isIdCard;
    }

    public String getCanGetByHospital() {
        return canGetByHospital;
    }

    public void setCanGetByHospital(String canGetByHospital) {
        this.canGetByHospital = canGetByHospital;
    }

    public List<String> getPatCardNos() {
        return patCardNos;
    }

    public void setPatCardNos(List<String> param) {
        this.patCardNos = param;
    }

    public Integer getIsSupportRegister() {
        return isSupportRegister;
    }

    public void setIsSupportRegister(Integer isSupportRegister) {
        this.isSupportRegister = isSupportRegister;
    }

    public Integer getIsSupportCharge() {
        return isSupportCharge;
    }

    public void setIsSupportCharge(Integer isSupportCharge) {
        this.isSupportCharge = isSupportCharge;
    }
}
