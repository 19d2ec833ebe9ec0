/*
 * Empty event that is posted on the EventBus to ask for the gesture lock screen.
 */
package com.wellebex.security.v1.event;

import com.ali.fixHelper;

public class GestureEvent {

    static {
        fixHelper.fixfunc(new int[]{9082, 1});
    }
}
