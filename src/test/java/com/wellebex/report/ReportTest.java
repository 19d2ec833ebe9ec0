/*
 * Opens the report screens for account 13900000000 and checks the HTML that the result page loads
 * into its WebView. Scanning grants the camera permission, opens the scanner, creates the camera
 * surfaces through Host and then hands CameraManager a generated QR bitmap. The after-method
 * clears that picture so it does not carry over into the next test.
 */
package com.wellebex.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.patient.PatientScreens;
import com.wellebex.report.v1.activity.ReportPatientActivity;
import com.wellebex.report.v1.activity.ReportScanningActivity;
import com.wellebex.report.v1.activity.ReportScanningNoResultActivity;
import com.wellebex.report.v1.activity.ReportScanningResultActivity;
import com.wellebex.zxing.camera.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Host;

/**
 * 报告查询 from the main screen's navigation for the account with patients: the default patient's
 * reports; scanning the QR code of a report (the camera shows the test's QR picture) opens that
 * report, a code of no report the no-result page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private Host host;

    @Before
    public void openReports() {
        host = PatientScreens.openPatientList("13900000000");
        host.back();
        host.runUntil(MainActivity.class, 2000);
        host.tap("报告查询");
        host.runUntil(ReportPatientActivity.class, 3000);
        host.run(1500);
    }

    @After
    public void takePictureAway() {
        CameraManager.showPicture(null);
    }

    private String shownReport() {
        host.runUntil(ReportScanningResultActivity.class, 5000);
        // Reads the data of the WebView's last loadDataWithBaseURL call as recorded by its
        // Robolectric shadow, so reports are checked as HTML text rather than as rendered.
        return shadowOf((android.webkit.WebView) host.current().findViewById(R.id.reportResultWebView)).getLastLoadDataWithBaseURL().data;
    }

    /** The QR code of the text, black on white, as printed on a report. */
    private static Bitmap qrPicture(String text) throws WriterException {
        // Matrix and bitmap are both 240 by 240, so each pixel (x, y) takes matrix cell (x, y),
        // with true drawn black.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return picture;
    }

    /** Opens the scanner and holds the QR code of the text in front of the camera. */
    private void scan(String text) throws WriterException {
        // Granted before the tap so that the scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tap("扫码查询");
        host.runUntil(ReportScanningActivity.class, 3000);
        host.tap("扫描二维码");
        // The surfaces are created before the picture is shown, so the scanner is open and ready
        // to read it.
        host.createSurfaces();
        CameraManager.showPicture(qrPicture(text));
    }

    @Test
    public void patientsReportsShown() {
        host.tap("查询报告");
        String report = shownReport();
        // The default patient's reports include both a blood test and a CT scan.
        assertTrue(report.contains("血常规"));
        assertTrue(report.contains("胸部CT平扫"));
    }

    @Test
    public void scannedReportShown() throws Exception {
        // This code has a report, while R2099000000 in the next test has none.
        scan("R2026030001");
        String report = shownReport();
        assertTrue(report.contains("血常规"));
        assertTrue(report.contains("白细胞计数"));
    }

    @Test
    public void scannedCodeOfNoReportShowsNoResult() throws Exception {
        scan("R2099000000");
        host.runUntil(ReportScanningNoResultActivity.class, 5000);
        assertTrue(Host.visibleTexts(host.current()).contains("没有查到该报告单"));
    }
}
