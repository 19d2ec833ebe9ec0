package com.wellebex.ui.medclientuikit;

import android.graphics.PointF;

/**
 * 身体部位图区点击监听
 */
public interface IBodyPartClickListener {

    /**
     * @param bodyPartId   部位ID
     * @param bodyPartName 部位Name
     * @param point        点击坐标
     */
    void onBodyPartClicked(long bodyPartId, String bodyPartName, PointF point);
}
