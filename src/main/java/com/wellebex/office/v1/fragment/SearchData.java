/*
 * Builds the fixed local filter options for schedule types.
 */
package com.wellebex.office.v1.fragment;

import com.wellebex.office.v1.entity.ScheduleTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班筛选的本地数据
 */
class SearchData {

    /**
     * 排班类型：全部、普通门诊、专家门诊
     */
    List<ScheduleTypeEntity> getScheduleTypeEntityList() {
        // A new list is built on every call, so a caller may change it freely; the first option
        // carries a null code and the others carry 0 and 1.
        List<ScheduleTypeEntity> list = new ArrayList<ScheduleTypeEntity>();
        list.add(new ScheduleTypeEntity(null, "全部"));
        list.add(new ScheduleTypeEntity(0, "普通门诊"));
        list.add(new ScheduleTypeEntity(1, "专家门诊"));
        return list;
    }
}
