/*
 * Supplies the area list adapter with its row factory. Every row gets a new DistrictListViewHolder
 * whatever its position, so the list has a single row type. That holder inflates the area item
 * layout and fills in the name and address.
 */
package com.wellebex.district.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.district.v1.viewholder.DistrictListViewHolder;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

class DistrictListFragment$1
  implements ViewHolderCreator<HosAreaListRes>
{
  DistrictListFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{10768, 10769});
  }

  DistrictListFragment$1(DistrictListFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public ViewHolderBase<HosAreaListRes> createViewHolder(int position)
  {
    // The position is ignored, so every row is built the same way.
    return new DistrictListViewHolder();
  }
}
