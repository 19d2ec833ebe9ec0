/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the hospital navigation
 * interfaces that HosNaviRequest calls (module 60250), answered from the seed data's "hosnavi"
 * part.
 *
 *   100  an area's detail (name, grade, logo, address, phone, buses, its place on the map, city)
 *   101  the places under a place: an area's buildings, a building's floors; total is the number
 *        of places under each
 *   102  a floor's plan (a picture of stubs/standin/img) with its parts (rooms: id, name and the
 *        outline "x1,y1,x2,y2,..." in the picture's pixels)
 *   103  the area's office locations: every part of the floors under the area, with its building
 *        and floor, its floor's plan and its middle on the plan
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

final class HosNaviHandlers {

    private HosNaviHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60250", "100", HosNaviHandlers::detail);
        StandinServer.register("rest", "60250", "101", HosNaviHandlers::children);
        StandinServer.register("rest", "60250", "102", HosNaviHandlers::plan);
        StandinServer.register("rest", "60250", "103", HosNaviHandlers::officeLocations);
    }

    private static JSONObject hosnavi(Call call) throws Exception {
        return call.store.seed().getJSONObject("hosnavi");
    }

    private static Object detail(Call call) throws Exception {
        long hosAreaId = Long.parseLong(call.required("hosAreaId"));
        JSONArray areas = hosnavi(call).getJSONArray("areas");
        for (int i = 0; i < areas.length(); i++) {
            if (areas.getJSONObject(i).getLong("hosAreaId") == hosAreaId) {
                return areas.getJSONObject(i);
            }
        }
        throw Fail.business("院区不存在");
    }

    private static Object children(Call call) throws Exception {
        long parentId = Long.parseLong(call.required("parentId"));
        JSONArray places = hosnavi(call).getJSONArray("places");
        JSONArray children = new JSONArray();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            if (place.getLong("parentId") == parentId) {
                children.put(new JSONObject()
                        .put("id", place.getLong("id"))
                        .put("floor", place.getString("name"))
                        .put("plan", place.getString("plan"))
                        .put("total", childrenOf(places, place.getLong("id"))));
            }
        }
        return children;
    }

    private static int childrenOf(JSONArray places, long id) throws Exception {
        int n = 0;
        for (int i = 0; i < places.length(); i++) {
            n += places.getJSONObject(i).getLong("parentId") == id ? 1 : 0;
        }
        return n;
    }

    private static JSONObject place(JSONArray places, long id) throws Exception {
        for (int i = 0; i < places.length(); i++) {
            if (places.getJSONObject(i).getLong("id") == id) {
                return places.getJSONObject(i);
            }
        }
        return null;
    }

    private static Object plan(Call call) throws Exception {
        JSONObject floor = place(hosnavi(call).getJSONArray("places"), Long.parseLong(call.required("hosAreaId")));
        if (floor == null || !floor.has("parts")) {
            throw Fail.business("没有该处的平面图");
        }
        JSONArray areaInfo = new JSONArray();
        JSONArray parts = floor.getJSONArray("parts");
        for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.getJSONObject(i);
            areaInfo.put(new JSONObject().put("hotAreaId", part.getLong("id"))
                    .put("hosHotAreaName", part.getString("name")).put("areaValue", part.getString("outline")));
        }
        return new JSONObject().put("URL", floor.getString("plan")).put("areaInfo", areaInfo);
    }

    private static Object officeLocations(Call call) throws Exception {
        long hosAreaId = Long.parseLong(call.required("hosAreaId"));
        JSONArray places = hosnavi(call).getJSONArray("places");
        JSONArray locations = new JSONArray();
        for (int i = 0; i < places.length(); i++) {
            JSONObject floor = places.getJSONObject(i);
            JSONObject building = place(places, floor.getLong("parentId"));
            if (!floor.has("parts") || building == null || building.getLong("parentId") != hosAreaId) {
                continue;
            }
            JSONArray parts = floor.getJSONArray("parts");
            for (int p = 0; p < parts.length(); p++) {
                JSONObject part = parts.getJSONObject(p);
                locations.put(new JSONObject().put("locationName", part.getString("name"))
                        .put("locationAddr", building.getString("name") + floor.getString("name"))
                        .put("picUrl", floor.getString("plan"))
                        .put("pointValue", middle(part.getString("outline"))));
            }
        }
        return locations;
    }

    /** The middle of the outline's box, "x,y". */
    private static String middle(String outline) {
        String[] values = outline.split(",");
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < values.length; i += 2) {
            float x = Float.parseFloat(values[i]);
            float y = Float.parseFloat(values[i + 1]);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        return Math.round((minX + maxX) / 2) + "," + Math.round((minY + maxY) / 2);
    }
}
