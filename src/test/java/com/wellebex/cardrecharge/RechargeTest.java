/*
 * Walks the card recharge screens through Host, starting from SelfpayTest.openWithPatient. The pay
 * screen shows card 100001; an amount is typed, and 充值 creates an order that offers pay channels.
 * PayTask.setAnswerPaid decides whether PayTask reports a payment: one test sets it to true, and
 * answerUnpaid resets it after every test. The other test shows that 6000 exceeds the 5000.00
 * limit, so a toast appears and no pay channel is offered.
 */
package com.wellebex.cardrecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.wellebex.cardrecharge.v1.activity.RechargeListActivity;
import com.wellebex.cardrecharge.v1.activity.RechargePatientActivity;
import com.wellebex.cardrecharge.v1.activity.RechargePayActivity;
import com.wellebex.cardrecharge.v1.activity.RechargePaySucessActivity;
import com.wellebex.selfpay.SelfpayTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;

/**
 * Card recharge from the main screen's 就诊卡充值: 张三's card, an amount, the pay channels of the
 * pay module (the Alipay stand-in set to pay by the test), the success page and the card's record;
 * and the rule that an amount above the hospital's limit makes no recharge order.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @After
    public void answerUnpaid() {
        PayTask.setAnswerPaid(false);
    }

    @Test
    public void rechargeCardAndSeeTheRecord() {
        Host host = SelfpayTest.openWithPatient("就诊卡充值", RechargePatientActivity.class);
        host.tap("下一步");
        host.runUntil(RechargePayActivity.class, 3000);
        host.run(500);
        assertTrue(Host.visibleTexts(host.current()).contains("100001"));
        host.type("cardtreamentEditInput", "50");
        host.tap("充值");
        host.run(1500);

        // Set just before tapping 支付宝, so that the payment comes back paid and the flow reaches
        // the success page.
        PayTask.setAnswerPaid(true);
        host.tap("支付宝");
        host.runUntil(RechargePaySucessActivity.class, 6000);
        host.run(500);
        List<String> texts = Host.visibleTexts(host.current());
        // The amount is shown with two decimals: 50 typed becomes 50.00元.
        assertTrue(texts.toString(), texts.contains("50.00元"));
        assertTrue(texts.toString(), texts.contains("支付宝"));

        host.tap("充值记录");
        host.runUntil(RechargeListActivity.class, 3000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("50.00元"));
        assertTrue(texts.toString(), texts.contains("充值成功"));
    }

    @Test
    public void amountAboveTheLimitMakesNoOrder() {
        Host host = SelfpayTest.openWithPatient("就诊卡充值", RechargePatientActivity.class);
        host.tap("下一步");
        host.runUntil(RechargePayActivity.class, 3000);
        host.run(500);
        // 6000 is above the 5000.00 single-recharge limit, so 充值 shows the toast and stops before
        // any channel appears.
        host.type("cardtreamentEditInput", "6000");
        host.tap("充值");
        host.run(1500);
        assertEquals("单次充值不能超过5000.00元", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.visibleTexts(host.current()).contains("支付宝"));
    }
}
