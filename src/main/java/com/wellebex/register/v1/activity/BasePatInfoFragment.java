/*
 * Argument key for preselecting the default patient in the card list.
 */
package com.wellebex.register.v1.activity;

/**
 * 就诊卡列表的参数键：是否先选中默认就诊人
 */
public class BasePatInfoFragment {

    public static final String BASE_PAT_DEFAULT_ARG = "basePatDefault";
}
