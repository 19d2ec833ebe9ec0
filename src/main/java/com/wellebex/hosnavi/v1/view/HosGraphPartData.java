/*
 * Holds one clickable region of a floor image: an id, a name and polygon points in image pixels.
 * fromString turns a comma-separated coordinate string into consecutive x,y pairs. The
 * three-argument version also sets the id and name. HosGraphView reads the points to test taps.
 */
package com.wellebex.hosnavi.v1.view;

import android.graphics.PointF;

import com.ali.fixHelper;

import java.util.ArrayList;

public class HosGraphPartData
{
  private long id;
  private ArrayList<PointF> listPoints;
  private String name;
  
  // registers the native implementations of the methods below
  static
  {
    fixHelper.fixfunc(new int[] { 11141, 11142, 11143, 11144, 11145, 11146, 11147, 11148, 11149 });
  }
  
  // parses "x1,y1,x2,y2,..." into a list of points
  public static HosGraphPartData fromString(String strCoords)
  {
    HosGraphPartData bdData = new HosGraphPartData();
    // strCoords must not be null, or split throws.
    String[] strArray = strCoords.split(",");
    // split drops trailing empty strings, so an input made only of commas gives a zero-length
    // array and a null result. An empty string gives one empty piece and an empty point list.
    if ((strArray == null) || (strArray.length == 0))
    {
      bdData = null;
    }
    else
    {
      int i = 0;
      if (bdData.listPoints == null) {
        bdData.listPoints = new ArrayList<PointF>();
      } else {
        bdData.listPoints.clear();
      }
      // Pairs are taken in order and an odd last value is dropped. For example, "1,2,3,4,5" has 5
      // pieces, and 5/2 = 2 points: (1,2) and (3,4).
      while (i < strArray.length / 2)
      {
        PointF point = new PointF();
        // Each piece must parse as a float, or a NumberFormatException propagates to the caller.
        point.x = Float.valueOf(strArray[(i * 2)]).floatValue();
        point.y = Float.valueOf(strArray[(i * 2 + 1)]).floatValue();
        bdData.listPoints.add(point);
        i++;
      }
    }
    return bdData;
  }
  
  public static HosGraphPartData fromString(long id, String name, String strCoords)
  {
    // Uses the coordinate-only parse, then sets the id and name on its result.
    HosGraphPartData bdData = fromString(strCoords);
    bdData.setId(id);
    bdData.setName(name);
    return bdData;
  }
  
  public long getId()
  {
    return this.id;
  }
  
  public ArrayList<PointF> getListPoints()
  {
    return this.listPoints;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public native String toString();
  
  public HosGraphPartData() {}
  
  public HosGraphPartData(long id, String name)
  {
    this.id = id;
    this.name = name;
  }
  
  public void setId(long id)
  {
    this.id = id;
  }
  
  public native void setListPoints(ArrayList<PointF> listPoints);
  
  public void setName(String name)
  {
    this.name = name;
  }
}
