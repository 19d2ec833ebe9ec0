/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the servers' state, in
 * memory, built from the seed data. Handlers of other parts add their own state here.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

public class Store {

    /** A user account of the UDB server. */
    public static class User {
        public final long usId;
        public String phoneNo;
        public String password;
        public String nickName;
        public String photo;

        User(long usId, String phoneNo, String password) {
            this.usId = usId;
            this.phoneNo = phoneNo;
            this.password = password;
        }
    }

    private final JSONObject seed;
    private final Security security;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private long nextUsId;
    /** purpose + ":" + phone -> code */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodes = new HashMap<>();
    /** token -> usId */
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, Long> autoLoginTokens = new HashMap<>();
    /** The state of each module's handlers, by the class that holds it. */
    private final Map<Class<?>, Object> states = new HashMap<>();
    /** Pictures uploaded to the servers, by name (served at /img/NAME). */
    private final Map<String, byte[]> pictures = new HashMap<>();

    Store(JSONObject seed) {
        this.seed = seed;
        try {
            security = new Security(seed.getJSONObject("security"));
            nextUsId = seed.getLong("firstUsId");
            JSONArray users = seed.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject u = users.getJSONObject(i);
                User user = addUser(u.getString("phoneNo"), u.getString("password"));
                user.nickName = u.optString("nickName", null);
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in seed data", e);
        }
    }

    /** The seed data (hospital, menus, ...), read-only. */
    public JSONObject seed() {
        return seed;
    }

    public Security security() {
        return security;
    }

    /** The state of one module's handlers: made on first use, dropped with the store by StandinServer.reset(). */
    public synchronized <T> T state(Class<T> type, Supplier<T> create) {
        return type.cast(states.computeIfAbsent(type, key -> create.get()));
    }

    public synchronized User user(String phoneNo) {
        return usersByPhone.get(phoneNo);
    }

    public synchronized User addUser(String phoneNo, String password) {
        User user = new User(nextUsId++, phoneNo, password);
        usersByPhone.put(phoneNo, user);
        return user;
    }

    /** The account takes a new phone number (and logs in with it). */
    public synchronized void changePhone(User user, String phoneNo) {
        usersByPhone.remove(user.phoneNo);
        user.phoneNo = phoneNo;
        usersByPhone.put(phoneNo, user);
    }

    public synchronized void putPicture(String name, byte[] bytes) {
        pictures.put(name, bytes);
    }

    /** An uploaded picture, null if none has the name. */
    public synchronized byte[] picture(String name) {
        return pictures.get(name);
    }

    /** Sends (records) a new SMS code for the purpose and phone. */
    public synchronized String sendSmsCode(String purpose, String phoneNo) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + phoneNo, code);
        lastSmsCodes.put(phoneNo, code);
        return code;
    }

    public synchronized boolean checkSmsCode(String purpose, String phoneNo, String code) {
        return code != null && code.equals(smsCodes.get(purpose + ":" + phoneNo));
    }

    /** A code is used up by the operation it was sent for. */
    public synchronized void useSmsCode(String purpose, String phoneNo) {
        smsCodes.remove(purpose + ":" + phoneNo);
    }

    public synchronized String lastSmsCode(String phoneNo) {
        return lastSmsCodes.get(phoneNo);
    }

    /** Issues an access token and a refresh token; returns {access_token, refresh_token}. */
    public synchronized String[] issueTokens(User user) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, user.usId);
        refreshTokens.put(refresh, user.usId);
        return new String[]{access, refresh};
    }

    /** A one-time token the app can log in with after registering or resetting the password. */
    public synchronized String issueAutoLoginToken(User user) {
        String token = newToken();
        autoLoginTokens.put(token, user.usId);
        return token;
    }

    public synchronized User takeAutoLoginToken(String token) {
        Long usId = autoLoginTokens.remove(token);
        return usId == null ? null : userById(usId);
    }

    public synchronized User userByToken(String accessToken) {
        Long usId = accessToken == null ? null : accessTokens.get(accessToken);
        return usId == null ? null : userById(usId);
    }

    public synchronized void revokeAccessToken(String accessToken) {
        accessTokens.remove(accessToken);
    }

    /** Ends every session of the user (after a password change). */
    public synchronized void revokeTokens(User user) {
        accessTokens.values().removeIf(id -> id == user.usId);
        refreshTokens.values().removeIf(id -> id == user.usId);
        autoLoginTokens.values().removeIf(id -> id == user.usId);
    }

    public synchronized User userById(long usId) {
        for (User user : usersByPhone.values()) {
            if (user.usId == usId) {
                return user;
            }
        }
        return null;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
