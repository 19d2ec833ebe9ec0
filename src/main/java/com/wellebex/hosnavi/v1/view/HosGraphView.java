package com.wellebex.hosnavi.v1.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.wellebex.ui.photoview.PhotoView;
import com.wellebex.ui.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

/**
 * A zoomable image that reports which polygon a tap lands in.
 */
public class HosGraphView
  extends PhotoView
{
  PhotoViewAttacher.OnViewTapListener viewTapListener;
  private IHosGraphCliclListener mListener;
  private List<HosGraphPartData> mDataList;
  
  // registers the native implementations of the methods below
  static
  {
    fixHelper.fixfunc(new int[] { 6768, 6769, 6770, 6771, 6772 });
  }
  
  // accessors used by the tap listener
  static List<HosGraphPartData> access$000(HosGraphView graphView)
  {
    return graphView.mDataList;
  }
  
  static PointF access$100(HosGraphView graphView, PointF point, float scale)
  {
    return graphView.CoordTransImage2Widget(point, scale);
  }
  
  static boolean access$200(HosGraphView graphView, PointF point, ArrayList<PointF> polygon)
  {
    return graphView.isPointInPolygon(point, polygon);
  }
  
  static IHosGraphCliclListener access$300(HosGraphView graphView)
  {
    return graphView.mListener;
  }
  
  public HosGraphView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // The tap listener must be set after super so that the PhotoView attacher exists.
    viewTapListener = new HosGraphView$1(this);
    setOnViewTapListener(viewTapListener);
  }
  
  private native boolean isPointInPolygon(PointF point, ArrayList<PointF> polygon);
  
  private native PointF CoordTransImage2Widget(PointF point, float scale);
  
  public native void setDataList(List<HosGraphPartData> dataList);
  
  public native void setListener(IHosGraphCliclListener listener);
}
