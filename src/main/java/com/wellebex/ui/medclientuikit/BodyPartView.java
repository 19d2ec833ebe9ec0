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
        public native boolean onDown(MotionEvent e);

        @Override
        public native boolean onSingleTapUp(MotionEvent e);

        @Override
        public native boolean onSingleTapConfirmed(MotionEvent e);
    }

    private native PointF CoordTransImage2Widget(PointF pPointf);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    public native void setDataList(List<BodyPartData> dataList);

    /**
     * @param pPointf:        点pPointf
     * @param pOutlineCoords: 边界的顶点坐标数组
     * @return true in，false out
     */
    private native boolean isPointInPolygon(PointF pPointf, ArrayList<PointF> pOutlineCoords);

    /**
     * @param pPointf:        点pPointf
     * @param pOutlineCoords: 边界的顶点坐标数组
     */
    private native PointF getPoint(PointF pPointf, ArrayList<PointF> pOutlineCoords);

    /**
     * set bodypart click Listener
     */
    public native void setListener(IBodyPartClickListener listener);

    /**
     * Null until setListener is called, since the field has no initializer.
     */
    private IBodyPartClickListener mListener;

    private GestureDetector mGestureDetector;
}
