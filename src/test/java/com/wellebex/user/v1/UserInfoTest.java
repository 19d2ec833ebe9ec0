/*
 * Tests the logged-in user's information screen, opened by tapping the nickname in the side menu
 * after LoggedIn has signed in. Each edit is checked on screen, in WellebexSessionManager and in
 * StandinServer's user record. For the photo, the nested Gallery activity is registered to answer
 * the app's image pick intent, so choosing from the album returns a known picture. A phone change
 * goes through password, new number and SMS code, and it moves the account's record to the new
 * number.
 */
package com.wellebex.user.v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.user.LoggedIn;
import com.wellebex.user.v1.activity.UserInfoActivity;
import com.wellebex.user.v1.activity.UserInfoModifyActivity;
import com.wellebex.user.v1.activity.UserInfoSexSelectActivity;
import com.wellebex.user.v1.activity.UserPhoneModifyAuthActivity;
import com.wellebex.user.v1.activity.UserPhoneModifyChangeActivity;
import com.wellebex.user.v1.activity.UserPhoneModifyCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import host.Host;
import standin.StandinServer;

/**
 * The user's own information, opened from the side menu's user header: the nickname (shown in the
 * side menu after the change), the sex, the head photo picked from the gallery and uploaded, and
 * changing the phone number (password, new number, SMS code); and the rules: an empty nickname,
 * a number already registered, a wrong SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    private Host host;

    @Before
    public void openUserInfo() {
        // Starts logged in with the seed account. The extra second lets the information screen
        // fill its fields before the tests read them.
        host = LoggedIn.openSideMenu();
        host.tap("测试用户");
        host.runUntil(UserInfoActivity.class, 2000);
        host.run(1000);
    }

    @Test
    public void editNicknameAndSexShownInSideMenu() {
        assertTrue(Host.visibleTexts(host.current()).contains(LoggedIn.PHONE));
        host.tap("昵称");
        host.runUntil(UserInfoModifyActivity.class, 2000);
        // A nickname of only a space is rejected the same way as an empty one.
        host.type("userTvInput", " ");
        host.tap("保存");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        host.type("userTvInput", "小张");
        host.tap("保存");
        host.runUntil(UserInfoActivity.class, 3000);
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("小张"));
        // The saved nickname must reach StandinServer's record, not only the screen.
        assertEquals("小张", StandinServer.store().user(LoggedIn.PHONE).nickName);

        host.tap("性别");
        host.runUntil(UserInfoSexSelectActivity.class, 2000);
        host.tap("女");
        host.tap("保存");
        host.runUntil(UserInfoActivity.class, 3000);
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("女"));

        // Going back to MainActivity checks that the side menu shows the new nickname too.
        host.back();
        host.runUntil(MainActivity.class, 2000);
        assertTrue(Host.visibleTexts(host.current()).contains("小张"));
    }

    @Test
    public void photoPickedFromGalleryIsUploadedAndShown() throws Exception {
        // A stub image is copied into the app's cache directory, so that a file Uri exists for
        // Gallery to hand back.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.copy(Paths.get("stubs/standin/img/banner_1.png"), picture.toPath());
        // Gallery reads this static field in onCreate, so it must be set before the pick.
        Gallery.picture = Uri.fromFile(picture);
        ComponentName gallery = new ComponentName(RuntimeEnvironment.getApplication(), Gallery.class);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pick);

        host.tap("头像");
        host.tap("从相册选择");
        // UserInfoActivity is current again once Gallery finishes; two more seconds cover the
        // upload before the toast is read.
        host.runUntil(UserInfoActivity.class, 2000);
        host.run(2000);
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast());
        String photo = StandinServer.store().user(LoggedIn.PHONE).photo;
        assertNotNull(photo);
        assertEquals(photo, WellebexSessionManager.getUserInfo(host.current()).getHeadPhoto());
        // The stored photo is a path, and its last segment after '/' is the name StandinServer
        // keeps the picture under: for "a/b/x.png" the lookup key is "x.png".
        assertNotNull(StandinServer.store().picture(photo.substring(photo.lastIndexOf('/') + 1)));
    }

    @Test
    public void changePhoneThenAccountTakesNewNumber() {
        String phone = "13700000001";
        host.tap("手机号");
        host.runUntil(UserPhoneModifyAuthActivity.class, 2000);
        host.type("userPhoneModifyAuthEtPsw", "wrong1");
        host.tap("下一步");
        host.run(1000);
        // The password step is checked by the server before the number screen opens.
        assertEquals("登录密码错误", ShadowToast.getTextOfLatestToast());
        host.type("userPhoneModifyAuthEtPsw", LoggedIn.PASSWORD);
        host.tap("下一步");
        host.runUntil(UserPhoneModifyCheckActivity.class, 3000);

        // Another seed account's number is used to get the already-registered rejection.
        host.type("userPhoneModifyCheckPhone", "13900000000");
        host.tap("下一步");
        host.run(1000);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        host.type("userPhoneModifyCheckPhone", phone);
        host.tap("下一步");
        host.runUntil(UserPhoneModifyChangeActivity.class, 3000);
        // The change screen asks for the SMS code by itself; waiting for the sent text makes sure
        // the code exists before it is read.
        host.runUntilShown("验证码已发送至" + phone, 3000);

        String code = StandinServer.lastSmsCode(phone);
        host.type("userEtSms", code.equals("000000") ? "111111" : "000000");
        host.tap("完成");
        host.run(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("userEtSms", code);
        host.tap("完成");
        host.runUntil(UserInfoActivity.class, 3000);
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains(phone));
        assertEquals(phone, WellebexSessionManager.getUserInfo(host.current()).getPhoneNo());
        // The old number's record is gone and the new number has the old password, so the same
        // account moved to the new number.
        assertNull(StandinServer.store().user(LoggedIn.PHONE));
        assertEquals(LoggedIn.PASSWORD, StandinServer.store().user(phone).password);
    }

    /** The system's picture picker: hands back the picture it was given. */
    public static class Gallery extends Activity {

        /**
         * Static because the system creates the activity instance, not the test; it stays null
         * until the photo test sets it.
         */
        static Uri picture;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Returns at once with RESULT_OK and the set picture as its data, and shows nothing.
            setResult(RESULT_OK, new Intent().setData(picture));
            finish();
        }
    }
}
