/*
 * An IdProvider under the key "mac" that keeps the given context for its native getId.
 */
package app.track;

import android.content.Context;

import com.ali.fixHelper;

public class MacProvider extends IdProvider
{
  private static final String MAC_KEY = "mac";
  private Context context;

  static
  {
    fixHelper.fixfunc(new int[]{2541, 2542});
  }

  public MacProvider(Context context) {
    super(MAC_KEY);
    this.context = context;
  }

  @Override
  public native String getId();
}
