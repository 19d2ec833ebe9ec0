/*
 * Gives one process-wide PolicyStore through a holder class. The JVM initialises the holder on the
 * first getInstance call, so the store is built lazily and only once, without an explicit lock.
 * Native methods check names (one name, or any or all of a list) and report a limit, a version and
 * a count.
 */
package app.track;

import com.ali.fixHelper;

import java.util.List;

public class PolicyStore
{
  static
  {
    fixHelper.fixfunc(new int[]{3392, 3393, 3394, 3395, 3396, 3397, 3398, 3399, 3400, 3401});
  }

  private static class PolicyStoreHolder
  {
    private static PolicyStore INSTANCE = null;

    static
    {
      fixHelper.fixfunc(new int[]{5300, 1});
      __clinit__();
    }

    static void __clinit__() {
      INSTANCE = new PolicyStore(null);
    }

    private PolicyStoreHolder() {}
  }
  public static PolicyStore getInstance() {
    return PolicyStoreHolder.INSTANCE;
  }
  public native boolean allows(String name);
  public native int getLimit();
  private PolicyStore() {}
  /**
   * This constructor ignores its argument and delegates to the private constructor; the holder
   * passes null.
   */
  PolicyStore(PolicyStore$1 tag) {
    this();
  }
  public native boolean isDenied(String name);
  public native boolean isAnyDenied(List<String> names);
  public native int getVersion();
  public native boolean allowsAll(List<String> names);
  public native int getCount();
  private native boolean matchesAt(String name, int index);
}
