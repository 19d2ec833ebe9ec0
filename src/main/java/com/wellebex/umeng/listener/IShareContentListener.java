package com.wellebex.umeng.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板：显示哪些分享平台
 */
public interface IShareContentListener {

    /**
     * 显示默认的分享平台
     */
    void useDefaultPlatorms();

    /**
     * 按顺序显示给定的分享平台
     */
    void usePlatforms(SHARE_MEDIA... platforms);
}
