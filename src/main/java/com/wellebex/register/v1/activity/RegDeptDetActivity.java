/*
 * Subclass of DeptDetailActivity with no members of its own, so it behaves exactly like its
 * parent.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.doctor.v1.activity.DeptDetailActivity;

public class RegDeptDetActivity extends DeptDetailActivity {
}
