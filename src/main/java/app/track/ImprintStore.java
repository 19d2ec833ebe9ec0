/*
 * Keeps one process-wide ImprintStore that holds an IdentityRecord, an ImprintConfig and a
 * DataStore. The first call to getInstance creates the instance and runs load on it before
 * returning, so every caller receives a store that has been loaded. Later calls ignore their
 * context. The static byte array key is set once, when the class initialises, before any instance
 * exists. Native methods merge a current record with an update, normalise and check records, and
 * turn records and packets into a string and bytes. The nested ImprintConfig holds a group of int
 * and string settings tied to an IdentityRecord.
 */
package app.track;

import android.content.Context;

import com.ali.fixHelper;

public class ImprintStore
{
  private static final String IMPRINT_FILE = ".imprint";
  private static byte[] key = null;
  private Context context;
  private ImprintConfig config;
  private static ImprintStore instance;
  private IdentityRecord identity;
  private DataStore dataStore;

  static
  {
    fixHelper.fixfunc(new int[]{2862, 2863, 2864, 2865, 2866, 2867, 2868, 2869, 2870, 2871, 2872, 2873, 2874, 2875});
    // This runs after fixfunc in the same static block, so key is set by the time class loading
    // finishes, before getInstance can run.
    __clinit__();
  }

  static void __clinit__() {
    key = "pbl0".getBytes();
  }

  /**
   * Because the method is synchronized, load runs once even when several threads reach first use
   * together.
   */
  public static synchronized ImprintStore getInstance(Context context) {
    if (instance == null) {
      instance = new ImprintStore(context);
      instance.load();
    }
    return instance;
  }

  public native ImprintConfig getConfig();

  public native void setDataStore(DataStore dataStore);

  private native boolean matches(String first, String second);

  public native IdentityRecord getIdentity();

  private native IdentityRecord mergeIdentity(IdentityRecord current, IdentityRecord update);

  public native void setIdentity(IdentityRecord identity);

  private native IdentityRecord normalize(IdentityRecord identity);

  public native void load();

  public native void save();

  /**
   * The body is empty, so the context passed here is not stored by this constructor.
   */
  ImprintStore(Context context) {}

  public native String serialize(IdentityRecord identity);

  private native boolean isValidIdentity(IdentityRecord identity);

  public native boolean isEnabled();

  public native byte[] encode(IdentityPacket packet);

  /**
   * Thirteen int and string fields. Each public getter takes an argument of its own return type,
   * named as a default value.
   */
  public static class ImprintConfig
  {
    private int maxSize;
    private String deviceId;
    private String userId;
    private int lastSerial;
    private int timeout;
    private int interval;
    private int versionCode;
    private String sessionId;
    private int appId;
    private String token;
    private int protocol;
    private int retryLimit;
    private String endpoint;

    static
    {
      fixHelper.fixfunc(new int[]{12916, 12917, 12918, 12919, 12920, 12921, 12922, 12923, 12924, 12925, 12926,
          12927, 12928, 12929, 12930, 12931, 12932, 12933});
    }

    public native void load(IdentityRecord identity);

    public native int[] getIntRange(int first, int second);

    public native boolean isReady();

    public native String getStringSlot(String defaultValue);

    public native int getIntSlot(int defaultValue);

    public native String getStringAt(String defaultValue);

    private native int readInt(IdentityRecord identity, String name);

    public native String getString(String defaultValue);

    private native String readString(IdentityRecord identity, String name);

    public native int getIntAt(int defaultValue);

    public native int getIntIndex(int defaultValue);

    public native long getLong(long defaultValue);

    public native String getStringIndex(String defaultValue);

    public native int getInt(int defaultValue);

    public native boolean isLoaded();

    public native String getStringKey(String defaultValue);

    ImprintConfig() {}

    /**
     * The body is empty, so this constructor does not keep the record passed to it.
     */
    ImprintConfig(IdentityRecord identity) {}
  }
}
