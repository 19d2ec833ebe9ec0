/*
 * An IdProvider under the key "imei" that keeps the given context for its native getId.
 */
package app.track;

import android.content.Context;

import com.ali.fixHelper;

public class ImeiProvider extends IdProvider
{
  private static final String IMEI_KEY = "imei";
  private Context context;

  static
  {
    fixHelper.fixfunc(new int[]{2830, 2831});
  }

  public ImeiProvider(Context context) {
    super(IMEI_KEY);
    this.context = context;
  }

  @Override
  public native String getId();
}
