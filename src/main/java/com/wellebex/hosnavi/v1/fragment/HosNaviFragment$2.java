/*
 * Click handler for the three navigation buttons, each opening a different screen with extras
 * taken from the loaded hospital detail. The view id picks the target. The map screen gets
 * coordinates, name and city; the building screen gets the name and area id; the surroundings
 * screen gets coordinates and name.
 */
package com.wellebex.hosnavi.v1.fragment;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.hosnavi.v1.activity.HosAroundActivity;
import com.wellebex.hosnavi.v1.activity.HosBuildActivity;
import com.wellebex.hosnavi.v1.activity.HosMapActivity;
import com.wellebex.hosnavi.v1.activity.HosNaviConst;
import com.wellebex.hosnavi.v1.contants.NaviContants;
import com.wellebex.netbus.v1.response.hos.HosNaviDetailRes;

class HosNaviFragment$2
  extends OnClickEffectiveListener
{
  HosNaviFragment this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10941, 10942 });
  }
  
  HosNaviFragment$2(HosNaviFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  /**
   * 地图导航、院内导航、周边配套
   */
  public void onClickEffective(View view)
  {
    HosNaviDetailRes hosDetail = HosNaviFragment.access$500(this$0);
    // Clicks before a successful load finds no stored detail and are ignored.
    if (hosDetail == null) {
      return;
    }
    Intent intent;
    int id = view.getId();
    // A view id that matches none of the three buttons falls through with no action.
    if (id == R.id.naviMapBtn)
    {
      // The parent activity is both the Intent's context and the one that starts it.
      intent = new Intent(HosNaviFragment.access$600(this$0), HosMapActivity.class);
      intent.putExtra(HosNaviConst.BUNDLE_KEY_MAP_LAT, hosDetail.getLatitude());
      intent.putExtra(HosNaviConst.BUNDLE_KEY_MAP_LON, hosDetail.getLongitude());
      intent.putExtra(HosNaviConst.BUNDLE_KEY_LOC_NAME, hosDetail.getHosName());
      intent.putExtra(NaviContants.BUNDLE_DATA_NAVI_CITY, hosDetail.getHosCity());
      HosNaviFragment.access$600(this$0).startActivity(intent);
    }
    else if (id == R.id.naviInnerBtn)
    {
      intent = new Intent(HosNaviFragment.access$700(this$0), HosBuildActivity.class);
      intent.putExtra(HosNaviConst.BUNDLE_KEY_BUILD_NAME, hosDetail.getHosName());
      // The area id comes from the fragment's arguments, not from the response.
      intent.putExtra(HosNaviConst.HOS_AREA_ID, HosNaviFragment.access$800(this$0));
      HosNaviFragment.access$700(this$0).startActivity(intent);
    }
    else if (id == R.id.naviAroundBtn)
    {
      intent = new Intent(HosNaviFragment.access$900(this$0), HosAroundActivity.class);
      // Unlike the map branch, no city extra is passed here.
      intent.putExtra(HosNaviConst.BUNDLE_KEY_MAP_LAT, hosDetail.getLatitude());
      intent.putExtra(HosNaviConst.BUNDLE_KEY_MAP_LON, hosDetail.getLongitude());
      intent.putExtra(HosNaviConst.BUNDLE_KEY_LOC_NAME, hosDetail.getHosName());
      HosNaviFragment.access$900(this$0).startActivity(intent);
    }
  }
}
