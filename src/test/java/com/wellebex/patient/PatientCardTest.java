/*
 * Each flow starts from an empty patient list, adds 李四 and moves on to PatientCardAddActivity.
 * Every screen change is awaited with runUntil, and every server round gets a fixed host.run. In
 * these flows, 100002 is the card that 查询卡号 offers and that needs the code sent to its reserved
 * phone, 100003 binds at once, and 199999 is refused. The first test binds, authenticates, binds a
 * second card, changes the default and unbinds the first; the second checks the toasts for bad
 * input and that the screen stays put.
 */
package com.wellebex.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.patient.v1.activity.PatientAddActivity;
import com.wellebex.patient.v1.activity.PatientAuthenticateActivity;
import com.wellebex.patient.v1.activity.PatientCardAddActivity;
import com.wellebex.patient.v1.activity.PatientDetailActivity;
import com.wellebex.patient.v1.activity.PatientListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;
import standin.StandinServer;

/**
 * A new patient's cards: bind a card of those the hospital finds for the patient, whose reserved
 * phone differs (it needs the authentication by the code sent to that phone), bind another, make it
 * the default, unbind the first; and the rules of adding a patient and binding a card.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientCardTest {

    /** Adds 李四 from the empty list and goes on to bind a card, as the add screen offers. */
    private static Host addPatientAndOpenBind() {
        // The empty-list prompt shows that this account starts with no patients.
        Host host = PatientScreens.openPatientList("13800000000");
        host.runUntilShown("暂无就诊人，点击添加", 5000);
        host.tap("暂无就诊人，点击添加");
        host.runUntil(PatientAddActivity.class, 3000);
        host.type("patTvAddName", "李四");
        // A full 18-digit ID number; the rules test shows that a 14-digit one is refused.
        host.type("patTvAddIdNum", "370102199002022346");
        host.type("patTvAddPhone", "13800000001");
        host.tap("添加");
        // Waits for the add call, after which the screen offers 绑定就诊卡.
        host.run(1500);
        host.tap("绑定就诊卡");
        host.runUntil(PatientCardAddActivity.class, 3000);
        host.run(1000);
        return host;
    }

    @Test
    public void bindAuthenticateSetDefaultAndUnbind() {
        Host host = addPatientAndOpenBind();
        // The hospital's cards of the patient, chosen on the wheel.
        host.tap("查询卡号");
        // 查询卡号 opens a wheel of the hospital's cards for the patient, and 确定 fills in 100002.
        host.run(1000);
        host.tap("确定");
        assertTrue(Host.visibleTexts(host.current()).contains("100002"));
        host.tap("绑定");
        // After binding, the test taps 去验证 because this card's reserved phone differs from the
        // patient's.
        host.run(1500);
        host.tap("去验证");
        host.runUntil(PatientAuthenticateActivity.class, 3000);
        host.run(1500);
        // The code sent to the card's reserved phone, not to the patient's phone typed earlier.
        host.type("patTvAuthenticateNo", StandinServer.lastSmsCode("13911111111"));
        host.tap("验证");
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);

        host.tapItem("李四");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("100002"));
        // No 待验证 label means the authentication went through.
        assertFalse(texts.toString(), texts.contains("待验证"));

        host.tap("绑定就诊卡");
        host.runUntil(PatientCardAddActivity.class, 3000);
        host.run(1000);
        host.type("patTvAddCardNo", "100003");
        host.tap("绑定");
        host.run(1500);
        // Confirms the bind; no 去验证 step follows, so this card needs no authentication.
        host.tap("确定");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.run(1000);
        assertTrue(Host.visibleTexts(host.current()).contains("100003"));

        // The first card is the default; the second becomes it.
        host.tap("设为默认卡");
        // 设为默认卡 asks for a confirmation first.
        host.tap("确定");
        host.run(1000);
        // Long-pressing the card number brings up the 解除绑定 action.
        host.longPress("100002");
        host.tap("解除绑定");
        host.run(1000);
        texts = Host.visibleTexts(host.current());
        assertFalse(texts.toString(), texts.contains("100002"));
        assertTrue(texts.toString(), texts.contains("100003"));

        // The list shows each patient's default card.
        host.back();
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);
        texts = Host.visibleTexts(host.current());
        // Each list entry reads 就诊卡 followed by the default card number, here 100003 after the
        // change.
        assertTrue(texts.toString(), texts.contains("就诊卡 100003"));
    }

    @Test
    public void addAndBindRules() {
        Host host = PatientScreens.openPatientList("13800000000");
        host.runUntilShown("暂无就诊人，点击添加", 5000);
        host.tap("暂无就诊人，点击添加");
        host.runUntil(PatientAddActivity.class, 3000);
        // With the form empty, the name check comes first.
        host.tap("添加");
        assertEquals("请输入就诊人姓名", ShadowToast.getTextOfLatestToast());
        host.type("patTvAddName", "李四");
        host.type("patTvAddIdNum", "37010219900202");
        host.type("patTvAddPhone", "13800000001");
        host.tap("添加");
        // A 14-digit ID number fails the format check, and the add screen stays open.
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(PatientAddActivity.class, host.current().getClass());

        host.type("patTvAddIdNum", "370102199002022346");
        host.tap("添加");
        host.run(1500);
        host.tap("绑定就诊卡");
        host.runUntil(PatientCardAddActivity.class, 3000);
        host.run(1000);
        // A number the hospital has no record of.
        host.type("patTvAddCardNo", "199999");
        host.tap("绑定");
        host.run(1500);
        assertEquals("医院没有该就诊卡的信息，请核对卡号", ShadowToast.getTextOfLatestToast());

        host.type("patTvAddCardNo", "100002");
        host.tap("绑定");
        host.run(1500);
        host.tap("去验证");
        host.runUntil(PatientAuthenticateActivity.class, 3000);
        host.run(1500);
        String code = StandinServer.lastSmsCode("13911111111");
        // A code that must differ from the real one, chosen the same way as in the registration
        // test.
        host.type("patTvAuthenticateNo", code.equals("000000") ? "111111" : "000000");
        host.tap("验证");
        host.run(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps the user on the authentication screen.
        assertEquals(PatientAuthenticateActivity.class, host.current().getClass());
    }
}
