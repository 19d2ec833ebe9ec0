/*
 * A serialisable map from string keys to SessionValue entries. Native methods set it, read it, add
 * a value, remove values or keys, check a key and clear it. addRecord takes a ReportRecord and a
 * key.
 */
package app.track;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Map;

public class SessionMap implements Serializable
{
  /**
   * Java serialisation reads only a field named serialVersionUID, so this constant does not set
   * the stream version.
   */
  private static final long VERSION = 1L;
  private Map<String, SessionValue> entries;

  static
  {
    fixHelper.fixfunc(new int[]{3290, 3291, 3292, 3293, 3294, 3295, 3296, 3297, 3298, 3299});
  }

  public native void setEntries(Map<String, SessionValue> entries);

  public native Map<String, SessionValue> getEntries();

  private native void removeValue(SessionValue value);

  public native boolean contains(String key);

  private native void removeEntry(String key);

  public native void add(SessionValue value);

  public native void addRecord(ReportRecord record, String key);

  private native void clearKey(String key);

  public native void clear();

  public SessionMap() {}
}
