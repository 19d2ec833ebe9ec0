/*
 * Holds the same two search pages as GlobalSearchRes plus a DeptSearchPageRes page; the two
 * classes share no supertype in this code, so a method taking one type does not accept the other.
 */
package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [站点综合搜索（出参）]
 */
public class GlobalSearchV2Res {
    private DocSearchPageRes Doctor;

    private OffSearchPageRes Section;

    /**
     * Stays null when no Dept page is set, so callers of getDept must check for null.
     */
    private DeptSearchPageRes Dept;

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{7247, 7248, 7249, 7250, 7251, 7252, 7253});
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

    public DeptSearchPageRes getDept() {
        return Dept;
    }

    public void setDept(DeptSearchPageRes dept) {
        this.Dept = dept;
    }
}
