package app.track;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Reporter is a process-wide singleton. Inner classes reach its private state only through the
 * static access$ bridges below.
 */
public class Reporter
{
  /**
   * Message codes that ReportHandler tells apart. Keep them distinct from any other code sent to
   * the same handler.
   */
  private static final int MSG_SEND = 0x30;
  private static final int MSG_RETRY = 0x31;
  /**
   * Static, so whichever caller last passed a Context is the one every later piece of work sees.
   */
  private static Context context;
  private ReportCache cache;
  private SessionStore store;
  private SessionMap sessionMap;
  private boolean loaded;
  private boolean running;
  private long timestamp;
  private String currentName;
  private String previousName;
  private List<String> pendingKeys;
  private ReportHandler handler;
  private Thread worker;

  static
  {
    fixHelper.fixfunc(new int[]{3320, 3321, 3322, 3323, 3324, 3325, 3326, 3327, 3328, 3329, 3330, 3331, 3332, 3333,
        3334, 3335, 3336, 3337, 3338, 3339, 3340, 3341, 3342, 3343});
  }

  /**
   * Bridge that lets inner classes replace the cache. It returns the value it stored so it can be
   * used inside an assignment.
   */
  static ReportCache access$4500(Reporter reporter, ReportCache cache) {
    reporter.cache = cache;
    return cache;
  }

  static ReportHandler access$4700(Reporter reporter) {
    return reporter.handler;
  }

  static ReportHandler access$4800(Reporter reporter, ReportHandler handler) {
    reporter.handler = handler;
    return handler;
  }

  static SessionMap access$4900(Reporter reporter, SessionMap sessionMap) {
    reporter.sessionMap = sessionMap;
    return sessionMap;
  }

  /**
   * Assignment bridge for the loaded flag. It writes the field directly, with no synchronisation.
   */
  static boolean access$5000(Reporter reporter, boolean loaded) {
    reporter.loaded = loaded;
    return loaded;
  }

  static void access$5100(Reporter reporter) {
    reporter.startSession();
  }

  static void access$5200(Reporter reporter) {
    reporter.stopWorkerLoop();
  }

  static void access$5300(Reporter reporter) {
    reporter.startWorkerLoop();
  }

  /**
   * Returns the shared static context. This is null until getInstance has been called at least
   * once.
   */
  static Context access$5400() {
    return context;
  }

  static ReportCache access$5500(Reporter reporter) {
    return reporter.cache;
  }

  static SessionStore access$5600(Reporter reporter) {
    return reporter.store;
  }

  static void access$5700(Reporter reporter) {
    reporter.flushQueue();
  }

  static void access$5800(Reporter reporter) {
    reporter.saveState();
  }

  static void access$5900(Reporter reporter) {
    reporter.retryLater();
  }

  static SessionMap access$6000(Reporter reporter) {
    return reporter.sessionMap;
  }

  static void access$6100(Reporter reporter) {
    reporter.clearState();
  }

  /**
   * The context is overwritten on every call, even after the instance exists. The instance itself
   * is built only once, when the holder class is first initialised.
   */
  public static final Reporter getInstance(Context context) {
    Reporter.context = context;
    return ReporterHolder.INSTANCE;
  }
  /**
   * A payload that was sent or refused goes; one that got no answer stays and is sent again later.
   */
  private void handleUploadResult(UploadResult result, List<String> keys) {
    if (result.isSuccess() || result.isRefused()) {
      cache.remove(result.file);
    } else {
      retryLater();
    }
  }
  private void startSession() {
    currentName = UUID.randomUUID().toString();
    timestamp = System.currentTimeMillis();
    List<String> keys = store.getKeys();
    keys.add(currentName);
    store.saveKeys(null, keys);
  }
  public boolean isReady() {
    return running;
  }
  /**
   * A page (screen) shown from start to end, in the current session.
   */
  public void record(long start, long end, String name) {
    if (running) {
      previousName = name;
      store.save(null, name, start, end);
    }
  }
  /**
   * Holder idiom: the JVM builds INSTANCE on first access to this class, so creation is lazy and
   * happens once.
   */
  private static class ReporterHolder
  {
    private static Reporter INSTANCE = null;

    static
    {
      fixHelper.fixfunc(new int[]{13600, 1});
      __clinit__();
    }

    static void __clinit__() {
      // The null argument only picks the package-visible constructor. It carries no data.
      INSTANCE = new Reporter(null);
    }

    private ReporterHolder() {}
  }
  private Reporter() {}
  /**
   * Package-visible constructor so the holder can create the instance. The tag parameter is always
   * ignored.
   */
  Reporter(Reporter$1 tag) {
    this();
  }
  private boolean canUpload() {
    return !cache.list().isEmpty();
  }
  /** The next upload at the next six-minute slot. */
  private void scheduleNext() {
    handler.removeMessages(MSG_SEND);
    handler.sendEmptyMessageDelayed(MSG_SEND, TimeUtils.getNextSlotDelay(System.currentTimeMillis()));
  }
  private native void stopWorker();
  public native void submit(ReportRecord record);
  /** Uploads the stored payloads on the worker thread, unless it is at work. */
  private void flushQueue() {
    if (worker != null && worker.isAlive()) {
      return;
    }
    worker = new Thread(new Reporter$6(this, null));
    worker.start();
  }
  private native void clearState();
  /** Sends the stored payloads again at the next minute. */
  private void retryLater() {
    handler.removeMessages(MSG_RETRY);
    handler.sendEmptyMessageDelayed(MSG_RETRY, TimeUtils.getNextMinuteDelay(System.currentTimeMillis()));
  }
  private native void startWorkerLoop();
  private native void stopWorkerLoop();
  public native void remove(ReportRecord record);
  /**
   * The worker's upload results, by the keys (payload file names) of each; handled on the
   * reporter's thread, then the record, if any, is told whether all were sent. Payloads stored
   * while the worker was at work go next, unless the server gave no answer.
   */
  public void submit(final ReportRecord record, final Map<List<String>, UploadResult> groups) {
    final Thread sender = Thread.currentThread();
    handler.post(() -> {
      boolean sent = true;
      boolean answered = true;
      for (Map.Entry<List<String>, UploadResult> group : groups.entrySet()) {
        handleUploadResult(group.getValue(), group.getKey());
        sent &= group.getValue().isSuccess();
        answered &= group.getValue().isSuccess() || group.getValue().isRefused();
      }
      if (record != null) {
        record.onComplete(groups, sent);
      }
      if (answered && canUpload()) {
        try {
          sender.join();
        } catch (InterruptedException e) {
          return;
        }
        flushQueue();
      }
    });
  }
  public native Map<String, List<ReportPayload.SessionItem>> getSessions(ReportRecord record);
  /**
   * Groups the sessions' pages and events recorded so far into a payload, signs and stores it and
   * uploads what is stored; the current session goes on with no pages. The next upload follows at
   * the next slot while the reporter runs.
   */
  public void flush() {
    Map<String, List<ReportPayload.SessionItem>> sessions = store.getSessions();
    store.saveKeys(null, new ArrayList<String>());
    if (running) {
      store.saveKeys(null, Collections.singletonList(currentName));
    }
    ReportPayload payload = new ReportPayload(sessions, store.getEvents(null));
    if (!payload.isEmpty()) {
      report(payload);
    } else if (canUpload()) {
      flushQueue();
    }
    if (running) {
      scheduleNext();
    }
  }
  public native Map<String, List<ReportPayload.EventItem>> getEvents(ReportRecord record);
  /**
   * Starts a session (at the app's start) and the uploads at each slot; payloads stored before
   * are sent at once.
   */
  public void start() {
    if (running) {
      return;
    }
    store = SessionStore.getInstance(context);
    cache = new ReportCache(context);
    handler = new ReportHandler(this);
    running = true;
    startSession();
    scheduleNext();
    if (canUpload()) {
      flushQueue();
    }
  }
  /**
   * Ends the session: what it recorded is uploaded, no more uploads follow.
   */
  public void stop() {
    if (!running) {
      return;
    }
    running = false;
    handler.removeMessages(MSG_SEND);
    flush();
  }
  private native void saveState();
  /**
   * Signs the payload under this device's name, stores it and uploads what is stored.
   */
  public void report(ReportPayload payload) {
    try {
      SignedPayload.create(context, DeviceUtils.getKeySuffix(context), payload.toBytes());
    } catch (Exception e) {
      e.printStackTrace();
    }
    flushQueue();
  }
  /**
   * Static nested class, so a queued Message does not hold a strong reference to the Reporter.
   */
  private static class ReportHandler extends Handler {
    private WeakReference<Reporter> reporter;

    static
    {
      fixHelper.fixfunc(new int[]{12907, 12908});
    }

    @Override
    public void handleMessage(Message message) {
      Reporter current = reporter.get();
      if (current == null) {
        return;
      }
      if (message.what == MSG_SEND) {
        current.flush();
      } else if (message.what == MSG_RETRY) {
        Reporter.access$5700(current);
      }
    }
    public ReportHandler(Reporter reporter) {
      // A weak reference lets the Reporter be collected while messages are still pending. The
      // handler must expect get() to return null.
      this.reporter = new WeakReference<Reporter>(reporter);
    }
  }
}
