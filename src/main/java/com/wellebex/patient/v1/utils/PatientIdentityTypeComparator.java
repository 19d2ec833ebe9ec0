/*
 * Orders ID-type enum entries by the string form of their keys, so ordering is lexicographic
 * rather than numeric: keys 1, 2 and 10 sort as "1", "10", "2".
 */
package com.wellebex.patient.v1.utils;

import com.ali.fixHelper;

import java.util.Comparator;
import com.wellebex.netbus.v1.config.db.SysEnumDB;

/**
 * 就诊人证件类型排序规则
 */
final class PatientIdentityTypeComparator implements Comparator {
    static {
        fixHelper.fixfunc(new int[]{4929, 4930});
    }

    @Override
    public int compare(Object object, Object comparable) {
        return String.valueOf(((SysEnumDB) object).getKey()).compareTo(String.valueOf(((SysEnumDB) comparable).getKey()));
    }
}
