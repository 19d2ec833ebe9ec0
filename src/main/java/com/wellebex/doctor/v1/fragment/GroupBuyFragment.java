package com.wellebex.doctor.v1.fragment;

import android.support.v4.app.Fragment;

/**
 * 医生主页的团购tab；只在 tab 配置（doc_extra_fragment）列出它时创建
 */
public class GroupBuyFragment extends Fragment {
}
