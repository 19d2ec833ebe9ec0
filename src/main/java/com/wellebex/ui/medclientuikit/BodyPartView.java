package com.wellebex.ui.medclientuikit;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Image view holding a list of BodyPartData outlines and a click listener. Touch, hit testing and
 * coordinate mapping are native.
 */
public class BodyPartView extends ImageViewTouchBase {

    private List<BodyPartData> mDataList;

    // Registers the patched implementations of the native methods below
    static {
        fixHelper.fixfunc(new int[]{2610, 2611, 2612, 2613, 2614, 2615, 2616});
    }

    public BodyPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created only after super() returns, so anything the superclass constructor triggers that
        // reads mGestureDetector sees null.
        mGestureDetector = new GestureDetector(context, new MyGestureListener());
    }

    /**
     * Non-static inner class, so each listener keeps a reference to its BodyPartView.
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        // Registers the patched implementations of the native methods below
        static {
            fixHelper.fixfunc(new int[]{8360, 8361, 8362, 8363, 8364});
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        /**
         * The first part whose outline (in the picture's coordinates, as shown) holds the tap is
         * told to the listener with the tap's point.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mListener == null || mDataList == null) {
                return false;
            }
            PointF point = new PointF(e.getX(), e.getY());
            for (BodyPartData part : mDataList) {
                if (part.getListPoints() == null) {
                    continue;
                }
                ArrayList<PointF> outline = new ArrayList<PointF>();
                for (PointF vertex : part.getListPoints()) {
                    outline.add(CoordTransImage2Widget(vertex));
                }
                if (isPointInPolygon(point, outline)) {
                    mListener.onBodyPartClicked(part.getId(), part.getName(), point);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A point of the picture where the view shows it (the image matrix and the padding).
     */
    private PointF CoordTransImage2Widget(PointF pPointf) {
        float[] point = {pPointf.x, pPointf.y};
        getImageMatrix().mapPoints(point);
        return new PointF(point[0] + getPaddingLeft(), point[1] + getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setDataList(List<BodyPartData> dataList) {
        mDataList = dataList;
    }

    /**
     * @param pPointf:        点pPointf
     * @param pOutlineCoords: 边界的顶点坐标数组
     * @return true in，false out
     */
    private boolean isPointInPolygon(PointF pPointf, ArrayList<PointF> pOutlineCoords) {
        // 射线法：向右的水平射线与各边相交次数为奇数时在内
        boolean inside = false;
        for (int i = 0, j = pOutlineCoords.size() - 1; i < pOutlineCoords.size(); j = i++) {
            PointF a = pOutlineCoords.get(i);
            PointF b = pOutlineCoords.get(j);
            if ((a.y > pPointf.y) != (b.y > pPointf.y)
                    && pPointf.x < (b.x - a.x) * (pPointf.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * @param pPointf:        点pPointf
     * @param pOutlineCoords: 边界的顶点坐标数组
     */
    private native PointF getPoint(PointF pPointf, ArrayList<PointF> pOutlineCoords);

    /**
     * set bodypart click Listener
     */
    public void setListener(IBodyPartClickListener listener) {
        mListener = listener;
    }

    /**
     * Null until setListener is called, since the field has no initializer.
     */
    private IBodyPartClickListener mListener;

    private GestureDetector mGestureDetector;
}
