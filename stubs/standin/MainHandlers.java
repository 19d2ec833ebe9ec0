/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the hospital REST
 * interfaces of the app's start and main screen (module 60001): system configuration, system
 * enums, the navigation menu of each hospital, the splash advertisement, the banners, the upgrade
 * check (a version that a test publishes, see MainState), the service phones and the recommended
 * doctors, answered from the seed data's "main" part.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

final class MainHandlers {

    private MainHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60001", "100", MainHandlers::sysConfig);
        StandinServer.register("rest", "60001", "101", MainHandlers::sysEnums);
        StandinServer.register("rest", "60001", "102", MainHandlers::naviMenus);
        StandinServer.register("rest", "60001", "103", MainHandlers::advertise);
        StandinServer.register("rest", "60001", "104", MainHandlers::upgrade);
        StandinServer.register("rest", "60001", "105", MainHandlers::banners);
        StandinServer.register("rest", "60001", "106", call -> main(call).getJSONArray("callPhones"));
        StandinServer.register("rest", "60001", "107", MainHandlers::recommendDoctors);
    }

    private static JSONObject main(Call call) throws Exception {
        return call.store.seed().getJSONObject("main");
    }

    /** The configuration rows of the hospital and the shared ones (hosId "0"). */
    private static Object sysConfig(Call call) throws Exception {
        JSONArray rows = new JSONArray();
        JSONArray all = main(call).getJSONArray("sysConfigs");
        for (int i = 0; i < all.length(); i++) {
            JSONObject row = all.getJSONObject(i);
            String hosId = row.optString("hosId");
            if (hosId.equals(call.hosId) || "0".equals(hosId)) {
                rows.put(row);
            }
        }
        return new JSONObject().put("list", rows);
    }

    /** The navigation menu of the request's hospital (an item without hosId is the seed hospital's). */
    private static Object naviMenus(Call call) throws Exception {
        JSONArray menus = new JSONArray();
        JSONArray all = main(call).getJSONArray("naviMenus");
        String seedHosId = call.store.seed().getJSONObject("hospital").getString("hosId");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString("hosId", seedHosId).equals(call.hosId)) {
                menus.put(all.getJSONObject(i));
            }
        }
        return menus;
    }

    /** The recommended doctors (their docIds in the seed) as the doctor lists show them. */
    private static Object recommendDoctors(Call call) throws Exception {
        JSONArray ids = main(call).getJSONArray("recommendDoctors");
        JSONArray doctors = call.store.seed().getJSONObject("hos").getJSONArray("doctors");
        JSONArray recommended = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            for (int j = 0; j < doctors.length(); j++) {
                if (doctors.getJSONObject(j).getLong("docId") == ids.getLong(i)) {
                    recommended.put(HosHandlers.doctorItem(call, doctors.getJSONObject(j)));
                }
            }
        }
        return recommended;
    }

    /** The enum items of one module, e.g. idCardType. */
    private static Object sysEnums(Call call) throws Exception {
        JSONArray items = main(call).getJSONObject("sysEnums").optJSONArray(call.required("module"));
        return items == null ? new JSONArray() : items;
    }

    /** The splash advertisement, its picture's address made absolute. */
    private static Object advertise(Call call) throws Exception {
        JSONObject advertise = new JSONObject(main(call).getJSONObject("advertise").toString());
        advertise.put("imgUrl", StandinServer.BASE_URL + "/" + advertise.getString("imgUrl"));
        return advertise;
    }

    /** The main screen's banners, the addresses of their pictures and web links made absolute. */
    private static Object banners(Call call) throws Exception {
        JSONArray banners = new JSONArray(main(call).getJSONArray("banners").toString());
        for (int i = 0; i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            banner.put("cover", StandinServer.BASE_URL + "/" + banner.getString("cover"));
            if (banner.optInt("linkType") == 1) {
                banner.put("link", StandinServer.BASE_URL + "/" + banner.getString("link"));
            }
        }
        return banners;
    }

    /** isUp is 1 when the served version (a test's, else the seed's) is newer than the app's curVersion. */
    private static Object upgrade(Call call) throws Exception {
        JSONObject published = call.store.state(MainState.class, MainState::new).upgrade;
        JSONObject latest = new JSONObject((published != null ? published : main(call).getJSONObject("upgrade")).toString());
        latest.put("isUp", compareVersions(latest.getString("curUpVersion"), call.param("curVersion")) > 0 ? 1 : 0);
        return latest;
    }

    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (va != vb) {
                return Integer.compare(va, vb);
            }
        }
        return 0;
    }
}
