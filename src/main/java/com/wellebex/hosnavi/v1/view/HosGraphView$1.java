package com.wellebex.hosnavi.v1.view;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.photoview.PhotoViewAttacher;

/**
 * Takes a tap on the view and checks it against the polygons of the graph view.
 */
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
  
  /**
   * x and y are the tap position passed in by PhotoViewAttacher.
   */
  public native void onViewTap(View view, float x, float y);
}
