/*
 * Receives the id and name of a tapped floor-plan area.
 */
package com.wellebex.hosnavi.v1.view;

/**
 * 平面图上一个区域被点击
 */
public interface IHosGraphCliclListener {

    void onHosGraphClicked(long areaId, String areaName);
}
