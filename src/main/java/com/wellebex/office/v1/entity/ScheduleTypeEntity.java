/*
 * Holds a schedule type as an Integer value and its label. It also maps a list of these to their
 * labels in the same order, so the index of a picked label also finds its value. A null list gives
 * an empty list.
 */
package com.wellebex.office.v1.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班类型实体类
 */
public class ScheduleTypeEntity {

    private Integer value;
    private String valTxl;

    public static List<String> parseToString(List<ScheduleTypeEntity> schList){
        List<String> strList = new ArrayList<String>();
        if(schList!=null){
            for (int i = 0; i < schList.size(); i++) {
                strList.add(schList.get(i).getValTxl());
            }
        }
        return strList;
    }


    public ScheduleTypeEntity(){}
    public ScheduleTypeEntity(Integer value, String valTxl) {
        super();
        this.value = value;
        this.valTxl = valTxl;
    }
    public String getValTxl() {
        return valTxl;
    }
    public Integer getValue() {
        return value;
    }
    public void setValTxl(String valTxl) {
        this.valTxl = valTxl;
    }
    public void setValue(Integer value) {
        this.value = value;
    }


}
