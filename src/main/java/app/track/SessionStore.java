package app.track;

import android.content.Context;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton for session, key and group records belonging to a ReportRecord.
 */
public class SessionStore
{
  static
  {
    fixHelper.fixfunc(new int[]{3264, 3265, 3266, 3267, 3268, 3269, 3270, 3271, 3272, 3273, 3274, 3275});
  }

  /**
   * Lazy holder: the JVM creates the single instance on first use.
   */
  private static final class SessionStoreHolder
  {
    private static SessionStore INSTANCE = null;

    static
    {
      fixHelper.fixfunc(new int[]{5855, 1});
      __clinit__();
    }

    static void __clinit__() {
      INSTANCE = new SessionStore(null);
    }

    private SessionStoreHolder() {}
  }
  /**
   * Static and replaced by every getInstance call, so all users share the most recent context.
   */
  private static Context appContext;
  /**
   * Every call replaces the stored context, even though the instance is shared.
   */
  public static SessionStore getInstance(Context context) {
    SessionStore.appContext = context;
    return SessionStoreHolder.INSTANCE;
  }
  /** The session ids, the current one last. */
  private final List<String> keys = new ArrayList<String>();
  /** The pages shown in each session. */
  private final Map<String, List<ReportPayload.SessionItem>> sessions = new LinkedHashMap<String, List<ReportPayload.SessionItem>>();
  private SessionStore() {}
  /**
   * Package-visible constructor used only by the holder. The tag is ignored.
   */
  SessionStore(SessionStore$1 tag) {
    this();
  }
  /**
   * A copy of the pages of each session that has any.
   */
  public synchronized Map<String, List<ReportPayload.SessionItem>> getSessions() {
    Map<String, List<ReportPayload.SessionItem>> copy = new LinkedHashMap<String, List<ReportPayload.SessionItem>>();
    for (Map.Entry<String, List<ReportPayload.SessionItem>> entry : sessions.entrySet()) {
      copy.put(entry.getKey(), new ArrayList<ReportPayload.SessionItem>(entry.getValue()));
    }
    return copy;
  }
  public native void saveRecord(ReportRecord record);
  /**
   * Replaces the session ids; the pages of a session no longer named go. The record, if any, is
   * told the new ids.
   */
  public void saveKeys(ReportRecord record, List<String> keys) {
    synchronized (this) {
      this.keys.clear();
      this.keys.addAll(keys);
      sessions.keySet().retainAll(keys);
    }
    if (record != null) {
      record.onComplete(keys, true);
    }
  }
  public native void saveGroups(ReportRecord record, Map<List<String>, RecordGroup> groups);
  public native void setFlag(ReportRecord record, boolean flag);
  public synchronized List<String> getKeys() {
    return new ArrayList<String>(keys);
  }
  /**
   * No events are recorded: an empty map.
   */
  public Map<String, List<ReportPayload.EventItem>> getEvents(ReportRecord record) {
    Map<String, List<ReportPayload.EventItem>> events = new LinkedHashMap<String, List<ReportPayload.EventItem>>();
    if (record != null) {
      record.onComplete(events, true);
    }
    return events;
  }
  /**
   * A page shown from start to end in the current session; without a session nothing is kept. The
   * record, if any, is told whether it was kept.
   */
  public void save(ReportRecord record, String name, long start, long end) {
    boolean kept;
    synchronized (this) {
      kept = !keys.isEmpty();
      if (kept) {
        String current = keys.get(keys.size() - 1);
        if (!sessions.containsKey(current)) {
          sessions.put(current, new ArrayList<ReportPayload.SessionItem>());
        }
        sessions.get(current).add(new ReportPayload.SessionItem(name, start, end));
      }
    }
    if (record != null) {
      record.onComplete(name, kept);
    }
  }
  public native void saveSessions(ReportRecord record, Map<String, SessionValue> sessions);
  public native void updateGroups(ReportRecord record, Map<List<String>, RecordGroup> groups);
}
