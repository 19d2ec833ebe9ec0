/*
 * Holds a notice type fixed at construction and leaves fetching to subclasses, which push the text
 * back through CustomNoticeView.setNoticeText.
 */
package com.wellebex.bridge.wigdet.notice;

/**
 * CustomNoticeView 的数据模型：提示的类型（NoticeView.TYPE_INFO、CustomNoticeView.NOTICE_TYPE_FLASH），
 * 以及按 id 取得提示文字的方式。各模块按自己的提示写子类。
 */
public abstract class NoticeModel {

    /**
     * CustomNoticeView reads this on every setNoticeText call.
     */
    private final int noticeType;

    public NoticeModel(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getNoticeType() {
        return noticeType;
    }

    /**
     * 取 id（如就诊卡 id）对应的提示，取到后交给 view.setNoticeText 显示。
     */
    public abstract void refreshData(CustomNoticeView view, long id);
}
