package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's map status (outside code that cannot be had; the map is a
 * renderer): the centre and the zoom level.
 */
public final class MapStatus {

    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {

        private LatLng target;
        private float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
