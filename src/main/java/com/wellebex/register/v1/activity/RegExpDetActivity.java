package com.wellebex.register.v1.activity;

import com.wellebex.doctor.v1.activity.DocDetailActivity;

/**
 * 专家详情
 *
 */
public class RegExpDetActivity extends DocDetailActivity {
}
