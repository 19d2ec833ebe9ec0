/*
 * Keeps one process-wide DeviceInfoManager that holds a set of IdProvider instances, each of which
 * yields one id string through getId. The first call to getInstance builds the instance and
 * registers eight providers through addProvider in a fixed order. Only after all eight are added
 * does it call init. Later calls return the same instance whatever context they pass. The nested
 * IdBlacklist keeps a set of name strings, with load, save, add, remove and isBlocked acting on
 * it.
 */
package app.track;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;
import java.util.Set;

public class DeviceInfoManager
{
  private Set<IdProvider> providers;
  private long lastUpdate;
  private File cacheFile;
  private long interval;
  private IdListener listener;
  private String cacheKey;
  private IdBlacklist blacklist;
  /**
   * The field is public and static, so code outside getInstance can read it directly.
   */
  public static DeviceInfoManager instance;

  static
  {
    fixHelper.fixfunc(new int[]{2934, 2935, 2936, 2937, 2938, 2939, 2940, 2941, 2942, 2943, 2944, 2945});
  }

  public native String getCacheKey();

  public native boolean addProvider(IdProvider provider);

  public native void setInterval(long interval);

  /**
   * The method is synchronized on the class, so threads that race on first use build, fill and
   * initialise one instance only.
   */
  public static synchronized DeviceInfoManager getInstance(Context context) {
    if (instance == null) {
      instance = new DeviceInfoManager(context);
      instance.addProvider(new ImeiProvider(context));
      instance.addProvider(new AndroidIdProvider(context));
      instance.addProvider(new DeviceIdProvider(context));
      instance.addProvider(new HardwareIdProvider(context));
      instance.addProvider(new IdfaProvider(context));
      instance.addProvider(new MacProvider(context));
      // SerialProvider is the only provider built without a context.
      instance.addProvider(new SerialProvider());
      instance.addProvider(new SystemIdProvider(context));
      instance.init();
    }
    return instance;
  }

  private native void loadState();

  public native IdListener getListener();

  public native void saveCache();

  public native void init();

  private native void setListener(IdListener listener);

  public native void update();

  private native IdListener buildListener();

  /**
   * The body is empty, so the context passed here is not stored; each provider receives the
   * context instead.
   */
  DeviceInfoManager(Context context) {}

  public native void refresh();

  public static class IdBlacklist
  {
    private Context context;
    private Set<String> entries;

    static
    {
      fixHelper.fixfunc(new int[]{5793, 5794, 5795, 5796, 5797, 5798});
    }

    /**
     * The body is empty, so this constructor does not store the context.
     */
    public IdBlacklist(Context context) {}

    public native void load();

    public native boolean isBlocked(String name);

    public native void save();

    public native void add(String name);

    public native void remove(String name);
  }
}
