package com.wellebex.wiki.v1.config;

/**
 * 健康百科请求的分页大小
 */
public class WikiRequestConfig {

    /** 文章列表第一次加载条数 */
    public static final int WIKI_ARTICLE_LIST_FRAGMENT_INITIAL_LOAD_SIZE = 10;

    /** 文章列表之后每次加载条数 */
    public static final int WIKI_ARTICLE_LIST_FRAGMENT_LOAD_SIZE_EACH_TIME = 10;

    /** 搜索弹框每个版块预览的条数，满这个数才显示“更多” */
    public static final int WIKI_SEARCH_RESULT_PAGESIZE_PREVIEW = 3;
}
