package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;

import java.util.List;

/**
 * Callback for the board list request. It holds the home activity strongly until the response
 * arrives.
 */
class WikiMainRequestListener implements IHttpRequestListener<WikiBoardRes> {
    WikiMainActivity outer;

    static {
        fixHelper.fixfunc(new int[]{11594, 11595, 11596, 11597});
    }

    WikiMainRequestListener(WikiMainActivity outer) {
        this.outer = outer;
    }

    /**
     * data is the single result and list is the collection result. Either may be absent, depending
     * on the response.
     */
    @Override
    public native void onSuccess(WikiBoardRes data, List<WikiBoardRes> list, String method);

    @Override
    public native void onFail(String errorNo, String errorInfo);

}
