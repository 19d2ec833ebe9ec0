/*
 * Click listener for the area list. It looks up the tapped row's area in the fragment's list by
 * position and hands it to the parent activity, but only when that activity implements
 * IDistrictSelectListener. Otherwise the tap is dropped without error. It reaches the list and the
 * parent through the fragment's static access methods.
 */
package com.wellebex.district.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

class DistrictListFragment$2 extends OnItemClickEffectiveListener
{
  DistrictListFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{10777, 10778});
  }

  DistrictListFragment$2(DistrictListFragment fragment)
  {
    this$0 = fragment;
  }

  /**
   * Hands the tapped area to the page when it listens for the selection.
   */
  @Override
  public void onItemClickEffective(AdapterView<?> adapterView, View view, int position, long id)
  {
    // The row position indexes hosAreaList directly, which holds because initLayout fills the
    // adapter from this same list.
    HosAreaListRes hosAreaData = (HosAreaListRes) DistrictListFragment.access$000(this$0).get(position);
    // instanceof is false for null, so a fragment that is not attached to an activity also skips
    // the call.
    if (DistrictListFragment.access$100(this$0) instanceof IDistrictSelectListener) {
      ((IDistrictSelectListener) DistrictListFragment.access$200(this$0)).onSelectDistriceInfo(hosAreaData);
    }
  }
}
