/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the UDB account interfaces
 * that UserCenterRequestManager calls (is the phone registered, register SMS code and check,
 * register, forgotten-password SMS code, check and reset). SMS codes are not sent anywhere; a test
 * reads them with StandinServer.lastSmsCode(phone).
 */
package standin;

import org.json.JSONObject;

final class AccountHandlers {

    private static final String REGISTER = "register";
    private static final String FORGET_PASSWORD = "forgetPassword";

    private AccountHandlers() {
    }

    static void register() {
        StandinServer.register("udb", "10002", "100", AccountHandlers::phoneIsRegistered);
        StandinServer.register("udb", "10002", "101", AccountHandlers::registerSms);
        StandinServer.register("udb", "10002", "102", call -> checkSms(call, REGISTER));
        StandinServer.register("udb", "10002", "103", AccountHandlers::registerUser);
        StandinServer.register("udb", "10005", "100", AccountHandlers::forgetPasswordSms);
        StandinServer.register("udb", "10005", "101", call -> checkSms(call, FORGET_PASSWORD));
        StandinServer.register("udb", "10005", "111", AccountHandlers::resetPassword);
    }

    private static Object phoneIsRegistered(Call call) throws Exception {
        return new JSONObject().put("flag", call.store.user(phone(call)) != null);
    }

    private static Object registerSms(Call call) {
        String phoneNo = phone(call);
        if (call.store.user(phoneNo) != null) {
            throw Fail.business("该手机号已注册");
        }
        call.store.sendSmsCode(REGISTER, phoneNo);
        return true;
    }

    private static Object forgetPasswordSms(Call call) {
        String phoneNo = phone(call);
        if (call.store.user(phoneNo) == null) {
            throw Fail.business("该手机号未注册");
        }
        call.store.sendSmsCode(FORGET_PASSWORD, phoneNo);
        return true;
    }

    private static Object checkSms(Call call, String purpose) {
        checkCode(call, purpose, phone(call));
        return true;
    }

    private static Object registerUser(Call call) throws Exception {
        String phoneNo = phone(call);
        checkCode(call, REGISTER, phoneNo);
        String password = password(call);
        Store.User user;
        synchronized (call.store) {
            if (call.store.user(phoneNo) != null) {
                throw Fail.business("该手机号已注册");
            }
            user = call.store.addUser(phoneNo, password);
        }
        call.store.useSmsCode(REGISTER, phoneNo);
        return new JSONObject().put("autoLoginToken", call.store.issueAutoLoginToken(user));
    }

    private static Object resetPassword(Call call) throws Exception {
        String phoneNo = phone(call);
        checkCode(call, FORGET_PASSWORD, phoneNo);
        Store.User user = call.store.user(phoneNo);
        if (user == null) {
            throw Fail.business("该手机号未注册");
        }
        user.password = password(call);
        call.store.useSmsCode(FORGET_PASSWORD, phoneNo);
        call.store.revokeTokens(user);
        return new JSONObject().put("autoLoginToken", call.store.issueAutoLoginToken(user));
    }

    private static String phone(Call call) {
        String phoneNo = call.required("phoneNo");
        if (!phoneNo.matches("1\\d{10}")) {
            throw Fail.business("手机号格式不正确");
        }
        return phoneNo;
    }

    private static void checkCode(Call call, String purpose, String phoneNo) {
        if (!call.store.checkSmsCode(purpose, phoneNo, call.required("verifyCode"))) {
            throw Fail.business("验证码错误");
        }
    }

    /** The password arrives encrypted with the UDB public key. */
    private static String password(Call call) {
        String password = call.store.security().decryptPassword(call.required("password"));
        if (password.length() < 6) {
            throw Fail.business("密码至少6位");
        }
        return password;
    }
}
