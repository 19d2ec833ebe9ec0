/*
 * Button callbacks for the confirm-before-leaving dialog, which is shown when fragments report
 * edits.
 */
package com.wellebex.diagnosis.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class DiagnosisEntryActivity$4
        extends MaterialDialog.ButtonCallback
{
    DiagnosisEntryActivity this$0;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{14776, 14777, 14778});
    }

    DiagnosisEntryActivity$4(DiagnosisEntryActivity activity)
    {
        this.this$0 = activity;
    }

    /**
     * 放弃改动，离开
     */
    @Override
    public void onPositive(MaterialDialog dialog)
    {
        dialog.dismiss();
        // Goes through the activity's finish, which also clears the local histories.
        this$0.finish();
    }

    @Override
    public void onNegative(MaterialDialog dialog)
    {
        // Staying keeps all edits; only the dialog closes.
        dialog.dismiss();
    }
}
