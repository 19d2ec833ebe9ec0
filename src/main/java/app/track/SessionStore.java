package app.track;

import android.content.Context;

import com.ali.fixHelper;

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
  private SessionStore() {}
  /**
   * Package-visible constructor used only by the holder. The tag is ignored.
   */
  SessionStore(SessionStore$1 tag) {
    this();
  }
  public native Map<String, List<ReportPayload.SessionItem>> getSessions();
  public native void saveRecord(ReportRecord record);
  public native void saveKeys(ReportRecord record, List<String> keys);
  public native void saveGroups(ReportRecord record, Map<List<String>, RecordGroup> groups);
  public native void setFlag(ReportRecord record, boolean flag);
  public native List<String> getKeys();
  public native Map<String, List<ReportPayload.EventItem>> getEvents(ReportRecord record);
  public native void save(ReportRecord record, String name, long start, long end);
  public native void saveSessions(ReportRecord record, Map<String, SessionValue> sessions);
  public native void updateGroups(ReportRecord record, Map<List<String>, RecordGroup> groups);
}
