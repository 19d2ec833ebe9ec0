/*
 * Pairs two search result pages, one of type DocSearchPageRes and one of type OffSearchPageRes, in
 * a single mutable object whose fields stay null until their setters run.
 */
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
        // Runs once when the class is first initialized.
        fixHelper.fixfunc(new int[]{6943, 6944, 6945, 6946, 6947});
    }

    public DocSearchPageRes getDoctor() {
        return Doctor;
    }

    public void setDoctor(DocSearchPageRes doctor) {
        this.Doctor = doctor;
    }

    public OffSearchPageRes getSection() {
        return Section;
    }

    public void setSection(OffSearchPageRes section) {
        this.Section = section;
    }
}
