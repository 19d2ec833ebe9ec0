/*
 * Part of the stand-in for the hospital's servers (see StandinServer): reads the seed data file
 * stubs/standin/seed.json (relative to the working directory, the project's root).
 */
package standin;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class Seed {

    static final String FILE = "stubs/standin/seed.json";

    private Seed() {
    }

    static JSONObject load() {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("stand-in seed data " + Paths.get(FILE).toAbsolutePath(), e);
        }
    }
}
