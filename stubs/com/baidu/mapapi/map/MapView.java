package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the Baidu map SDK's map view (outside code that cannot be had; the map is a
 * renderer): a plain grey area in the place of the map tiles, with the SDK's logo, scale and zoom
 * controls as its second to fourth children (plain views), and the BaiduMap that keeps what the
 * code sets.
 */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();
    private final View scaleControl;
    private final ImageView zoomControls;

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        View tiles = new View(context);
        tiles.setBackgroundColor(Color.LTGRAY);
        addView(tiles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(new ImageView(context));
        scaleControl = new View(context);
        addView(scaleControl);
        zoomControls = new ImageView(context);
        addView(zoomControls);
        showZoomControls(options.zoomControlsEnabled);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleControl.setVisibility(show ? VISIBLE : GONE);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
