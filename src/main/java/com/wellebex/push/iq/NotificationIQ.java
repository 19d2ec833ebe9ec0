/*
 * Holds one push notification as a Smack IQ packet and writes it back out as XML. The five string
 * fields are filled through setters, and getChildElementXML turns them into child elements of a
 * notification element in the androidpn namespace, always in the same order: id, apiKey, title,
 * message, uri.
 */
package com.wellebex.push.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * 推送服务下发的通知：&lt;notification xmlns="androidpn:iq:notification"&gt;，
 * 含 id、apiKey、title（联系人 JSON）、message（消息 JSON）、uri
 */
public class NotificationIQ extends IQ {

    public static final String ELEMENT_NAME = "notification";
    public static final String NAMESPACE = "androidpn:iq:notification";

    private String id;
    private String apiKey;
    private String title;
    private String message;
    private String uri;

    @Override
    public String getChildElementXML() {
        // Example: with only id set to 7 the result is <notification
        // xmlns="androidpn:iq:notification"><id>7</id></notification>.
        StringBuilder buf = new StringBuilder();
        buf.append("<").append(ELEMENT_NAME).append(" xmlns=\"").append(NAMESPACE).append("\">");
        append(buf, "id", id);
        append(buf, "apiKey", apiKey);
        append(buf, "title", title);
        append(buf, "message", message);
        append(buf, "uri", uri);
        buf.append("</").append(ELEMENT_NAME).append(">");
        return buf.toString();
    }

    /**
     * A null field is left out entirely rather than written as an empty element; the value is
     * escaped, so characters such as < or & in the title or message cannot break the XML.
     */
    private static void append(StringBuilder buf, String name, String value) {
        if (value != null) {
            buf.append("<").append(name).append(">").append(StringUtils.escapeForXML(value)).append("</").append(name).append(">");
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
