/*
 * Event carrying the position of the category page being initialised in the article list.
 */
package com.wellebex.wiki.v1.event;

/**
 * 文章列表页的第几个分类页初始化（position 为分类页位置）
 */
public class WikiArticleListInitEvent {

    private int position;

    public WikiArticleListInitEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
