package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;

/**
 * Creates a row view holder for each list position. It reaches the activity's fields through the
 * static bridges.
 */
class SicknessHistoryListActivity$2
  implements ViewHolderCreator<NarrateSicknessShowResultDB>
{
  SicknessHistoryListActivity this$0;

  static
  {
    // Registration must come before the first createViewHolder call.
    fixHelper.fixfunc(new int[]{1805, 1806});
  }

  SicknessHistoryListActivity$2(SicknessHistoryListActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native ViewHolderBase<NarrateSicknessShowResultDB> createViewHolder(int position);
}
