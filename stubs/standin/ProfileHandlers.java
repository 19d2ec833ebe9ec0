/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the UDB interfaces of the
 * user's own profile: change the nickname, sex, work unit or address (10001/101), upload the head
 * photo (10001/102, kept in memory and served back at /img/NAME), change the phone number (an SMS
 * or voice code to the new number, 10004/100 and 102, then the change with the code and the login
 * password, 10004/101) and the push setting (10009/100 and 101). Voice codes are recorded like SMS
 * codes: a test reads them with StandinServer.lastSmsCode(phone).
 */
package standin;

import org.json.JSONObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class ProfileHandlers {

    private static final String PHONE_MODIFY = "phoneModify";
    private static final int NICKNAME_MAX = 20;

    /** What the user's profile holds beyond the account (Store.User). */
    static final class Profile {
        Integer sex;
        String workUnit;
        String address;
        int pushSet = 1;
        int photos;
    }

    /** The profiles, by usId. */
    static final class State {
        final Map<Long, Profile> profiles = new HashMap<>();
    }

    private ProfileHandlers() {
    }

    static void register() {
        StandinServer.register("udb", "10001", "101", ProfileHandlers::modifyInfo);
        StandinServer.register("udb", "10001", "102", ProfileHandlers::uploadPhoto);
        StandinServer.register("udb", "10004", "100", ProfileHandlers::phoneModifyCode);
        StandinServer.register("udb", "10004", "101", ProfileHandlers::changePhone);
        StandinServer.register("udb", "10004", "102", ProfileHandlers::phoneModifyCode);
        StandinServer.register("udb", "10009", "100", ProfileHandlers::pushSetting);
        StandinServer.register("udb", "10009", "101", ProfileHandlers::setPush);
    }

    static Profile profile(Call call, Store.User user) {
        State state = call.store.state(State.class, State::new);
        synchronized (state) {
            return state.profiles.computeIfAbsent(user.usId, id -> new Profile());
        }
    }

    /** Only the fields present change. */
    private static Object modifyInfo(Call call) {
        Store.User user = call.user();
        Profile profile = profile(call, user);
        if (call.params.has("nickName")) {
            String nickName = call.required("nickName").trim();
            if (nickName.isEmpty() || nickName.length() > NICKNAME_MAX) {
                throw Fail.business("昵称为1-" + NICKNAME_MAX + "个字");
            }
            user.nickName = nickName;
        }
        if (call.params.has("sex")) {
            String sex = call.required("sex");
            if (!sex.equals("1") && !sex.equals("2")) {
                throw Fail.business("性别不正确");
            }
            profile.sex = Integer.valueOf(sex);
        }
        if (call.params.has("workUnit")) {
            profile.workUnit = call.param("workUnit");
        }
        if (call.params.has("address")) {
            profile.address = call.param("address");
        }
        return true;
    }

    private static Object uploadPhoto(Call call) throws Exception {
        Store.User user = call.user();
        byte[] photo;
        try {
            photo = Base64.getMimeDecoder().decode(call.required("headPhoto"));
        } catch (IllegalArgumentException e) {
            throw Fail.business("图片格式不正确");
        }
        if (photo.length == 0) {
            throw Fail.business("图片格式不正确");
        }
        // Each upload has a name of its own, so a cached old picture is not shown for the new one.
        String name = "photo_" + user.usId + "_" + (++profile(call, user).photos) + ".jpg";
        call.store.putPicture(name, photo);
        user.photo = StandinServer.BASE_URL + "/img/" + name;
        return new JSONObject().put("headPhoto", user.photo);
    }

    /** The SMS and the voice code of a phone change go to the new number, which must be free. */
    private static Object phoneModifyCode(Call call) {
        call.user();
        String phoneNo = newPhone(call);
        call.store.sendSmsCode(PHONE_MODIFY, phoneNo);
        return true;
    }

    private static Object changePhone(Call call) {
        Store.User user = call.user();
        String phoneNo = newPhone(call);
        if (!call.store.checkSmsCode(PHONE_MODIFY, phoneNo, call.required("verifyCode"))) {
            throw Fail.business("验证码错误");
        }
        if (!user.password.equals(call.store.security().decryptPassword(call.required("password")))) {
            throw Fail.business("登录密码错误");
        }
        synchronized (call.store) {
            if (call.store.user(phoneNo) != null) {
                throw Fail.business("该手机号已注册");
            }
            call.store.changePhone(user, phoneNo);
        }
        call.store.useSmsCode(PHONE_MODIFY, phoneNo);
        return true;
    }

    private static String newPhone(Call call) {
        String phoneNo = call.required("phoneNo");
        if (!phoneNo.matches("1\\d{10}")) {
            throw Fail.business("手机号格式不正确");
        }
        if (call.store.user(phoneNo) != null) {
            throw Fail.business("该手机号已注册");
        }
        return phoneNo;
    }

    /** The user's push setting; its id is the user's. */
    private static Object pushSetting(Call call) throws Exception {
        Store.User user = call.user();
        return new JSONObject().put("setId", user.usId).put("pushSet", profile(call, user).pushSet);
    }

    private static Object setPush(Call call) {
        Store.User user = call.user();
        if (!String.valueOf(user.usId).equals(call.param("setId"))) {
            throw Fail.business("推送设置不存在");
        }
        String pushSet = call.required("pushSet");
        if (!pushSet.equals("0") && !pushSet.equals("1")) {
            throw Fail.business("推送设置不正确");
        }
        profile(call, user).pushSet = Integer.parseInt(pushSet);
        return true;
    }
}
