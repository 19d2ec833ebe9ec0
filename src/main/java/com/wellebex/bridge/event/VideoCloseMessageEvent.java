/*
 * An event with no fields, so its type alone carries the meaning.
 */
package com.wellebex.bridge.event;

import com.ali.fixHelper;

public class VideoCloseMessageEvent
{
    static {
        fixHelper.fixfunc(new int[]{16370, 1});
    }


    public VideoCloseMessageEvent() {
    }
}
