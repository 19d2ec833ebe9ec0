/*
 * Turns the XML of an incoming notification IQ into a NotificationIQ. ConnectTask registers it
 * with Smack's ProviderManager for the notification element and namespace after a successful
 * connect. The objects it builds reach NotificationPacketListener.
 */
package com.wellebex.push.iq.provider;

import com.ali.fixHelper;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import com.wellebex.push.iq.NotificationIQ;

public class NotificationIQProvider implements IQProvider {

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{2396, 2397});
    }

    public NotificationIQProvider() {
    }

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        NotificationIQ notification = new NotificationIQ();
        // Reads parser events until the closing tag of the notification element or the end of the
        // document. Child tags other than id, apiKey, title, message and uri are passed over. A
        // field whose tag never appears is never set.
        for (boolean done = false; !done; ) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("id".equals(name)) {
                    // nextText returns the element's text and leaves the parser on that child's
                    // end tag. The next parser.next() therefore moves past the child.
                    notification.setId(parser.nextText());
                } else if ("apiKey".equals(name)) {
                    notification.setApiKey(parser.nextText());
                } else if ("title".equals(name)) {
                    notification.setTitle(parser.nextText());
                } else if ("message".equals(name)) {
                    notification.setMessage(parser.nextText());
                } else if ("uri".equals(name)) {
                    notification.setUri(parser.nextText());
                }
            } else if (eventType == XmlPullParser.END_TAG && NotificationIQ.ELEMENT_NAME.equals(parser.getName())) {
                done = true;
            } else if (eventType == XmlPullParser.END_DOCUMENT) {
                done = true;
            }
        }
        return notification;
    }
}
