/*
 * Notified with the platform the user picked on the share board.
 */
package com.wellebex.umeng.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板中某个分享平台被点击
 */
public interface IShareItemClickListener {

    void onItemClick(SHARE_MEDIA shareMedia);
}
