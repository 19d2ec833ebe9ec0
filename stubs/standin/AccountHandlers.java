/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the UDB account interfaces
 * that UserCenterRequestManager calls (is the phone registered, register SMS code and check,
 * register, the register protocol, forgotten-password SMS code, check and reset, the patient check
 * of the reset, invitation codes). SMS codes are not sent anywhere; a test reads them with
 * StandinServer.lastSmsCode(phone).
 *
 * Patients of an account come from the seed ("users"[i]."patients": [{"patientName": ...}]); an
 * account registered here has none. A user's invitation code is its usId in base 36, upper case.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
        StandinServer.register("udb", "10002", "105", AccountHandlers::registerProtocol);
        StandinServer.register("udb", "10005", "100", AccountHandlers::forgetPasswordSms);
        StandinServer.register("udb", "10005", "101", call -> checkSms(call, FORGET_PASSWORD));
        StandinServer.register("udb", "10005", "111", call -> resetPassword(call, false));
        StandinServer.register("udb", "10005", "112", AccountHandlers::hasPatient);
        StandinServer.register("udb", "10005", "113", AccountHandlers::checkPatient);
        StandinServer.register("udb", "10005", "114", call -> resetPassword(call, true));
        StandinServer.register("udb", "10008", "100", AccountHandlers::checkInviteCode);
    }

    /** The user's invitation code, which another user may give when registering. */
    static String inviteCode(Store.User user) {
        return Long.toString(user.usId, 36).toUpperCase();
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
        String invitedCode = call.param("invitedCode");
        if (invitedCode != null && !invitedCode.isEmpty() && inviter(call, invitedCode) == null) {
            throw Fail.business("邀请码无效");
        }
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

    /** The protocol page: the seed's text as a data: URL the app's web view loads. */
    private static Object registerProtocol(Call call) throws Exception {
        String html = call.store.seed().getString("registerProtocol");
        return new JSONObject().put("url", "data:text/html;charset=utf-8;base64,"
                + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
    }

    /** With withPatient the reset also needs the name of one of the account's patients. */
    private static Object resetPassword(Call call, boolean withPatient) throws Exception {
        String phoneNo = phone(call);
        checkCode(call, FORGET_PASSWORD, phoneNo);
        Store.User user = call.store.user(phoneNo);
        if (user == null) {
            throw Fail.business("该手机号未注册");
        }
        // An account with a patient card is reset only with the patient's name (10005/114).
        if (withPatient) {
            checkPatientName(call, phoneNo);
        } else if (patients(call, phoneNo).length() > 0) {
            throw Fail.business("请验证就诊人姓名");
        }
        user.password = password(call);
        call.store.useSmsCode(FORGET_PASSWORD, phoneNo);
        call.store.revokeTokens(user);
        return new JSONObject().put("autoLoginToken", call.store.issueAutoLoginToken(user));
    }

    private static Object hasPatient(Call call) throws Exception {
        String phoneNo = phone(call);
        if (call.store.user(phoneNo) == null) {
            throw Fail.business("该手机号未注册");
        }
        return new JSONObject().put("flag", patients(call, phoneNo).length() > 0);
    }

    private static Object checkPatient(Call call) throws Exception {
        checkPatientName(call, phone(call));
        return true;
    }

    private static Object checkInviteCode(Call call) {
        if (inviter(call, call.required("invitedCode")) == null) {
            throw Fail.business("邀请码无效");
        }
        return true;
    }

    private static Store.User inviter(Call call, String code) {
        long usId;
        try {
            usId = Long.parseLong(code, 36);
        } catch (NumberFormatException e) {
            return null;
        }
        Store.User user = call.store.userById(usId);
        return user != null && inviteCode(user).equals(code) ? user : null;
    }

    /** The seed's patients of the account, none for an account registered here. */
    private static JSONArray patients(Call call, String phoneNo) throws Exception {
        JSONArray users = call.store.seed().getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (phoneNo.equals(u.getString("phoneNo"))) {
                return u.optJSONArray("patients") != null ? u.getJSONArray("patients") : new JSONArray();
            }
        }
        return new JSONArray();
    }

    private static void checkPatientName(Call call, String phoneNo) throws Exception {
        String patientName = call.required("patientName");
        JSONArray patients = patients(call, phoneNo);
        for (int i = 0; i < patients.length(); i++) {
            if (patientName.equals(patients.getJSONObject(i).getString("patientName"))) {
                return;
            }
        }
        throw Fail.business("就诊人姓名与该手机号绑定的就诊卡不符");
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
