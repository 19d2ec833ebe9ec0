package com.wellebex.message.v1.fragment;

import com.wellebex.message.v1.db.service.impl.NotificationService;
import com.wellebex.message.v1.entity.BroadcastMsg;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import java.util.Map;
import com.wellebex.message.v1.util.WellebexStringUtils;

/**
 * Handles the reply to the offline message request. On success, each parsed offline message is
 * stored through NotificationService and the contact list is reloaded; on failure, only the
 * pull-to-refresh indicator is stopped.
 */
class MessageContactFragment$3 implements IHttpRequestListener {
    MessageContactFragment fragment;

    MessageContactFragment$3(MessageContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(String errNo, String errMsg) {
        MessageContactFragment.access$200(fragment).stopRefreshing();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object jsonData, List pushData, String version) {
        // Casts the untyped reply to maps before delegating; a reply of any other shape fails here
        // with ClassCastException.
        onSuccess((Map<String, Object>) jsonData, (List<Map<String, Object>>) pushData, version);
    }

    public void onSuccess(Map<String, Object> jsonData, List<Map<String, Object>> pushData, String version) {
        List<BroadcastMsg> pushDataList = NotificationUtil.parseOffLineData(pushData);
        if (pushDataList.size() > 0) {
            for (BroadcastMsg broadcastMsg : pushDataList) {
                // The publish id doubles as the contact id and is parsed to an int with -999 as
                // the given default; saveNotificationMsgInfo rejects negative ids, so such a
                // message is not stored. The summary is passed in as the notification time
                // argument.
                new NotificationService().saveNotificationMsgInfo(
                        WellebexStringUtils.getValue(Integer.class, broadcastMsg.getPublishId(), -999),
                        broadcastMsg.getPublishId(), broadcastMsg.getNotificationId(),
                        broadcastMsg.getNotificationMessage(), broadcastMsg.getSummary(),
                        broadcastMsg.getUuid(), broadcastMsg.getTime());
            }
        }
        // 刷新联系人列表
        MessageContactFragment.access$100(fragment);
    }
}
