/*
 * Describes one pregnancy week: a key, a title, and three text blocks for the reminder, suggested
 * examinations and precautions. The fields are protected so subclasses can reach them. All of them
 * start null, and their text is stored as given. GravidaInfoRes.parseData reads the title of each
 * entry to build its title list.
 */
package com.wellebex.netbus.v1.response.gravida;

import com.ali.fixHelper;

/**
 * @describe：健康管理—孕期管理-孕期详情响应实体类
 */
public class GravidaWeekRes {
    //	主键id
    /**
     * 主键id
     */
    protected Long peId;
    //	针对于当前孕周整治的数据title
    /**
     * 针对于当前孕周整治的数据title
     */
    protected String title;
    //	重要提示
    /**
     * 重要提示
     */
    protected String intimateRemind;
    //	建议检查项目
    /**
     * 建议检查项目
     */
    protected String examineItem;
    //	注意事项
    /**
     * 注意事项
     */
    protected String attention;

    static {
        fixHelper.fixfunc(new int[]{5614, 5615, 5616, 5617, 5618, 5619, 5620, 5621, 5622, 5623, 5624});
    }

    /**
     * A Long key. It stays null when absent, and this class defines no equality based on it.
     */
    public Long getPeId() {
        return peId;
    }

    public void setPeId(Long peId) {
        this.peId = peId;
    }

    /**
     * This is the value GravidaInfoRes.parseData collects, so a null title here shows up as a null
     * entry in that list.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntimateRemind() {
        return intimateRemind;
    }

    public void setIntimateRemind(String intimateRemind) {
        this.intimateRemind = intimateRemind;
    }

    public String getExamineItem() {
        return examineItem;
    }

    public void setExamineItem(String examineItem) {
        this.examineItem = examineItem;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

}
