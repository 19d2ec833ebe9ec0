/*
 * An IdProvider under the key "android_id" whose id is the system's Android ID, read from secure
 * settings through the content resolver of the context passed in.
 */
package app.track;

import android.content.Context;
import android.provider.Settings;

import com.ali.fixHelper;

public class AndroidIdProvider extends IdProvider
{
  private static final String ANDROID_ID_KEY = "android_id";
  private Context context;

  static
  {
    fixHelper.fixfunc(new int[]{2702, 2703});
  }

  public AndroidIdProvider(Context context) {
    super(ANDROID_ID_KEY);
    this.context = context;
  }

  @Override
  public String getId() {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
