package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [站点综合搜索（出参）]
 */
public class GlobalSearchRes {

    private DocSearchPageRes Doctor;

    private OffSearchPageRes Section;

    static {
        // Runs at class initialisation, before the native accessors are used.
        fixHelper.fixfunc(new int[]{6943, 6944, 6945, 6946, 6947});
    }

    public native DocSearchPageRes getDoctor();

    public native void setDoctor(DocSearchPageRes doctor);

    public native OffSearchPageRes getSection();

    public native void setSection(OffSearchPageRes section);
}
