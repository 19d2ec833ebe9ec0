/*
 * Task that Reporter.flushQueue hands to a new worker thread. For each file in the reporter's
 * upload cache it posts the raw bytes and wraps the file together with the HTTP status in an
 * UploadResult. Each result is keyed by a one-element list holding the file's name. The results
 * map keeps insertion order, so Reporter.submit handles the results in send order on the
 * reporter's handler thread. flushQueue starts a new worker only when none is alive, so these
 * tasks do not overlap.
 */
package app.track;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Reporter$6 extends com.umeng.analytics.g
{
  ReportRecord record;
  Reporter reporter;

  static
  {
    fixHelper.fixfunc(new int[]{16589, 16590});
  }

  /**
   * Uploads the stored payloads in order (to the setting track_upload_url), up to the first that
   * gets no answer, and hands the results to the reporter.
   */
  @Override
  public void a() {
    Context context = Reporter.access$5400();
    Map<List<String>, UploadResult> results = new LinkedHashMap<List<String>, UploadResult>();
    // list() is read once, so files stored while this loop runs wait for a later run.
    // Reporter.submit starts that run when every file was answered and the cache is not empty.
    for (File file : Reporter.access$5500(reporter).list()) {
      UploadResult result = new UploadResult(file, upload(context.getString(R.string.track_upload_url), file));
      results.put(Collections.singletonList(file.getName()), result);
      // Example: with three files where the second gets no answer, the map holds the first two,
      // and the third stays in the cache for a later run.
      if (!result.isSuccess() && !result.isRefused()) {
        break;
      }
    }
    reporter.submit(record, results);
  }

  /** The HTTP status of the upload, -1 without an answer. */
  private int upload(String url, File file) {
    HttpURLConnection connection = null;
    try {
      // The whole file is read into memory, and the cast limits it to int-sized files.
      byte[] bytes = new byte[(int) file.length()];
      FileInputStream in = new FileInputStream(file);
      try {
        // A single read may return fewer bytes than asked for, so the loop continues until the
        // buffer is full.
        for (int read = 0; read < bytes.length; ) {
          read += in.read(bytes, read, bytes.length - read);
        }
      } finally {
        in.close();
      }
      connection = (HttpURLConnection) new URL(url).openConnection();
      // Connect and read timeouts are 15 seconds each. A timeout throws and ends in -1.
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(15000);
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      OutputStream out = connection.getOutputStream();
      out.write(bytes);
      out.close();
      return connection.getResponseCode();
    } catch (Exception e) {
      // Any failure, whether reading the file, connecting or writing, yields -1, which matches no
      // HTTP status.
      return -1;
    } finally {
      // The connection is disconnected on every path once it exists, including after
      // getResponseCode returns.
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
  /**
   * flushQueue passes null for the record, so on that path submit calls no onComplete.
   */
  Reporter$6(Reporter reporter, ReportRecord record) {
    this.reporter = reporter;
    this.record = record;
  }
}
