/*
 * Copies server settings from a bundled XML resource into a private preferences file, keeping any
 * value already stored there, and leaves the setup that uses them to a subclass.
 */
package com.wellebex.abs.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import com.wellebex.netbus.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * 服务端管理（实现类配置在 R.string.wellebex_app_server_manager）。
 * 启动时先 loadServerXml，再 initServer。
 */
public abstract class ServerManager {

    /** 服务配置保存的偏好设置文件 */
    private static final String SERVER_PREFERENCES = "wellebexServer";

    /**
     * 把 res/xml/wellebex_hos_servers.xml 中的每一项（&lt;item name="键"&gt;值&lt;/item&gt;）写入偏好设置
     * "wellebexServer"；已保存的键（如调试设置界面保存的值）不覆盖
     */
    public void loadServerXml(Context context) throws XmlPullParserException, IOException {
        // sp is only read to check for existing keys, while editor gathers the new ones; nothing
        // is stored until the single commit at the end.
        SharedPreferences sp = context.getSharedPreferences(SERVER_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        XmlResourceParser parser = context.getResources().getXml(R.xml.wellebex_hos_servers);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // Only <item> start tags are used; every other element is skipped.
                if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String name = parser.getAttributeValue(null, "name");
                    // nextText reads the item's text and moves to its end tag; an item with no
                    // text gives an empty value.
                    String value = parser.nextText();
                    // Items without a name are skipped. contains looks at the stored file, not the
                    // editor, so for two items named host with values a then b, b is stored.
                    if (name != null && !sp.contains(name)) {
                        editor.putString(name, value);
                    }
                }
            }
        } finally {
            // The parser is closed even when parsing throws; commit is then never reached, so
            // nothing from a partly read file is stored.
            parser.close();
        }
        editor.commit();
    }

    /**
     * 服务端初始化
     */
    public abstract void initServer(Context context);
}
