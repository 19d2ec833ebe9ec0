/*
 * create and createFlagged build a payload from the device's key prefix and suffix and chain it to
 * the signature and serial held in shared preferences. Each then signs it, advances the stored
 * serial and signature, and puts the bytes in the upload cache under the zero-padded serial. The
 * two differ only in setting flag bit 1 before signing. Fields that sign fills are read by
 * toBytes, encodeSignature and store, so sign must run first.
 */
package app.track;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ali.fixHelper;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Payload with a signature chain. Each one built carries the previous stored signature and an
 * increasing serial.
 *
 * Bytes: the header's length (4 bytes, big-endian), the header (UTF-8 JSON: version, flags,
 * serial, name, the previous signature), the body (a random IV and the data, AES/CBC/PKCS5 with
 * the first 16 bytes of SHA-256 of the key) and the MAC (HMAC-SHA256 with that digest over header
 * and body), whose Base64 is the signature.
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
  private int serial;

  static
  {
    fixHelper.fixfunc(new int[]{2712, 2713, 2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721, 2722, 2723});
  }

  /**
   * The header reads the serial and signature set before sign. A null previous signature, as on
   * the first payload, is written as an empty string. JSON errors become an IllegalStateException.
   */
  private byte[] buildHeader() {
    try {
      JSONObject header = new JSONObject().put("version", version).put("flags", flags).put("serial", serial)
          .put("name", keySeed).put("signature", signature == null ? "" : signature);
      return header.toString().getBytes(Charset.forName("UTF-8"));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  /**
   * An exception anywhere, for example from a null preferences object, is printed and the method
   * returns null. Preferences are written only after sign succeeds, so a failed sign leaves the
   * serial and signature unchanged. If store then fails, the serial has already advanced.
   */
  public static SignedPayload create(Context context, String name, byte[] data) {
    SignedPayload result;
    try {
      String suffix = DeviceUtils.getKeySuffix(context);
      String prefix = DeviceUtils.getKeyPrefix(context);
      SharedPreferences preferences = PreferenceUtils.getPreferences(context);
      String signature = preferences.getString("signature", null);
      // The first payload gets serial 1. Each success writes serial + 1, so serials run 1, 2, 3
      // and so on.
      int serial = preferences.getInt("serial", 1);
      // The key is the prefix followed by the suffix, as bytes in the default charset. The name
      // goes only into the header.
      result = new SignedPayload(data, name, (prefix + suffix).getBytes());
      result.setSignature(signature);
      result.setSerial(serial);
      result.sign();
      // commit writes synchronously. The stored signature is the Base64 of this payload's MAC,
      // which the next payload carries in its header.
      preferences.edit().putInt("serial", serial + 1).putString("signature", result.encodeSignature()).commit();
      result.store(context);
    } catch (Exception e) {
      e.printStackTrace();
      result = null;
    }
    return result;
  }

  /**
   * Keeps the bytes in the upload cache until they are sent.
   */
  public void store(Context context) {
    try {
      // %010d pads the serial to ten digits, for example 42 becomes 0000000042. Names of equal
      // length therefore compare in serial order as text.
      new ReportCache(context).put(String.format("%010d", serial), toBytes());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private byte[] buildBody() {
    // The IV comes first, then the ciphertext. With a 16-byte IV and 48 bytes of ciphertext the
    // body is 64 bytes.
    byte[] body = Arrays.copyOf(iv, iv.length + cipherText.length);
    System.arraycopy(cipherText, 0, body, iv.length, cipherText.length);
    return body;
  }

  public String encodeSignature() {
    // NO_WRAP keeps the 32-byte MAC on one line as 44 Base64 characters.
    return Base64.encodeToString(mac, Base64.NO_WRAP);
  }

  public void setSerial(int serial) {
    this.serial = serial;
  }

  /**
   * Returns null when preferences are null or no signature has been saved yet.
   */
  public static String getSignature(Context context) {
    SharedPreferences preferences = PreferenceUtils.getPreferences(context);
    return preferences != null ? preferences.getString("signature", null) : null;
  }

  public void setFlagged(boolean flagged) {
    // Only bit 1 changes; other flag bits keep their values.
    flags = flagged ? flags | 1 : flags & ~1;
  }

  public byte[] toBytes() {
    // This is null until sign has run.
    return payload;
  }

  /**
   * Encrypts the data and signs header and body.
   */
  public void sign() {
    try {
      // A fresh random IV of blockSize (16) bytes is drawn on each call, so the same data encrypts
      // differently each time.
      iv = new byte[blockSize];
      new SecureRandom().nextBytes(iv);
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // The 16-byte key makes this AES-128; the HMAC below uses the full 32-byte digest.
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(transform(encKey, blockSize), "AES"), new IvParameterSpec(iv));
      // PKCS5 padding always adds 1 to 16 bytes. For example, 20 bytes of data give 32 bytes of
      // ciphertext, and 32 bytes give 48.
      cipherText = cipher.doFinal(plainText);
      encrypted = true;
      // The header is built after encryption but reads only version, flags, serial, name and
      // signature, so these must be set before sign.
      byte[] header = buildHeader();
      byte[] body = buildBody();
      headerLength = header.length;
      bodyLength = body.length;
      Mac hmac = Mac.getInstance("HmacSHA256");
      hmac.init(new SecretKeySpec(encKey, "HmacSHA256"));
      hmac.update(header);
      hmac.update(body);
      mac = hmac.doFinal();
      // Size example: a 100-byte header, 16-byte IV, 48-byte ciphertext and 32-byte MAC make 4 +
      // 100 + 64 + 32 = 200 bytes.
      payload = ByteBuffer.allocate(4 + headerLength + bodyLength + mac.length).putInt(headerLength).put(header)
          .put(body).put(mac).array();
    } catch (Exception e) {
      // Any cryptographic or JSON failure becomes an unchecked exception, which create and
      // createFlagged catch.
      throw new IllegalStateException(e);
    }
  }

  /** The first length bytes of the data. */
  private byte[] transform(byte[] data, int length) {
    // With the 32-byte digest and a length of 16 this truncates. A length larger than the data
    // would be padded with zeros.
    return Arrays.copyOf(data, length);
  }

  @Override
  public String toString() {
    // Prints only the name, serial, flags and total size, never key or data bytes. The size is 0
    // before sign.
    return "SignedPayload{name=" + keySeed + ", serial=" + serial + ", flags=" + flags + ", bytes="
        + (payload == null ? 0 : payload.length) + "}";
  }

  /**
   * The flag is set before sign, so it is covered by the signed header.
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
      preferences.edit().putInt("serial", serial + 1).putString("signature", result.encodeSignature()).commit();
      result.store(context);
    } catch (Exception e) {
      e.printStackTrace();
      result = null;
    }
    return result;
  }

  /**
   * SHA-256 turns key bytes of any length into 32 bytes. blockSize 16 is both the AES block size
   * and the IV length. Flags and serial start at 0, and signature starts as null.
   */
  private SignedPayload(byte[] data, String name, byte[] keyBytes) throws Exception {
    plainText = data;
    keySeed = name;
    encKey = MessageDigest.getInstance("SHA-256").digest(keyBytes);
    blockSize = 16;
    version = 1;
  }
}
