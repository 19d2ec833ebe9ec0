/*
 * An IdProvider under the key "serial". Unlike the other providers it takes no context.
 */
package app.track;

import com.ali.fixHelper;

public class SerialProvider extends IdProvider
{
  private static final String SERIAL_KEY = "serial";

  static
  {
    fixHelper.fixfunc(new int[]{2522, 2523});
  }

  @Override
  public native String getId();

  public SerialProvider() {
    super(SERIAL_KEY);
  }
}
