/*
 * Extends the server history record with a local id for the local database and reads the shared
 * fields as each history kind needs. One record type serves past illnesses, allergies and family
 * history. isType compares sicknessType with the kind constants, so getters such as getSickName
 * pick allergicSource, familyMember or sicknessName. The copy constructor moves every server field
 * over and leaves localId at 0, which marks the record as not yet saved.
 */
package com.wellebex.diseasedatabase.v1.entity.db;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.io.Serializable;

/**
 * 本地保存的病史（既往病史、过敏史、家族史），以本地id为主键；各列表条目按病史种类取用父类的字段
 */
public class NarrateSicknessShowResultDB extends NarrateSicknessShowRes implements Serializable {

    /** 本地id，0 为尚未保存 */
    @Id
    private int localId;

    public NarrateSicknessShowResultDB() {
    }

    /**
     * 复制服务器返回的病史
     */
    public NarrateSicknessShowResultDB(NarrateSicknessShowRes res) {
        setSicknessId(res.getSicknessId());
        setSicknessType(res.getSicknessType());
        setSicknessName(res.getSicknessName());
        setMemberSickness(res.getMemberSickness());
        setSicknessCode(res.getSicknessCode());
        setFindTime(res.getFindTime());
        setSicknessDescribe(res.getSicknessDescribe());
        setCurrentSituation(res.getCurrentSituation());
        setIfOperation(res.getIfOperation());
        setAllergicType(res.getAllergicType());
        setAllergyCode(res.getAllergyCode());
        setAllergicSource(res.getAllergicSource());
        setFamilyMember(res.getFamilyMember());
        setHappenTime(res.getHappenTime());
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    /** 服务器上的病史id */
    public Long getNarrateSickId() {
        return sicknessId;
    }

    /** 疾病名称；家族史为该成员所患的各疾病，逗号分隔 */
    public String getSickenssName() {
        // Family history keeps its illnesses in memberSickness; every other kind, including an
        // unset type, uses sicknessName.
        return isType(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY) ? memberSickness : sicknessName;
    }

    /** 病史的名称：过敏史为过敏源，家族史为家庭成员，既往病史为疾病名称 */
    public String getSickName() {
        if (isType(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY)) {
            return allergicSource;
        }
        if (isType(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY)) {
            return familyMember;
        }
        return sicknessName;
    }

    /** 目前情况（Constants.SICKNESS_WELL_*） */
    public String getRecovered() {
        return currentSituation;
    }

    /** 发病时间 */
    public String getSickenssDate() {
        return happenTime;
    }

    /** 是否手术，显示用 */
    public String getSickenssOperation() {
        // A null flag returns null, which keeps an unanswered question apart from a no; any value
        // other than SICKNESS_OPERATION_YES reads as no.
        if (ifOperation == null) {
            return null;
        }
        return Constants.SICKNESS_OPERATION_YES.equals(ifOperation) ? "做过手术" : "未做手术";
    }

    /** 病史描述 */
    public String getSicknessSymptom() {
        return sicknessDescribe;
    }

    /** 过敏源 */
    public String getAllergyName() {
        return allergicSource;
    }

    /** 过敏症状 */
    public String getSymptom() {
        return sicknessDescribe;
    }

    /** 过敏类型 */
    public String getAllergyReason() {
        return allergicType;
    }

    /** 初次过敏时间 */
    public String getAlleryMessageDate() {
        return findTime;
    }

    private boolean isType(String type) {
        // String.valueOf lets sicknessType be compared as text whatever its type; a null type
        // matches no kind.
        return sicknessType != null && type.equals(String.valueOf(sicknessType));
    }
}
