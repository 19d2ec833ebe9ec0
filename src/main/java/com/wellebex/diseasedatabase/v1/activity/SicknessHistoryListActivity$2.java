/*
 * Supplies row holders for the history list adapter, choosing the holder class from the activity's
 * sickness type: allergy and family types get their own holders, and every other type, medical
 * history included, falls back to the medical holder.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.viewholder.AllearyHistoryListViewHolder;
import com.wellebex.diseasedatabase.v1.viewholder.FamilyHistoryListViewHolder;
import com.wellebex.diseasedatabase.v1.viewholder.MedicalHistoryListViewHolder;

class SicknessHistoryListActivity$2
  implements ViewHolderCreator<NarrateSicknessShowResultDB>
{
  SicknessHistoryListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1805, 1806});
  }

  SicknessHistoryListActivity$2(SicknessHistoryListActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public ViewHolderBase<NarrateSicknessShowResultDB> createViewHolder(int position)
  {
    // The position argument is not used, so all rows of one adapter get the same holder class as
    // long as sicknessType is unchanged.
    String sicknessType = SicknessHistoryListActivity.access$100(this$0);
    if (DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY.equals(sicknessType))
    {
      // Allergy and medical holders share the activity's collapsedStatus array, which initLayout
      // creates before the adapter exists, so it is not null here.
      return new AllearyHistoryListViewHolder(this$0, SicknessHistoryListActivity.access$200(this$0));
    }
    if (DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY.equals(sicknessType))
    {
      return new FamilyHistoryListViewHolder(this$0, this$0);
    }
    return new MedicalHistoryListViewHolder(this$0, SicknessHistoryListActivity.access$200(this$0));
  }
}
