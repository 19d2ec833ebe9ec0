/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the state of the main
 * screen's interfaces (MainHandlers): a newer version of the app, with its package, that a test
 * publishes. The seed keeps the app's own version.
 */
package standin;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class MainState {

    /** The version that the upgrade check serves instead of the seed's; null: the seed's. */
    JSONObject upgrade;

    /** Publishes a newer version, forced or not, whose package (a small file) /img/app-VERSION.apk serves, as uploaded files are. */
    public static void publishVersion(String version, boolean forced) {
        Store store = StandinServer.store();
        String name = "app-" + version + ".apk";
        StringBuilder content = new StringBuilder();
        // The package is one line of plain text repeated 4096 times under an .apk name. A real
        // Android APK is a ZIP archive, so this file can be downloaded from the upgrade path but
        // Android cannot install it.
        for (int i = 0; i < 4096; i++) {
            content.append("package of version ").append(version).append('\n');
        }
        store.putPicture(name, content.toString().getBytes(StandardCharsets.UTF_8));
        try {
            JSONObject upgrade = new JSONObject(store.seed().getJSONObject("main").getJSONObject("upgrade").toString());
            upgrade.put("curUpVersion", version);
            upgrade.put("type", forced ? "1" : "0");
            upgrade.put("remark", "版本 " + version + " 的更新说明");
            upgrade.put("path", StandinServer.BASE_URL + "/img/" + name);
            store.state(MainState.class, MainState::new).upgrade = upgrade;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
