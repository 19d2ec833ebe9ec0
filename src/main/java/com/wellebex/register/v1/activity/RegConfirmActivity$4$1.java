/*
 * Handles a registration notice list reply by caching, in ModuleCache, the notice whose
 * registration type equals the currently selected type. A failed request is ignored.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.system.AppointNoticeRes;

import java.util.List;

class RegConfirmActivity$4$1 implements IHttpRequestListener<AppointNoticeRes> {
	
	RegConfirmActivity$4 parent;
	
	RegConfirmActivity$4$1(RegConfirmActivity$4 parent)
	{
		this.parent=parent;

	}
	public void onSuccess(AppointNoticeRes superClass,
			List<AppointNoticeRes> noticeList, String msg) {
        if (null != noticeList && noticeList.size() > 0) {
            for (AppointNoticeRes noticeRes : noticeList) {
                // Every entry is checked, so if several notices match the selected type, the last
                // match in the list is the one left in the cache.
                if (noticeRes.getRegType() == ModuleCache.getRegTypeSel()) {
                    ModuleCache.setNoticeRes(noticeRes);
                }
            }
        }
	}
	public void onFail(String superCode, String errorMsg) {
	}

}
