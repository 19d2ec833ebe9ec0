/*
 * Walks the outpatient self-pay screens with Host, from login and patient choice through the
 * pending bill, the payment and the payment history. openWithPatient is public and static, so
 * other tests can reuse its login and patient selection. openPendingDetail builds on it and sets
 * the host field that the tests then drive. PayTask.setAnswerPaid decides whether tapping Alipay
 * pays. answerUnpaid resets it after every test, so a test that never sets it gets the unpaid
 * answer.
 */
package com.wellebex.selfpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v1.activity.MainActivity;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.selfpay.v1.activity.SelfpayHistroyDetailActivity;
import com.wellebex.selfpay.v1.activity.SelfpayHistroyListActivity;
import com.wellebex.selfpay.v1.activity.SelfpayPatientActivity;
import com.wellebex.selfpay.v1.activity.SelfpayPayActivity;
import com.wellebex.selfpay.v1.activity.SelfpayPaySuccessActivity;
import com.wellebex.selfpay.v1.activity.SelfpayPendingDetailActivity;
import com.wellebex.selfpay.v1.activity.SelfpayPendingListActivity;
import com.wellebex.selfpay.v1.activity.SelfpayQrCodeActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;

/**
 * Outpatient self-pay from the main screen's 门诊缴费: the patient and card, the card's pending bill,
 * its detail, paying it (the Alipay stand-in set to pay by the test), the success page, the pending
 * list left empty, the bill in the history, its detail and its QR code; and the rule that an unpaid
 * answer keeps the bill pending.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfpayTest {

    /**
     * Set by openPendingDetail, which each test calls first.
     */
    private Host host;

    @After
    public void answerUnpaid() {
        // Runs even when a test fails, so the paid answer set in one test never reaches the next.
        PayTask.setAnswerPaid(false);
    }

    /**
     * Logs 13900000000 in, taps the navigation menu's item and picks 张三 (with the card 100001) on
     * the item's patient page.
     */
    public static Host openWithPatient(String menuItem, Class<? extends Activity> patientPage) {
        Host host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13900000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
        // A short wait before the main screen's texts are read to find the menu item.
        host.run(500);
        if (Host.visibleTexts(host.current()).contains(menuItem)) {
            host.tap(menuItem);
        } else {
            // 导航菜单前六项之外的在"更多"里
            host.tap("更多");
            // tapItem picks the item as a row in the list that 更多 opens.
            host.tapItem(menuItem);
        }
        // Waits for the patient page that the caller names, so any menu item that has such a page
        // can use this.
        host.runUntil(patientPage, 3000);
        host.run(1500);
        host.tap("选择");
        host.runUntil(PatientListForSelectActivity.class, 3000);
        host.run(1000);
        host.tapItem("张三");
        // Picking a patient returns to the same page with that patient filled in.
        host.runUntil(patientPage, 3000);
        host.run(1500);
        return host;
    }

    /** Opens 门诊缴费 with 张三's card and the card's pending bill's detail. */
    private void openPendingDetail() {
        host = openWithPatient("门诊缴费", SelfpayPatientActivity.class);
        host.tap("查询待缴费");
        host.runUntil(SelfpayPendingListActivity.class, 3000);
        host.run(1500);
        // The pending bill's row is found by its department.
        host.tapItem("心血管内科");
        host.runUntil(SelfpayPendingDetailActivity.class, 3000);
        host.run(1500);
    }

    /**
     * Goes from the pending detail to the pay page, checks the amount shown and taps Alipay;
     * whether this pays depends on PayTask.setAnswerPaid being set before the call.
     */
    private void payWithAlipay() {
        host.tap("去缴费");
        host.runUntil(SelfpayPayActivity.class, 3000);
        host.run(1500);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("自费金额："));
        // Uses the same total as the detail page; passing texts.toString() as the message lists
        // what was on screen when the check fails.
        assertTrue(texts.toString(), texts.contains("56.00元"));
        host.tap("支付宝");
        // A fixed wait, because what comes next depends on the answer: the success page, or a
        // toast on the same page.
        host.run(2000);
    }

    @Test
    public void payPendingBillAndFindItInHistory() {
        openPendingDetail();
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("阿司匹林肠溶片"));
        assertTrue(texts.toString(), texts.contains("31.00元"));
        assertTrue(texts.toString(), texts.contains("56.00元"));

        // Set before payWithAlipay, so that tapping Alipay reports paid.
        PayTask.setAnswerPaid(true);
        payWithAlipay();
        host.runUntil(SelfpayPaySuccessActivity.class, 5000);
        host.run(500);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("支付宝"));
        assertTrue(texts.toString(), texts.contains("56.00元"));

        // Back on the pending list the paid bill is gone.
        host.back();
        host.runUntil(SelfpayPendingListActivity.class, 3000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        // The list loads again on return, and with its only bill paid it shows the empty message.
        assertTrue(texts.toString(), texts.contains("暂无待缴费记录"));
        assertFalse(texts.toString(), texts.contains("心血管内科"));

        host.tap("缴费记录");
        host.runUntil(SelfpayHistroyListActivity.class, 3000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("张三"));
        assertTrue(texts.toString(), texts.contains("56.00"));
        // The history row shows the patient, the amount without 元, and the paid state.
        assertTrue(texts.toString(), texts.contains("已缴费"));

        host.tapItem("张三");
        host.runUntil(SelfpayHistroyDetailActivity.class, 3000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        // The detail shows the bill's number and one of its items.
        assertTrue(texts.toString(), texts.contains("T70001"));
        assertTrue(texts.toString(), texts.contains("血常规"));

        host.tap("取药二维码");
        host.runUntil(SelfpayQrCodeActivity.class, 3000);
        host.run(1000);
        ImageView code = (ImageView) host.current().findViewById(R.id.qrCodeIvImage);
        // The image view has a drawable, so the page built the code image.
        assertNotNull(code.getDrawable());
    }

    @Test
    public void unpaidAnswerKeepsTheBillPending() {
        openPendingDetail();
        payWithAlipay();
        // The unpaid answer gives a toast and leaves the pay page in front.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof SelfpayPayActivity);

        // The hospital still has the bill: its detail loads again with its items.
        host.back();
        host.runUntil(SelfpayPendingDetailActivity.class, 3000);
        host.back();
        host.runUntil(SelfpayPendingListActivity.class, 3000);
        host.run(500);
        host.tapItem("心血管内科");
        host.runUntil(SelfpayPendingDetailActivity.class, 3000);
        host.run(1500);
        assertTrue(Host.visibleTexts(host.current()).contains("血常规"));
    }
}
