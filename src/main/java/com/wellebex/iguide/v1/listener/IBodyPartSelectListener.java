package com.wellebex.iguide.v1.listener;

/**
 * 选中身体部位（人体图或部位列表）后由所在页面处理
 */
public interface IBodyPartSelectListener {

    /**
     * @param bodyPartId   部位ID
     * @param bodyPartName 部位名称
     * @param sex          性别（IguideRequestManager.IguideSexEnum 的取值）
     */
    void selectBodyPart(long bodyPartId, String bodyPartName, int sex);
}
