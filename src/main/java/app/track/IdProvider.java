/*
 * Base for a source of one device id. A subclass supplies the raw id through getId, and the key
 * passed to the constructor names the source. The remaining state (items, value, source type and
 * retry count) is reached only through native methods.
 */
package app.track;

import com.ali.fixHelper;

import java.util.List;

public abstract class IdProvider
{
  private String key;
  private List<IdItem> items;
  private int sourceType;
  private IdValue value;
  private int retryCount;

  static
  {
    fixHelper.fixfunc(new int[]{2806, 2807, 2808, 2809, 2810, 2811, 2812, 2813, 2814, 2815, 2816});
  }

  public native List<IdItem> getItems();

  public native void setValue(IdValue value);

  public native String buildId(String id);

  public native String getIdString();

  private native boolean isValid();

  public native void setListener(IdListener listener);

  public native boolean isAvailable();

  public native IdValue getValue();

  /**
   * The key is set here only; this class has no setter for it.
   */
  public IdProvider(String key) {
    this.key = key;
  }

  public native void setItems(List<IdItem> items);

  public native boolean shouldRetry();

  public abstract String getId();
}
