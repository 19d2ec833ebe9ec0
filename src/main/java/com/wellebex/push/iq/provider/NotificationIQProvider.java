package com.wellebex.push.iq.provider;

import com.ali.fixHelper;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Registered with the connection so that matching IQ packets are parsed into notification IQ
 * objects.
 */
public class NotificationIQProvider implements IQProvider {

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{2396, 2397});
    }

    /**
     * A public no-argument constructor, so the provider can be created without arguments.
     */
    public NotificationIQProvider() {
    }

    @Override
    public native IQ parseIQ(XmlPullParser parser) throws Exception;
}
