package com.wellebex.transact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.patient.PatientScreens;
import com.wellebex.patient.v1.activity.PatientCardAddActivity;
import com.wellebex.patient.v1.activity.PatientDetailActivity;
import com.wellebex.patient.v1.activity.PatientListActivity;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.transact.v1.activity.PatientCardTransactMainActivity;
import com.wellebex.transact.v1.activity.PatientCardTransactPatActivity;
import com.wellebex.transact.v1.activity.PatientCardTransactSucActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;
import standin.Fail;
import standin.Handler;
import standin.StandinServer;

/**
 * Applying for a new card from the bind-card screen: the patient picker opens on the patient of
 * the screen and returns the patient chosen in the list; the form's choices (nation, the area
 * wheels from the server's area data) and the submit, whose new card is bound to that patient.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientCardTransactTest {

    /** From 张三's detail (bind a card) to the application's patient screen. */
    private static Host openCardApplication() {
        Host host = PatientScreens.openPatientList("13900000000");
        host.runUntilShown("张三", 5000);
        host.tapItem("张三");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.run(1000);
        host.tap("绑定就诊卡");
        host.runUntil(PatientCardAddActivity.class, 3000);
        host.run(1000);
        host.tap("办理就诊卡");
        host.runUntil(PatientCardTransactPatActivity.class, 3000);
        host.run(1000);
        return host;
    }

    @Test
    public void pickAnotherPatientAndApplyForCard() {
        Host host = openCardApplication();
        assertTrue(Host.visibleTexts(host.current()).contains("张三"));

        // The picker returns the patient chosen in the list.
        host.tap("选择");
        host.runUntil(PatientListForSelectActivity.class, 3000);
        host.run(1000);
        host.tapItem("王五");
        host.runUntil(PatientCardTransactPatActivity.class, 3000);
        host.run(500);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("王五"));

        host.tap("下一步");
        host.runUntil(PatientCardTransactMainActivity.class, 3000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("王五"));
        assertTrue(texts.toString(), texts.contains("13900000002"));

        // Without a nation and an address the form is not sent.
        host.tap("提交");
        host.tap("提交");
        assertEquals("请选择民族", ShadowToast.getTextOfLatestToast());

        host.tap("民族");
        host.tap("确定");
        host.tap("开户地址");
        host.run(1500);
        host.tap("确定");
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("汉族"));
        assertTrue(texts.toString(), texts.contains("山东省 济南市 历下区"));

        host.tap("提交");
        host.tap("提交");
        host.runUntil(PatientCardTransactSucActivity.class, 3000);
        host.run(500);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("900001"));
        assertTrue(texts.toString(), texts.contains("王五"));

        host.tap("完成");
        host.runUntil(PatientDetailActivity.class, 3000);
        host.back();
        host.runUntil(PatientListActivity.class, 3000);
        host.run(1000);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("就诊卡 900001"));
    }

    /** Reopens the form from the patient screen before it, as a user going back and on again. */
    private static void reopenForm(Host host) {
        host.back();
        host.runUntil(PatientCardTransactPatActivity.class, 3000);
        host.tap("下一步");
        host.runUntil(PatientCardTransactMainActivity.class, 3000);
        host.run(1500);
    }

    @Test
    public void changedAreasAreFetchedAgainAfterAFailedDownload() throws Exception {
        Host host = openCardApplication();
        host.tap("下一步");
        host.runUntil(PatientCardTransactMainActivity.class, 3000);
        host.run(1500);
        host.tap("开户地址");
        host.run(1500);
        host.tap("确定");

        // The server's areas change; their download fails once.
        JSONObject areas = StandinServer.store().seed().getJSONObject("patient").getJSONObject("areas");
        areas.put("md5", "areas-2");
        areas.getJSONArray("list").getJSONObject(2).put("regionName", "历城区");
        Handler areaList = StandinServer.handler("rest", "60202", "102");
        StandinServer.register("rest", "60202", "102", call -> {
            throw Fail.business("系统繁忙");
        });
        reopenForm(host);
        host.tap("开户地址");
        host.run(1500);
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());

        StandinServer.register("rest", "60202", "102", areaList);
        reopenForm(host);
        host.tap("开户地址");
        host.run(1500);
        host.tap("确定");
        List<String> texts = Host.visibleTexts(host.current());
        StandinServer.reset();
        assertTrue(texts.toString(), texts.contains("山东省 济南市 历城区"));
    }
}
