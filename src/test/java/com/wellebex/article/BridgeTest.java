package com.wellebex.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellebex.main.MainScreen;
import com.wellebex.register.v1.activity.RegOffTypeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import host.Host;
import standin.StandinServer;

/**
 * The web pages' JS bridge on the appointment flow's clinic-type page, showing the stand-in's
 * bridge page: the app injects its bridge script when the page has loaded; the page's alert,
 * confirm, toast and loading calls (as the page sends them: wellebex://message/ URLs to the web
 * view client; a web view under Robolectric runs no JavaScript) reach the app, and each answer goes
 * back to the page as the JavaScript the app loads into it.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    private static final String PAGE = StandinServer.BASE_URL + "/web/bridge.html";

    private Host host;
    private WebView webView;
    private WebViewClient client;

    /**
     * Sets host, webView and client for every helper below. The web view is found by the resource
     * name regWvClinicType, looked up at run time through getIdentifier.
     */
    private void openPage() {
        host = MainScreen.openSideMenu();
        // The appointment flow opens the clinic-type page with its address.
        host.start(new Intent(host.current(), RegOffTypeActivity.class).putExtra("clinicTypeUrl", PAGE));
        host.run(500);
        webView = (WebView) host.current().findViewById(host.current().getResources()
                .getIdentifier("regWvClinicType", "id", host.current().getPackageName()));
        client = shadowOf(webView).getWebViewClient();
    }

    /** The page calls a handler of the app. */
    private void pageCalls(String handlerName, String data, String callbackId) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handlerName).put("data", data).put("callbackId", callbackId);
        // Uri.encode keeps the JSON intact inside the URL. A true return means the client consumed
        // the message instead of letting the web view navigate.
        assertTrue(client.shouldOverrideUrlLoading(webView, "wellebex://message/" + Uri.encode(message.toString())));
        host.run(300);
    }

    /** The app's last answer to the page: {responseId, responseData} as the page's script gets it. */
    private JSONObject lastAnswer() throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        String prefix = "javascript:WellebexJSBridge._handleMessageFromNative(";
        // Only a call of _handleMessageFromNative ending in ); counts as an answer; otherwise the
        // URL becomes the assert message.
        assertTrue(url, url.startsWith(prefix) && url.endsWith(");"));
        // The argument between the prefix and the final ); is a JSON string literal. Wrapping it
        // in brackets and reading element 0 of a JSONArray unescapes it, so
        // "{\"responseId\":\"cb_1\"}" becomes the text {"responseId":"cb_1"}, which is then parsed
        // as an object.
        return new JSONObject(new JSONArray("[" + url.substring(prefix.length(), url.length() - 2) + "]").getString(0));
    }

    private void assertAnswer(String callbackId, String status, String data) throws Exception {
        JSONObject answer = lastAnswer();
        assertEquals(callbackId, answer.getString("responseId"));
        // responseData is itself JSON text inside the answer, so it is parsed a second time to
        // reach status and data.
        JSONObject responseData = new JSONObject(answer.getString("responseData"));
        assertEquals(status, responseData.getString("status"));
        assertEquals(data, responseData.getString("data"));
    }

    @Test
    public void pageCallsReachTheAppAndAnswersGoBack() throws Exception {
        openPage();
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        // The test calls onPageFinished itself. The app reacts by loading its bridge script as a
        // javascript: URL, which defines window.WellebexJSBridge with callHandler.
        client.onPageFinished(webView, PAGE);
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:"));
        assertTrue(shadow.getLastLoadedUrl().contains("window.WellebexJSBridge = {callHandler"));

        String ok = host.current().getString(android.R.string.ok);
        String cancel = host.current().getString(android.R.string.cancel);
        // callConfirm accepts both a JSON object with a title and content (cb_1) and a bare string
        // taken as the content (cb_2). The OK button answers positive and Cancel answers negative.
        pageCalls("callConfirm", "{\"title\":\"确认\",\"content\":\"确定继续吗？\"}", "cb_1");
        host.tap(ok);
        assertAnswer("cb_1", "success", "positive");
        pageCalls("callConfirm", "确定取消吗？", "cb_2");
        host.tap(cancel);
        assertAnswer("cb_2", "success", "negative");

        pageCalls("callAlert", "{\"content\":\"这是网页的提示\"}", "cb_3");
        host.tap(ok);
        assertAnswer("cb_3", "success", "positive");

        // The toast's answer is not immediate: dismiss arrives only after 2500 ms of run time.
        pageCalls("callToast", "{\"content\":\"这是网页的提示条\"}", "cb_4");
        assertEquals("这是网页的提示条", ShadowToast.getTextOfLatestToast());
        host.run(2500);
        assertAnswer("cb_4", "success", "dismiss");

        View loading = ((com.wellebex.base.activity.WellebexBaseActivity) host.current()).getLoadingView();
        // show and hide switch the activity's loading view between VISIBLE and GONE. Only the hide
        // answer is checked, because it is the one loaded last.
        pageCalls("callLoading", "show", "cb_5");
        assertEquals(View.VISIBLE, loading.getVisibility());
        pageCalls("callLoading", "hide", "cb_6");
        assertEquals(View.GONE, loading.getVisibility());
        assertAnswer("cb_6", "success", "hide");

        // The page's own handler answers with the screen's register type and area
        pageCalls("getRegisterInfo", "", "cb_7");
        // The data of this answer is JSON text again, so it is parsed a third time; registerType
        // is 1 for this screen.
        assertEquals(1, new JSONObject(new JSONObject(lastAnswer().getString("responseData")).getString("data")).getInt("registerType"));
    }

    @Test
    public void unknownHandlerAndOtherLinks() throws Exception {
        openPage();
        // An unknown handler still answers under its callbackId, with a null responseData.
        pageCalls("callNothing", "", "cb_1");
        JSONObject answer = lastAnswer();
        assertEquals("cb_1", answer.getString("responseId"));
        assertTrue(answer.isNull("responseData"));
        // A callLoading value other than show or hide answers with status fail.
        pageCalls("callLoading", "blink", "cb_2");
        assertEquals("fail", new JSONObject(lastAnswer().getString("responseData")).getString("status"));
        // A plain link opens in the page itself
        assertTrue(client.shouldOverrideUrlLoading(webView, StandinServer.BASE_URL + "/web/other.html"));
        assertEquals(StandinServer.BASE_URL + "/web/other.html", shadowOf(webView).getLastLoadedUrl());
    }
}
