/*
 * Opens the hospital introduction from the 更多 menu. It checks the hospital detail, an area's
 * offices by category, an office without doctors, and the fail view after a server error.
 * openIntro comes in two forms. The one that takes a host lets the error test register its failing
 * handler before the first load, then reset StandinServer and tap the fail view to load again.
 */
package com.wellebex.hosinfo;

import static org.junit.Assert.assertTrue;

import com.wellebex.hosinfo.v1.activity.HosDetailActivity;
import com.wellebex.hosinfo.v1.activity.HosDistrictListActivity;
import com.wellebex.hosinfo.v1.activity.HosDocListActivity;
import com.wellebex.hosinfo.v1.activity.HosIntroActivity;
import com.wellebex.hosinfo.v1.activity.HosOffDetActivity;
import com.wellebex.hosinfo.v1.activity.HosOffListActivity;
import com.wellebex.main.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Host;
import standin.Fail;
import standin.StandinServer;

/**
 * The hospital's introduction from the main screen's navigation menu and its detail; an area's
 * offices and an office's introduction and doctors; and the rules: an office with no doctors
 * shows the empty view, a server error the fail view, which loads again when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class HosInfoTest {

    private static Host openIntro() {
        // Starts from the side menu's main screen with no server setup.
        return openIntro(MainScreen.openSideMenu());
    }

    private static Host openIntro(Host host) {
        host.tap("更多");
        host.tapItem("医院介绍");
        host.runUntil(HosIntroActivity.class, 2000);
        // The introduction loads after the activity appears, so the test runs on before reading
        // it.
        host.run(1000);
        return host;
    }

    @Test
    public void introOpensHospitalDetail() {
        Host host = openIntro();
        assertTrue(Host.visibleTexts(host.current()).contains("三级甲等综合医院"));
        host.tap("医院简介");
        host.runUntil(HosDetailActivity.class, 2000);
        List<String> texts = Host.visibleTexts(host.current());
        // The detail shows the hospital's phone and address as served.
        assertTrue(texts.toString(), texts.contains("0531-00000001"));
        assertTrue(texts.toString(), texts.contains("示例市示例路1号"));
    }

    @Test
    public void areaOfficesOfficeIntroAndOfficeWithoutDoctors() {
        Host host = openIntro();
        host.tap("科室介绍");
        host.runUntil(HosDistrictListActivity.class, 3000);
        host.tapItem("总院");
        host.runUntil(HosOffListActivity.class, 2000);
        host.run(1500);
        // The first category's offices show; another category shows its own.
        assertTrue(Host.visibleTexts(host.current()).contains("心血管内科"));
        host.tapItem("外科");
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        // Choosing the 外科 category replaces the office list. Its offices show, and the first
        // category's offices do not.
        assertTrue(texts.toString(), texts.contains("骨科") && !texts.contains("心血管内科"));

        host.tapItem("烧伤科");
        host.runUntil(HosOffDetActivity.class, 2000);
        host.run(1000);
        // The office's introduction says it has no doctors, and its doctor list shows the empty
        // text.
        assertTrue(Host.visibleTexts(host.current()).toString().contains("烧伤科暂无出诊医生。"));
        host.tap("科室医生");
        host.runUntil(HosDocListActivity.class, 2000);
        host.run(1500);
        texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("暂无数据"));
    }

    @Test
    public void serverErrorShowsFailViewThatLoadsAgain() {
        Host host = MainScreen.openSideMenu();
        // Same pattern as the department test, but keyed to the introduction's call. Only that
        // load fails, with 系统繁忙.
        StandinServer.register("rest", "60210", "100", call -> {
            throw Fail.business("系统繁忙");
        });
        openIntro(host);
        assertTrue(Host.visibleTexts(host.current()).contains("加载失败，点击重试"));

        // The failing handler is cleared before the retry tap, so the reload succeeds and the fail
        // view goes away.
        StandinServer.reset();
        host.tap("加载失败，点击重试");
        host.run(1000);
        List<String> texts = Host.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.contains("示例医院") && !texts.contains("加载失败，点击重试"));
    }
}
