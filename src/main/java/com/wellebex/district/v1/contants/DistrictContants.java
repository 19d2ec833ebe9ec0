/*
 * Holds the bundle key under which the district list fragment reads its list of hospital areas
 * from its arguments.
 */
package com.wellebex.district.v1.contants;

import com.ali.fixHelper;

public class DistrictContants {
    /** 传入医院列表的bundle对应的key */
    public final static String BUNDLE_DATA_AREA_LIST = "hosAreaList";

    // 方法实现由热修复组件在运行时注册
    static {
        fixHelper.fixfunc(new int[]{17733, 1});
    }

    public DistrictContants() {
    }
}
