package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's map (outside code that cannot be had; the map is a renderer):
 * it draws nothing and keeps what the code sets: the overlays, the centre and zoom, my location.
 * tapMarker is the user's tap on a marker, which the map hands to the marker listener.
 */
public class BaiduMap {

    /** Told of a tap on a marker; true when it took the tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private LatLng target;
    private float zoom = 12;
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay. */
    public void clear() {
        overlays.clear();
    }

    public List<Overlay> getOverlays() {
        return new ArrayList<Overlay>(overlays);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** The user taps the marker: false when nothing took the tap. */
    public boolean tapMarker(Marker marker) {
        return overlays.contains(marker) && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }
}
