package com.wellebex.doctor.v1.fragment;

import android.support.v4.app.Fragment;

/**
 * 医生主页的医生的同步空间（医生圈）tab；只在 tab 配置（doc_extra_fragment）列出它时创建
 */
public class DocCircleListFrgament extends Fragment {
}
