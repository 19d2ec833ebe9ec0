/*
 * Tap handler for the floor image that finds which region was tapped. It scales each region's
 * image-pixel points into widget coordinates using the current display rectangle and tests the tap
 * against the resulting polygon. It reports the first hit's id and name to the listener, if one is
 * set. Taps outside every region do nothing.
 */
package com.wellebex.hosnavi.v1.view;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

class HosGraphView$1
  implements PhotoViewAttacher.OnViewTapListener
{
  HosGraphView this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 12841, 12842 });
  }
  
  HosGraphView$1(HosGraphView graphView)
  {
    this.this$0 = graphView;
  }
  
  public void onViewTap(View view, float x, float y)
  {
    List<HosGraphPartData> dataList = HosGraphView.access$000(this$0);
    RectF displayRect = this$0.getDisplayRect();
    // With no region list yet, or no display rectangle, the tap is ignored.
    if (dataList == null || displayRect == null) {
      return;
    }
    // 图片显示的缩放比例：显示宽度与图片宽度之比
    float scale = displayRect.width() / this$0.getDrawable().getIntrinsicWidth();
    PointF tapPoint = new PointF(x, y);
    // Regions are tested in list order, so where polygons overlap the earliest one wins.
    for (HosGraphPartData partData : dataList) {
      ArrayList<PointF> polygon = new ArrayList<PointF>();
      // The polygon is rebuilt on every tap so it follows the current zoom and pan.
      for (PointF point : partData.getListPoints()) {
        polygon.add(HosGraphView.access$100(this$0, point, scale));
      }
      if (HosGraphView.access$200(this$0, tapPoint, polygon)) {
        if (HosGraphView.access$300(this$0) != null) {
          HosGraphView.access$300(this$0).onHosGraphClicked(partData.getId(), partData.getName());
        }
        // Stops after the first hit even when no listener is registered.
        return;
      }
    }
  }
}
