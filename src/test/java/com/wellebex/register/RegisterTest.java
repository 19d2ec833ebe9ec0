package com.wellebex.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alipay.sdk.app.PayTask;
import com.wellebex.hosinfo.v1.activity.HosDocDetActivity;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.register.v1.activity.ModuleCache;
import com.wellebex.register.v1.activity.MyRegListActivity;
import com.wellebex.register.v1.activity.PatientManager;
import com.wellebex.register.v1.activity.R;
import com.wellebex.register.v1.activity.RegCancelActivity;
import com.wellebex.register.v1.activity.RegConfirmActivity;
import com.wellebex.register.v1.activity.RegDetailActivity;
import com.wellebex.register.v1.activity.RegDistrictListActivity;
import com.wellebex.register.v1.activity.RegNoticeActivity;
import com.wellebex.register.v1.activity.RegOffListActivity;
import com.wellebex.register.v1.activity.RegOffSchActivity;
import com.wellebex.register.v1.activity.PaySuccessActivity;
import com.wellebex.register.v1.activity.RegPayCancelAcitivy;
import com.wellebex.register.v1.activity.RegSuccessPayActivity;
import com.wellebex.register.v1.activity.RegSuccessActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import host.Host;

/**
 * Booking from the main screen's 预约挂号: the notice, the area, the clinic, its doctors'
 * schedules, the doctor's sources, the patient from the picker, submit and the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** Logs in with the seed account that has the patient 张三 and opens 预约挂号's notice. */
    static Host openNotice() {
        // Starts logged out, so the side menu offers 登录/注册.
        Host host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13900000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);
        host.tap("预约挂号");
        host.runUntil(RegNoticeActivity.class, 2000);
        // Gives the notice screen time to load before callers tap on it.
        host.run(1500);
        return host;
    }

    /** Taps the row of the shown dialog's list at this position. */
    static void tapDialogRow(Host host, int position) {
        // Works on the most recently shown dialog, which here is the source list opened by 预约.
        Dialog dialog = ShadowDialog.getLatestDialog();
        AdapterView<?> list = findList(dialog.getWindow().getDecorView());
        // getChildAt counts visible rows, so it matches the adapter position only while the list
        // is scrolled to the top. That holds for position 0 as used here.
        View row = list.getChildAt(position);
        // Calls the list's item-click listener as a user tap would, then lets the app react.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        host.run(1000);
    }

    /**
     * Searches depth-first in child order and returns the first AdapterView it finds, which may be
     * the view itself. Returns null when the tree has none.
     */
    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the notice to the confirm screen with the first source of 李明's first schedule. */
    static Host openConfirm() {
        Host host = openNotice();
        openSchedules(host);
        host.tapItem("李明");
        host.runUntil(HosDocDetActivity.class, 2000);
        host.run(2000);
        host.tap("出诊信息");
        host.run(2000);
        // 预约 opens the dialog of the doctor's sources. Row 0 is the first source, which the
        // booking test later shows as 08:00-08:30 tomorrow.
        host.tap("预约");
        host.run(1000);
        tapDialogRow(host, 0);
        host.runUntil(RegConfirmActivity.class, 2000);
        host.run(1000);
        return host;
    }

    /** From the notice to the schedules of the clinic 心内科专家门诊 in the area 总院. */
    static void openSchedules(Host host) {
        // The agreement must be ticked before 预约挂号 will move on. theNoticeMustBeAgreedToFirst
        // checks the refusal.
        host.tap("我已阅读并同意挂号须知");
        host.tap("预约挂号");
        host.runUntil(RegDistrictListActivity.class, 3000);
        host.run(1000);
        host.tapItem("总院");
        host.runUntil(RegOffListActivity.class, 2000);
        host.run(1500);
        host.tapItem("心内科专家门诊");
        host.runUntil(RegOffSchActivity.class, 2000);
        host.run(2000);
    }

    @Before
    public void noPatientChosenYet() {
        PatientManager.getInstance().setPatientInfo(null);
        ModuleCache.setShouldShowNotice(true);
        // PayTask answers "not paid" unless a test sets it otherwise before paying.
        PayTask.setAnswerPaid(false);
    }

    /** Picks the patient 张三 on the confirm screen through the patient picker. */
    static void pickPatient(Host host) {
        host.tap("当前就诊人");
        host.runUntil(PatientListForSelectActivity.class, 2000);
        host.run(1500);
        host.tapItem("张三");
        host.runUntil(RegConfirmActivity.class, 2000);
        host.run(1500);
    }

    /** Submits on the confirm screen, reading the notice that comes before the first submit. */
    static void submit(Host host) {
        host.tap("提交");
        host.run(500);
        // The notice dialog shows only before the first submit. Both null and not-showing are
        // checked, so later submits skip the tap.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            host.tap("我已阅读");
        }
        host.run(1500);
    }

    @Test
    public void booksASourceForAPatientFromThePicker() {
        Host host = openConfirm();
        List<String> texts = Host.visibleTexts(host.current());
        // The fee reads ¥15(¥15), and the chosen source's time shows as picked in the dialog.
        assertTrue(texts.toString(), texts.contains("李明") && texts.contains("08:00-08:30") && texts.contains("¥15(¥15)"));
        // No patient chosen yet: the submit button stays off.
        assertFalse(host.current().findViewById(R.id.regBtnSubmitReg).isEnabled());

        pickPatient(host);
        // The confirm screen shows the picked patient's name masked after its first character.
        assertTrue(Host.visibleTexts(host.current()).contains("张*"));
        submit(host);
        assertEquals(RegSuccessActivity.class, host.current().getClass());
        assertTrue(Host.visibleTexts(host.current()).contains("预约成功"));

        // The appointment's detail from the success screen.
        host.tap("挂号详情");
        host.runUntil(RegDetailActivity.class, 2000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        // LocalDate's toString gives yyyy-MM-dd, so the expected text is tomorrow's date, a space,
        // and 08:00-08:30.
        assertTrue(texts.toString(), texts.contains("预约成功") && texts.contains("李明") && texts.contains("心内科专家门诊")
                && texts.contains(LocalDate.now().plusDays(1) + " 08:00-08:30") && texts.contains("¥15.00"));
    }

    @Test
    public void theChosenPatientStaysShownWhenTheScreenIsRecreated() {
        Host host = openConfirm();
        pickPatient(host);
        // Destroys and rebuilds the confirm activity. The chosen patient must survive that.
        host.recreate();
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("张*"));
    }

    @Test
    public void theNoticeMustBeAgreedToFirst() {
        Host host = openNotice();
        // Tapped without ticking the agreement, so the notice screen stays and a toast explains
        // why.
        host.tap("预约挂号");
        assertEquals("请先阅读并同意挂号须知", ShadowToast.getTextOfLatestToast());
        assertEquals(RegNoticeActivity.class, host.current().getClass());
    }

    @Test
    public void aBookedSourceIsNoLongerOffered() {
        Host host = openConfirm();
        pickPatient(host);
        submit(host);
        assertEquals(RegSuccessActivity.class, host.current().getClass());

        // Home, and the clinic's schedules again: tomorrow's has one source left of two.
        host.tap("返回首页");
        host.runUntil(MainActivity.class, 2000);
        host.tap("预约挂号");
        host.runUntil(RegNoticeActivity.class, 2000);
        host.run(1500);
        openSchedules(host);
        List<String> texts = Host.visibleTexts(host.current());
        // Example: the schedule had two sources and one is now booked, so it shows 余号：1 and no
        // longer 余号：2.
        assertTrue(texts.toString(), texts.contains("余号：1") && !texts.contains("余号：2"));
    }

    @Test
    public void myAppointmentsListTheBookingWithItsDetail() {
        Host host = openConfirm();
        pickPatient(host);
        submit(host);
        host.tap("返回首页");
        host.runUntil(MainActivity.class, 2000);
        host.tap("菜单");
        host.tap("我的挂号");
        host.runUntil(MyRegListActivity.class, 2000);
        host.run(2000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("预约成功")
                && texts.contains(LocalDate.now().plusDays(1) + " 08:00-08:30"));

        // Each row's tappable text joins the doctor and the clinic.
        host.tapItem("李明 心内科专家门诊");
        host.runUntil(RegDetailActivity.class, 2000);
        host.run(1500);
        // The same 80001 shows in aBookingIsCancelledOnceFromItsDetail as 80001/已取消 after the
        // cancel.
        assertTrue(Host.visibleTexts(host.current()).contains("80001"));
    }

    @Test
    public void aBookingIsCancelledOnceFromItsDetail() {
        Host host = openConfirm();
        pickPatient(host);
        submit(host);
        host.tap("挂号详情");
        host.runUntil(RegDetailActivity.class, 2000);
        host.run(1500);
        host.tap("退号");
        host.runUntil(RegCancelActivity.class, 2000);
        // the first of the served reasons is chosen
        assertTrue(Host.visibleTexts(host.current()).contains("行程有变"));
        host.tap("确认退号");
        host.run(1000);
        // Confirms the cancel in the dialog that follows 确认退号.
        host.tap("确定");
        // the detail closed with the cancel; opened again, the cancelled booking offers no 退号
        host.runUntil(RegSuccessActivity.class, 2000);
        host.tap("挂号详情");
        host.runUntil(RegDetailActivity.class, 2000);
        host.run(1500);
        List<String> texts = Host.visibleTexts(host.current());
        // After the cancel, the detail shows the cancelled status and no longer offers 退号.
        assertTrue(texts.toString(), texts.contains("80001/已取消") && !texts.contains("退号"));
    }

    /** Books 王芳's source of 心内科普通门诊, whose fee is paid when booked, up to the pay screen. */
    static Host openPay() {
        Host host = openNotice();
        host.tap("我已阅读并同意挂号须知");
        host.tap("预约挂号");
        host.runUntil(RegDistrictListActivity.class, 3000);
        host.run(1000);
        host.tapItem("总院");
        host.runUntil(RegOffListActivity.class, 2000);
        host.run(1500);
        // Unlike openSchedules, this picks the clinic whose fee is charged at booking.
        host.tapItem("心内科普通门诊");
        host.runUntil(RegOffSchActivity.class, 2000);
        host.run(2000);
        host.tapItem("王芳");
        host.runUntil(HosDocDetActivity.class, 2000);
        host.run(2000);
        host.tap("出诊信息");
        host.run(2000);
        host.tap("预约");
        host.run(1000);
        tapDialogRow(host, 0);
        host.runUntil(RegConfirmActivity.class, 2000);
        host.run(1000);
        pickPatient(host);
        submit(host);
        // For this clinic, submit leads to the pay screen instead of the success screen.
        host.runUntil(RegSuccessPayActivity.class, 2000);
        host.run(1500);
        return host;
    }

    @Test
    public void aBookingToPayStaysUnpaidWhenThePaymentIsNotMade() {
        Host host = openPay();
        List<String> texts = Host.visibleTexts(host.current());
        // The pay screen shows the ¥8.0 fee, both channels, and the 15-minute limit.
        assertTrue(texts.toString(), texts.contains("支付¥8.0") && texts.contains("支付宝") && texts.contains("微信支付"));
        assertTrue(texts.toString(), texts.contains("请在15分钟内完成支付，超时订单将自动取消"));

        host.tap("支付宝");
        host.run(3000);
        assertEquals(RegSuccessPayActivity.class, host.current().getClass());
        // The countdown runs on: the booking is still to be paid.
        texts = Host.visibleTexts(host.current());
        // The countdown starts at 15:00. A few seconds later it reads 14:5x, which matches any
        // text ending in 14:50 to 14:59, so the booking is still unpaid.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches(".*14:5\\d")));
    }

    @Test
    public void aBookingIsPaidWithTheChannel() {
        Host host = openPay();
        // Set before the tap so that this payment answers as paid.
        PayTask.setAnswerPaid(true);
        host.tap("支付宝");
        host.runUntil(PaySuccessActivity.class, 5000);
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("缴费成功") && texts.contains("¥8.0") && texts.contains("在线支付")
                && texts.contains("支付宝"));
    }

    @Test
    public void theBookingIsCancelledWhenThePayTimeRunsOut() {
        Host host = openPay();
        // Advances the paused main looper's clock by 15 minutes and runs every task that becomes
        // due, including the countdown's expiry, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        host.runUntil(RegPayCancelAcitivy.class, 3000);
        assertEquals("支付超时，订单已取消", ShadowToast.getTextOfLatestToast());
        host.run(1000);

        // The booking is cancelled in my appointments.
        host.start(new Intent(host.current(), MainActivity.class));
        host.runUntil(MainActivity.class, 2000);
        host.run(500);
        host.tap("菜单");
        host.tap("我的挂号");
        host.runUntil(MyRegListActivity.class, 2000);
        host.run(2000);
        List<String> texts = Host.visibleTexts(host.current());
        // The timed-out booking is listed only as cancelled.
        assertTrue(texts.toString(), texts.contains("已取消") && !texts.contains("预约成功"));
    }
}
