/*
 * An IdProvider under the key "idfa" that keeps the given context for its native getId.
 */
package app.track;

import android.content.Context;

import com.ali.fixHelper;

public class IdfaProvider extends IdProvider
{
  private static final String IDFA_KEY = "idfa";
  private Context context;

  static
  {
    fixHelper.fixfunc(new int[]{2917, 2918});
  }

  public IdfaProvider(Context context) {
    super(IDFA_KEY);
    this.context = context;
  }

  @Override
  public native String getId();
}
