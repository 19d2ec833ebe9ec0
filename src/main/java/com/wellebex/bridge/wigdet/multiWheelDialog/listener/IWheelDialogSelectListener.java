package com.wellebex.bridge.wigdet.multiWheelDialog.listener;

/**
 * MultiWheelDialog 点确定时调用。
 */
public interface IWheelDialogSelectListener {

    /**
     * @param result   各转轮选中条目的文字，以空格隔开
     * @param selected 各转轮选中条目的 index（十进制字符串），按转轮的顺序
     */
    void onConfirmed(String result, String[] selected);
}
