/*
 * Builds a keyword article search for sub-code 109. Its setters add the keyword, page number and
 * page size, the last two as strings.
 */
package com.wellebex.netbus.v1.request.wiki;

import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;

/**
 * 按关键字分页检索文章（按版块分组；给了 mateId 时只检索该版块）
 */
public class WikiSearchPageArticleReq extends WikiBaseReq {

    public WikiSearchPageArticleReq() {
        super("109", WikiSearchPageArticleRes.class);
    }

    public void setKeyWorld(String keyWord) {
        params.put("keyWord", keyWord);
    }

    public void setPageNum(String pageNum) {
        params.put("pageNum", pageNum);
    }

    public void setCounfOfPage(String countOfPage) {
        params.put("countOfPage", countOfPage);
    }

    public void setMateId(long mateId) {
        // The value goes out under the key metaId, although the setter is named setMateId.
        params.put("metaId", mateId);
    }
}
