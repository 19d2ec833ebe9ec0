/*
 * Turns pushed notification titles and bodies into stored contact and message rows for the
 * logged-in user. parseTitle reads the JSON title. saveNotificationContactInfo finds or creates a
 * contact whose role and code are both the title's id, and returns its local id.
 * saveNotificationMsgInfo then stores one unread message under that contact id and skips a uuid
 * that is already stored. Every read and write uses App's login user id, and each method returns
 * an empty or failure value when no one is logged in.
 */
package com.wellebex.message.v1.db.service.impl;

import com.wellebex.core.app.App;
import com.wellebex.core.app.Ioc;
import com.wellebex.message.v1.db.service.INotificationService;
import com.wellebex.message.v1.entity.NotificationTitle;
import com.wellebex.message.v1.entity.db.NotificationContactDB;
import com.wellebex.message.v1.entity.db.NotificationMessageDB;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;
import com.wellebex.message.v1.manager.NotificationContactDBDataUtil;
import com.wellebex.message.v1.manager.NotificationMsgDBDataUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the logged-in user's pushed contacts and messages. The title's id is the contact's code
 * and role (hos, news, sys); a message already stored (same uuid) is not stored again.
 */
public class NotificationService implements INotificationService {

	@Override
	public NotificationTitle parseTitle(String title) {
		try {
			JSONObject json = new JSONObject(title);
			NotificationTitle notificationTitle = new NotificationTitle();
			notificationTitle.setId(json.getString("id"));
			notificationTitle.setContent(json.optString("content"));
			String params = json.optString("temporary_params");
			// An empty or absent temporary_params gives an empty array, not split's one-element
			// array holding an empty string; for example, "a,b" gives [a, b].
			notificationTitle.setTemporary_params(params.length() == 0 ? new String[0] : params.split(","));
			return notificationTitle;
		} catch (JSONException e) {
			// A title that is not JSON, or that lacks id, yields null, which
			// saveNotificationContactInfo turns into -1.
			return null;
		}
	}

	@Override
	public int saveNotificationContactInfo(NotificationTitle title) {
		String userId = App.getInstance().loginUserId();
		if (title == null || userId == null) {
			return -1;
		}
		// Role and code are both the title id, so lookups and new rows agree; an existing contact
		// is reused unchanged.
		NotificationContactDB contact = getNotificationContactInfo(title.getId(), title.getId());
		if (contact == null) {
			contact = new NotificationContactDB();
			contact.setContactRole(title.getId());
			contact.setContactCode(title.getId());
			contact.setContactName(getContactName(title));
			contact.setUserId(userId);
			contact.setCreateTime(System.currentTimeMillis());
			NotificationContactDBDataUtil.save(contact);
		}
		return contact.getLocalId();
	}

	@Override
	public NotificationContactDB getNotificationContactInfo(String conatctRole, String contactCode) {
		String userId = App.getInstance().loginUserId();
		return userId == null ? null : NotificationContactDBDataUtil.getContact(userId, conatctRole, contactCode);
	}

	@Override
	public List<NotificationMessageDB> getNotificationMessageCode(int contactId) {
		String userId = App.getInstance().loginUserId();
		return userId == null ? new ArrayList<NotificationMessageDB>() : NotificationMsgDBDataUtil.getUnreadMessages(contactId, userId);
	}

	@Override
	public boolean saveNotificationMsgInfo(int contactId, String publishId, String code, String jsonBody, String notificationTime,
			String uuid, long createTime) {
		String userId = App.getInstance().loginUserId();
		if (userId == null || contactId < 0 || !checkCiden(code)) {
			return false;
		}
		// Messages without a uuid skip the duplicate check and are stored each time they arrive.
		if (uuid != null && NotificationMsgDBDataUtil.hasMessage(userId, uuid)) {
			return false;
		}
		NotificationMsgDB msg = new NotificationMsgDB();
		msg.setContactId(contactId);
		msg.setUserId(userId);
		msg.setPublishId(publishId);
		msg.setCode(code);
		msg.setUuid(uuid);
		msg.setJsonBody(jsonBody);
		msg.setNotificationTime(notificationTime);
		msg.setCreateTime(createTime);
		msg.setReadStatus(NotificationMsgDBDataUtil.STATUS_UNREAD);
		try {
			JSONObject body = new JSONObject(jsonBody);
			msg.setTitle(body.optString("title"));
			// The introduction falls back to the body's message field, and then to an empty
			// string, since optString returns "" for a missing key.
			msg.setIntroduction(body.optString("introduction", body.optString("message")));
			// 没有摘要时用推送的标题内容
			msg.setSummary(body.has("summary") ? body.getString("summary") : notificationTime);
			msg.setThumbnailUrl(body.optString("thumbnailUrl", null));
			msg.setImageUrl(body.optString("imageUrl", null));
			msg.setArticleUrl(body.optString("articleUrl", null));
			// Any articleUrl makes the record a link; otherwise it is text.
			msg.setRecordType(msg.getArticleUrl() == null ? "text" : "link");
		} catch (JSONException e) {
			// 消息体不是 JSON：整体作为文本
			msg.setSummary(notificationTime != null ? notificationTime : jsonBody);
			msg.setIntroduction(jsonBody);
			msg.setTitle("");
			msg.setRecordType("text");
		}
		try {
			// A failing save is logged and reported as false instead of propagating.
			NotificationMsgDBDataUtil.save(msg);
		} catch (Exception e) {
			Ioc.getIoc().getLogger().e(e);
			return false;
		}
		return true;
	}

	/**
	 * The contact's name by its role (message_contact_ROLE), else the title's content.
	 */
	private String getContactName(NotificationTitle title) {
		App app = App.getInstance();
		// Looks up a string resource named message_contact_ plus the id, for example
		// message_contact_sys for the sys role; getIdentifier returns 0 when none exists, and the
		// title content is used instead.
		int id = app.getResources().getIdentifier("message_contact_" + title.getId(), "string", app.getPackageName());
		return id != 0 ? app.getString(id) : title.getContent();
	}

	/**
	 * Returns true for every code, so at that step only the user id and contact id checks can
	 * reject a message.
	 */
	private boolean checkCiden(String code) {
		return true;
	}
}
