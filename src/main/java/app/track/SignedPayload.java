package app.track;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;

/**
 * Payload with a signature chain. Each one built carries the previous stored signature and an
 * increasing serial.
 */
public class SignedPayload
{
  private byte[] cipherText;
  private byte[] mac;
  private byte[] iv;
  private int headerLength;
  private String signature;
  private int flags;
  private byte[] plainText;
  private String keySeed;
  private int blockSize;
  private byte[] encKey;
  private byte[] payload;
  private int version;
  private int bodyLength;
  private boolean encrypted;

  static
  {
    fixHelper.fixfunc(new int[]{2712, 2713, 2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721, 2722, 2723});
  }

  private native byte[] buildHeader();

  public native void setSignature(String signature);

  /**
   * Returns null if any step throws, including when getPreferences returns null.
   */
  public static SignedPayload create(Context context, String name, byte[] data) {
    SignedPayload result;
    try {
      String suffix = DeviceUtils.getKeySuffix(context);
      String prefix = DeviceUtils.getKeyPrefix(context);
      SharedPreferences preferences = PreferenceUtils.getPreferences(context);
      String signature = preferences.getString("signature", null);
      // The first payload uses serial 1.
      int serial = preferences.getInt("serial", 1);
      // The key bytes use the platform default charset.
      result = new SignedPayload(data, name, (prefix + suffix).getBytes());
      result.setSignature(signature);
      // Signature and serial must be set before sign() so that they are covered by the signature.
      result.setSerial(serial);
      result.sign();
      // Advances the serial and chains the new signature with a synchronous commit. A failure in
      // store() after this point still leaves the serial consumed.
      preferences.edit().putInt("serial", serial + 1).putString("signature", result.encodeSignature()).commit();
      result.store(context);
    } catch (Exception e) {
      e.printStackTrace();
      result = null;
    }
    return result;
  }

  public native void store(Context context);

  private native byte[] buildBody();

  public native String encodeSignature();

  public native void setSerial(int serial);

  /**
   * Returns null if there are no preferences or no stored signature.
   */
  public static String getSignature(Context context) {
    SharedPreferences preferences = PreferenceUtils.getPreferences(context);
    return preferences != null ? preferences.getString("signature", null) : null;
  }

  public native void setFlagged(boolean flagged);

  public native byte[] toBytes();

  public native void sign();

  private native byte[] transform(byte[] data, int length);

  @Override
  public native String toString();

  /**
   * Same as create, except the flag is set before signing so the signature covers it.
   */
  public static SignedPayload createFlagged(Context context, String name, byte[] data) {
    SignedPayload result;
    try {
      String suffix = DeviceUtils.getKeySuffix(context);
      String prefix = DeviceUtils.getKeyPrefix(context);
      SharedPreferences preferences = PreferenceUtils.getPreferences(context);
      String signature = preferences.getString("signature", null);
      int serial = preferences.getInt("serial", 1);
      result = new SignedPayload(data, name, (prefix + suffix).getBytes());
      result.setFlagged(true);
      result.setSignature(signature);
      result.setSerial(serial);
      result.sign();
      // Shares its serial counter with create, so serials increase across both kinds of payload.
      preferences.edit().putInt("serial", serial + 1).putString("signature", result.encodeSignature()).commit();
      result.store(context);
    } catch (Exception e) {
      e.printStackTrace();
      result = null;
    }
    return result;
  }

  private SignedPayload(byte[] data, String name, byte[] keyBytes) throws Exception {}
}
