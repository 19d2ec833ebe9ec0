/*
 * Argument key for letting the patient list allow multiple selection.
 */
package com.wellebex.register.v1.activity;

/**
 * 就诊人列表的参数键：是否可多选
 */
public class PatInfoListFragment {

    public static final String PATLIST_MULTI_OPT = "patListMultiOpt";
}
