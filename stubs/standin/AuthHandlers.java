/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the UDB auth server's
 * token interface (log in with the phone number and password, or with the one-time token that
 * registering or resetting the password gives), the UDB user-info interface and log out.
 */
package standin;

import org.json.JSONObject;

final class AuthHandlers {

    private AuthHandlers() {
    }

    static void register() {
        StandinServer.register("udbauth", "", "100", AuthHandlers::token);
        StandinServer.register("udb", "10001", "100", AuthHandlers::userInfo);
        StandinServer.register("udb", "10003", "101", AuthHandlers::logout);
    }

    private static Object token(Call call) throws Exception {
        Store.User user;
        String grantType = call.required("grant_type");
        if ("password".equals(grantType)) {
            user = call.store.user(call.required("username"));
            String password = call.store.security().decryptPassword(call.required("password"));
            if (user == null || !user.password.equals(password)) {
                throw Fail.business("用户名或密码错误");
            }
        } else if ("autoLogin".equals(grantType)) {
            user = call.store.takeAutoLoginToken(call.required("autoLoginToken"));
            if (user == null) {
                throw new Fail(Fail.LOGIN, "自动登录已失效，请重新登录");
            }
        } else {
            throw Fail.business("不支持的授权方式" + grantType);
        }
        String[] tokens = call.store.issueTokens(user);
        return new JSONObject()
                .put("access_token", tokens[0])
                .put("refresh_token", tokens[1])
                .put("token_type", "bearer")
                .put("expires_in", 7200)
                .put("scope", "all");
    }

    private static Object userInfo(Call call) throws Exception {
        Store.User user = call.user();
        return new JSONObject()
                .put("usId", String.valueOf(user.usId))
                .put("phoneNo", user.phoneNo)
                .put("nickName", user.nickName)
                .put("headPhoto", user.photo)
                .put("sex", ProfileHandlers.profile(call, user).sex)
                .put("workUnit", ProfileHandlers.profile(call, user).workUnit)
                .put("address", ProfileHandlers.profile(call, user).address);
    }

    /** Ends the session of the request's access token. */
    private static Object logout(Call call) {
        call.user();
        call.store.revokeAccessToken(call.header("access_token"));
        return true;
    }
}
