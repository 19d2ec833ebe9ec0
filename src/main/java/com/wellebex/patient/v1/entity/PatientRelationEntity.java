/*
 * Holds one relationship between a patient and a person seeking care, as display text and a code,
 * both strings.
 */
package com.wellebex.patient.v1.entity;

import com.ali.fixHelper;

/**
 * 患者与就医人关系-返回实体类
 *
*/
public class PatientRelationEntity {
    static {
        fixHelper.fixfunc(new int[]{4595, 4596, 4597, 4598, 4599});
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * relationCode is kept apart from relation, and neither setter checks that the two match.
     */
    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }


    /**
     * 关系
     */
    private String relation;

    /**
     * 关系code
     */
    private String relationCode;

}
