/*
 * Area list fragment for registration, built through newInstance so the given bundle becomes its
 * arguments.
 */
package com.wellebex.register.v1.activity;

import android.os.Bundle;

import com.wellebex.district.v1.fragment.DistrictListFragment;
import com.wellebex.district.v1.listener.IDistrictSelectListener;

/**
 * 挂号的院区列表：院区列表页面（DistrictListFragment），选中的院区交给所在页面
 */
public class DistHosAreaInfoListFragment extends DistrictListFragment {

    /**
     * Use this factory rather than the constructor, so the district data reaches the fragment as
     * its arguments.
     */
    public static DistHosAreaInfoListFragment newInstance(Bundle data) {
        DistHosAreaInfoListFragment fragment = new DistHosAreaInfoListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /** 院区列表把选中的院区交给实现 IDistrictSelectListener 的所在页面 */
    public void setDistListSelectedListener(IDistrictSelectListener listener) {
    }
}
