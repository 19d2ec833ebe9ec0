package com.wellebex.patient.v1.entity;

import com.ali.fixHelper;

/**
 * 患者与就医人关系-返回实体类
 *
*/
public class PatientRelationEntity {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{4595, 4596, 4597, 4598, 4599});
    }

    /**
     * Holds both the relation text and its code, as a pair.
     */
    native public String getRelation() ;

    native public void setRelation(String relation);

    native public String getRelationCode() ;

    native public void setRelationCode(String relationCode);


    /**
     * 关系
     */
    private String relation;

    /**
     * 关系code
     */
    private String relationCode;

}
