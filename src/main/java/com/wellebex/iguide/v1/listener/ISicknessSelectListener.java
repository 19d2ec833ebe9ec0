package com.wellebex.iguide.v1.listener;

/**
 * 症状列表中选中一项后由所在页面处理
 */
public interface ISicknessSelectListener {

    /**
     * @param bodypartId   列表所属的部位（次级问诊时为上一级症状）ID
     * @param bodypartName 选中的症状名称
     * @param sicknessId   选中的症状ID
     */
    void selectSickness(long bodypartId, String bodypartName, long sicknessId);
}
