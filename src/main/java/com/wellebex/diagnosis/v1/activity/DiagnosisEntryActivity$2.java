/*
 * Toolbar menu handler that starts submission when the submit item is tapped.
 */
package com.wellebex.diagnosis.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.diagnosis.R;

/**
 * 菜单项点击
 */
class DiagnosisEntryActivity$2
        implements Toolbar.OnMenuItemClickListener
{
    DiagnosisEntryActivity this$0;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{14746, 14747});
    }

    DiagnosisEntryActivity$2(DiagnosisEntryActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        // Returning true marks the tap as handled; any other item returns false so other handling
        // can still run.
        if (item.getItemId() == R.id.diagnosis_menu_submit)
        {
            DiagnosisEntryActivity.access$900(this$0);
            return true;
        }
        return false;
    }
}
