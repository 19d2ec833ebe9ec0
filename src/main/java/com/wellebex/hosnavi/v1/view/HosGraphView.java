/*
 * Zoomable floor-plan image whose regions respond to taps. InitHosGraph builds the region list
 * from the stored inner-navigation response and loads the plan image. The tap listener set in the
 * constructor uses mDataList, CoordTransImage2Widget and isPointInPolygon to find the tapped
 * region, then notifies mListener. setNaviInnerRes must be called before InitHosGraph, which reads
 * the response.
 */
package com.wellebex.hosnavi.v1.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.hosnavi.v1.activity.HosNaviRequest;
import com.wellebex.netbus.v1.response.hos.HosNaviAreaRes;
import com.wellebex.netbus.v1.response.hos.HosNaviInnerRes;
import com.wellebex.ui.photoview.PhotoView;
import com.wellebex.ui.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

public class HosGraphView
  extends PhotoView
{
  PhotoViewAttacher.OnViewTapListener viewTapListener;
  /**
   * May stay null; the tap handler checks it before calling.
   */
  private IHosGraphCliclListener mListener;
  /**
   * Null until setDataList; taps are ignored until then.
   */
  private List<HosGraphPartData> mDataList;
  private HosNaviInnerRes naviInnerRes;
  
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
    viewTapListener = new HosGraphView$1(this);
    setOnViewTapListener(viewTapListener);
  }
  
  /**
   * 射线法：从点向右的水平射线与多边形各边相交的次数为奇数时，点在多边形内
   */
  private boolean isPointInPolygon(PointF point, ArrayList<PointF> polygon)
  {
    boolean inside = false;
    int size = polygon.size();
    // j trails i, so each pass tests the edge from point j to point i. The first pass pairs the
    // last point with the first, which closes the shape. An empty polygon gives false.
    for (int i = 0, j = size - 1; i < size; j = i++)
    {
      PointF a = polygon.get(i);
      PointF b = polygon.get(j);
      // The y test keeps only edges that cross the point's horizontal line, which also keeps b.y -
      // a.y nonzero in the division. The x test checks that the crossing lies right of the point.
      // For the square (0,0),(10,0),(10,10),(0,10) and point (5,5), the crossings are at x=0 and
      // x=10. Only 5 < 10 holds, so there is one toggle and the point is inside.
      if ((a.y > point.y) != (b.y > point.y) && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
        inside = !inside;
      }
    }
    return inside;
  }
  
  /**
   * 图片上的点换算为控件上的点：scale 为图片显示的缩放比例
   */
  private PointF CoordTransImage2Widget(PointF point, float scale)
  {
    // The current display rectangle is read on each call. For example, left 20, top 40, scale 0.5
    // and point (100,60) give (70,70).
    RectF displayRect = getDisplayRect();
    return new PointF(displayRect.left + point.x * scale, displayRect.top + point.y * scale);
  }
  
  public void setDataList(List<HosGraphPartData> dataList)
  {
    this.mDataList = dataList;
  }
  
  public void setListener(IHosGraphCliclListener listener)
  {
    this.mListener = listener;
  }
  
  public void setNaviInnerRes(HosNaviInnerRes naviInnerRes)
  {
    this.naviInnerRes = naviInnerRes;
  }
  
  /**
   * 按室内数据显示平面图，其中各区域（坐标串）可点击
   */
  public void InitHosGraph()
  {
    List<HosGraphPartData> dataList = new ArrayList<HosGraphPartData>();
    // A null area list leaves the region list empty, so every tap matches nothing.
    if (naviInnerRes.getAreaInfo() != null) {
      for (HosNaviAreaRes area : naviInnerRes.getAreaInfo()) {
        // Each area's value is a coordinate string in the format fromString parses.
        dataList.add(HosGraphPartData.fromString(area.getHotAreaId(), area.getHosHotAreaName(), area.getAreaValue()));
      }
    }
    setDataList(dataList);
    // The plan's relative path is appended to the server base and loaded into this view with the
    // shared image options.
    ImageLoader.getInstance().displayImage(HosNaviRequest.HNAVI_ENV_SERVER + naviInnerRes.getURL(), this, HosNaviRequest.HNAVI_IMAGE_OPTION);
  }
}
