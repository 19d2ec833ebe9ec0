/*
 * Holds one body part as an id, a name and an outline of points. fromString parses the outline
 * from comma-separated x,y values into a new object whose id and name stay at their defaults.
 */
package com.wellebex.ui.medclientuikit;

import android.graphics.PointF;

import com.ali.fixHelper;

import java.util.ArrayList;

public class BodyPartData {

    private long id;

    private String name;

    private ArrayList<PointF> listPoints;

    // Registers the patched implementations of the native methods below
    static {
        fixHelper.fixfunc(new int[]{8723, 8724, 8725, 8726, 8727, 8728, 8729, 8730, 8731});
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<PointF> getListPoints() {
        return listPoints;
    }

    public void setListPoints(ArrayList<PointF> listPoints) {
        this.listPoints = listPoints;
    }

    @Override
    public String toString() {
        // Prints the point count rather than the points, using 0 when the list is null.
        return "BodyPartData{id=" + id + ", name=" + name + ", points=" + (listPoints == null ? 0 : listPoints.size()) + "}";
    }

    public static BodyPartData fromString(String strCoords) {
        BodyPartData bdData = new BodyPartData();
        // split drops trailing empty strings, so ",,," gives length 0 and a null result. An empty
        // input gives [""], which yields an empty point list. A null input throws.
        String[] strArray = strCoords.split(",");
        if (strArray != null && strArray.length != 0) {
            if (bdData.listPoints == null) {
                bdData.listPoints = new ArrayList<>();
            } else {
                bdData.listPoints.clear();
            }
            // Coordinates come as consecutive x,y pairs
            for (int i = 0; i < strArray.length / 2; i++) {
                PointF point = new PointF();
                // An empty or non-numeric entry, such as the one in "1,,2", throws
                // NumberFormatException.
                point.x = Float.valueOf(strArray[i * 2]);
                point.y = Float.valueOf(strArray[i * 2 + 1]);
                bdData.listPoints.add(point);
            }
        } else {
            bdData = null;
        }
        return bdData;
    }

    /**
     * Leaves listPoints null until setListPoints is called.
     */
    public BodyPartData(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public BodyPartData() {
    }
}
