/*
 * Package-only constants for the navigation pages: a title extra key and the positions of the four
 * nearby-facility categories.
 */
package com.wellebex.hosnavi.v1.activity;

/**
 * 医院导航页面共用的常量
 */
class Const {

    /** 页面标题 */
    static final String TOOLBAR_TITLE = "toolbarTitle";

    /** 周边配套的类别，即周边页面中搜索项的位置 */
    static final int HOS_GCODING_BANK = 0;
    static final int HOS_GCODING_ATM = 1;
    static final int HOS_GCODING_HOTEL = 2;
    static final int HOS_GCODING_FOOD = 3;
}
