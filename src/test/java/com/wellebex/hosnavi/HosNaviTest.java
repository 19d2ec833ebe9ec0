/*
 * Drives the hospital navigation screens through Host under Robolectric, with StandinServer
 * answering the app's calls. openArea opens the side menu and the area list, then leaves every
 * test on the loaded detail screen of 总院. Plan tests use the picture's display rect to turn plan
 * coordinates into screen taps and positions. Map tests use map() and overlays() to read markers
 * and routes from the Baidu map. Rule tests change the device location or the server's handlers
 * before the step they affect.
 */
package com.wellebex.hosnavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.wellebex.R;
import com.wellebex.hosnavi.v1.activity.HosAroundActivity;
import com.wellebex.hosnavi.v1.activity.HosBuildActivity;
import com.wellebex.hosnavi.v1.activity.HosGraphActivity;
import com.wellebex.hosnavi.v1.activity.HosInnerActivity;
import com.wellebex.hosnavi.v1.activity.HosMapActivity;
import com.wellebex.hosnavi.v1.activity.HosNaviDetailActivity;
import com.wellebex.hosnavi.v1.activity.HosOffLocActivity;
import com.wellebex.hosnavi.v1.activity.HosOutHosMapActivity;
import com.wellebex.hosnavi.v1.activity.HosPinPointActivity;
import com.wellebex.main.MainScreen;
import com.wellebex.ui.photoview.PhotoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import standin.Fail;
import standin.StandinServer;

/**
 * 医院导航 from the main screen: an area's detail, its buildings and floors down to a floor plan
 * whose parts are tapped; an office's place on its plan; the hospital on the map with a walking
 * route from the device's place; the banks around the hospital. Then the rules: a search that
 * matches no office, a route past walking reach, no location yet, a detail request that fails and
 * is tried again.
 */
@RunWith(RobolectricTestRunner.class)
public class HosNaviTest {

    /**
     * Driver for the app, created fresh by openArea for each test; every step and assertion goes
     * through it or through the activity it reports as current.
     */
    private Host host;

    @Before
    public void openArea() {
        // Clears the device location so each test starts with none; the no-location case relies on
        // this, and tests that need a place set it before opening the map screen.
        LocationClient.setDeviceLocation(null);
        host = MainScreen.openSideMenu();
        host.tap("医院导航");
        host.runUntilShown("总院", 3000);
        host.tapItem("总院");
        // From here on every test starts on the detail screen of 总院, with its name already loaded.
        host.runUntil(HosNaviDetailActivity.class, 2000);
        host.runUntilShown("示例医院总院", 3000);
    }

    @Test
    public void buildingFloorPlanAndPartTap() {
        List<String> texts = Host.visibleTexts(host.current());
        // The level and the bus directions come from the detail response, so seeing them shows
        // that the detail was bound, not only the title.
        assertTrue(texts.toString(), texts.contains("三级甲等") && texts.contains("乘1路、2路公交车至示例医院站下车"));
        host.tap("院内导航");
        host.runUntilShown("住院楼", 3000);
        host.tapItem("门诊楼");
        host.runUntilShown("2层", 3000);
        assertEquals("门诊楼", host.current().getTitle());
        host.tapItem("1层");
        host.runUntil(HosInnerActivity.class, 2000);
        // Gives the plan image time to load and be laid out, so that getDisplayRect reflects the
        // fitted picture.
        host.run(1000);

        // The plan is 320 x 240; the part 挂号收费处 is (20,20)-(150,110) on it.
        PhotoView plan = (PhotoView) host.current().findViewById(R.id.naviGraphView);
        RectF shown = plan.getDisplayRect();
        // Converts plan units to screen pixels: if the plan is shown 640 px wide, scale is 2 and
        // the part's middle (85,65) is tapped at (left + 170, top + 130).
        float scale = shown.width() / 320;
        host.tapAt("naviGraphView", shown.left + 85 * scale, shown.top + 65 * scale);
        // The toast names the tapped part, so it shows which part the hit test found.
        assertEquals("group ==1111,child == 挂号收费处", ShadowToast.getTextOfLatestToast());
        // x = 160 lies right of the part's edge at 150, so this tap falls outside it.
        host.tapAt("naviGraphView", shown.left + 160 * scale, shown.top + 65 * scale);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void floorPickerOfTheBuildingsPlans() {
        host.tap("院内导航");
        host.runUntilShown("住院楼", 3000);
        host.tapItem("门诊楼");
        host.runUntilShown("2层", 3000);
        host.tap("平面图");
        host.runUntil(HosGraphActivity.class, 2000);
        host.run(1000);
        // The spinner shows the current floor as its text; tapping it opens the floor popup, and
        // picking 2层 must both set that text and close the popup.
        host.tap("1层");
        host.tapItem("2层");
        assertEquals("2层", ((TextView) host.current().findViewById(R.id.hNaviFloorSpinnerView)).getText().toString());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void officeSearchLeadsToItsPlaceOnThePlan() {
        host.tap("科室位置");
        host.runUntilShown("挂号收费处", 3000);
        host.type("offLocRtSearch", "呼吸");
        // Lets the filtered list settle before the visible texts are read.
        host.run(300);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("呼吸内科") && !texts.contains("心血管内科"));
        host.tapItem("呼吸内科");
        host.runUntil(HosOutHosMapActivity.class, 2000);
        host.run(1000);
        assertEquals("呼吸内科", host.current().getTitle());
        assertTrue(Host.visibleTexts(host.current()).contains("门诊楼2层"));
        // The mark's foot is on the middle of the room's outline, (170,20)-(300,220): (235,120).
        PhotoView plan = (PhotoView) host.current().findViewById(R.id.naviOffLocGraphView);
        View mark = host.current().findViewById(R.id.naviOffLocMarkView);
        RectF shown = plan.getDisplayRect();
        float scale = shown.width() / 320;
        assertEquals(View.VISIBLE, mark.getVisibility());
        // Compares the mark's horizontal centre and its bottom edge, each with one pixel allowed
        // for rounding of the scaled position.
        assertEquals(Math.round(shown.left + 235 * scale), mark.getLeft() + mark.getWidth() / 2, 1);
        assertEquals(Math.round(shown.top + 120 * scale), mark.getBottom(), 1);

        // Back returns to the office list, where the search box is still present, so the new query
        // replaces the old one.
        host.back();
        host.type("offLocRtSearch", "眼科");
        host.run(300);
        // No office matches this query, so only the empty view shows and the earlier match is
        // gone.
        assertTrue(host.current().findViewById(R.id.offLocTvEmpty).isShown());
        assertFalse(Host.visibleTexts(host.current()).contains("呼吸内科"));
    }

    @Test
    public void walkingRouteFromTheDevicesPlace() {
        // Set before the map screen opens; the route's first point must have this latitude.
        LocationClient.setDeviceLocation(new double[]{36.65, 117.01});
        host.tap("地图导航");
        host.runUntil(HosMapActivity.class, 2000);
        host.run(500);
        assertEquals("示例医院总院", host.current().getTitle());
        host.tap("步行");
        assertEquals("全程约1426米，约20分钟", ShadowToast.getTextOfLatestToast());
        // Only polylines are counted, so the markers on the map don't affect the size check.
        List<Polyline> routes = overlays(map(), Polyline.class);
        assertEquals(1, routes.size());
        List<com.baidu.mapapi.model.LatLng> points = routes.get(0).getPoints();
        // The route runs from the device's place to the hospital, whose latitude the last point
        // gives as 36.66.
        assertEquals(36.65, points.get(0).latitude, 1e-9);
        assertEquals(36.66, points.get(points.size() - 1).latitude, 1e-9);
    }

    @Test
    public void noRoutePastWalkingReachOrWithoutLocation() {
        host.tap("地图导航");
        host.runUntil(HosMapActivity.class, 2000);
        // openArea left no location, so the walking request gets the waiting toast instead of a
        // route.
        host.tap("步行");
        assertEquals("正在获取您的位置，请稍候", ShadowToast.getTextOfLatestToast());
        host.back();

        // Some 360 km away: walking finds no route, driving does.
        LocationClient.setDeviceLocation(new double[]{39.9, 116.4});
        host.tap("地图导航");
        host.runUntil(HosMapActivity.class, 2000);
        host.run(500);
        host.tap("步行");
        assertEquals("抱歉，未找到路线", ShadowToast.getTextOfLatestToast());
        // The failed walking search leaves no route on the map; the driving search after it draws
        // one.
        assertTrue(overlays(map(), Polyline.class).isEmpty());
        host.tap("驾车");
        assertEquals(1, overlays(map(), Polyline.class).size());
    }

    @Test
    public void banksAroundTheHospital() {
        host.tap("周边配套");
        host.runUntil(HosAroundActivity.class, 2000);
        // The hospital's own marker has no place to open.
        map().tapMarker(overlays(map(), Marker.class).get(0));
        host.run(500);
        assertEquals(HosAroundActivity.class, host.current().getClass());
        host.tap("银行");
        // Within the search radius, nearest first; the bank some 4 km away is left out.
        List<Marker> markers = overlays(map(), Marker.class);
        assertEquals(2, markers.size());
        assertEquals(36.6610, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(36.6585, markers.get(1).getPosition().latitude, 1e-9);

        // The second and farther bank opens its pin-point page, with name, address and phone.
        map().tapMarker(markers.get(1));
        host.runUntil(HosPinPointActivity.class, 2000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("示例农商银行") && texts.contains("示例路12号") && texts.contains("0531-10000002"));
    }

    @Test
    public void failedDetailIsTriedAgainFromTheFailView() {
        // Goes back to the area list so that tapping 总院 requests the detail again, this time while
        // it fails.
        host.back();
        // While this handler is registered the call throws a business failure, and the detail
        // screen must show its fail view instead of the area.
        StandinServer.register("rest", "60250", "100", call -> {
            throw Fail.business("服务器忙");
        });
        host.tapItem("总院");
        host.runUntil(HosNaviDetailActivity.class, 2000);
        host.run(1000);
        // The fail text is read from the app's resources, so the check follows the resource and
        // not a fixed string.
        String retry = host.current().getString(R.string.wellebex_base_fail_text);
        assertTrue(Host.visibleTexts(host.current()).contains(retry));
        assertFalse(Host.visibleTexts(host.current()).contains("示例医院总院"));

        // Removing the failing handler before the tap lets the same screen load the detail on
        // retry.
        StandinServer.reset();
        host.tap(retry);
        host.runUntilShown("示例医院总院", 3000);
        assertTrue(Host.visibleTexts(host.current()).contains("院内导航"));
    }

    private BaiduMap map() {
        // Finds the MapView anywhere in the current window; if there is none, find returns null
        // and getMap throws NullPointerException.
        return find(host.current().getWindow().getDecorView()).getMap();
    }

    private static MapView find(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        // Depth-first over children in order; for a view that isn't a ViewGroup the loop condition
        // stops at once, so the cast is only reached for groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Keeps the map's order of overlays, which the bank test needs for its nearest-first check.
     */
    private static <T extends Overlay> List<T> overlays(BaiduMap map, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Overlay overlay : map.getOverlays()) {
            if (type.isInstance(overlay)) {
                found.add(type.cast(overlay));
            }
        }
        return found;
    }
}
