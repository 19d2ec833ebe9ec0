package com.baidu.mapapi.map;

import android.os.Bundle;

/**
 * Stand-in for the Baidu map SDK's overlay (outside code that cannot be had; the map is a
 * renderer): something drawn on the map, with the extra data the code gives it.
 */
public class Overlay {

    private Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
