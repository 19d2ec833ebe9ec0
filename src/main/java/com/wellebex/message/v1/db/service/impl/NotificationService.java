package com.wellebex.message.v1.db.service.impl;

import com.wellebex.message.v1.db.service.INotificationService;
import com.wellebex.message.v1.entity.NotificationTitle;
import com.wellebex.message.v1.entity.db.NotificationContactDB;
import com.wellebex.message.v1.entity.db.NotificationMessageDB;

import java.util.List;

/**
 * Every method returns a fixed value without touching storage: saves report success, lookups
 * return null.
 */
public class NotificationService implements INotificationService {

	@Override
	public NotificationTitle parseTitle(String title) {
		return null;
	}

	@Override
	public int saveNotificationContactInfo(NotificationTitle title) {
		return 0;
	}

	@Override
	public NotificationContactDB getNotificationContactInfo(String conatctRole, String contactCode) {
		return null;
	}

	@Override
	public List<NotificationMessageDB> getNotificationMessageCode(int contactId) {
		return null;
	}

	@Override
	public boolean saveNotificationMsgInfo(int contactId, String publishId, String code, String jsonBody, String notificationTime,
			String uuid, long createTime) {
		// Always true, so callers cannot tell whether a message was stored.
		return true;
	}

	/**
	 * Always accepts the code.
	 */
	private boolean checkCiden(String code) {
		return true;
	}
}
