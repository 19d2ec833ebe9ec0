/*
 * Calendar helpers in the device's default time zone that split each day into 240 six-minute
 * slots. getNextSlotDelay gives the milliseconds to the next slot boundary. getNextMinuteDelay
 * gives the milliseconds to the next whole minute, plus one more minute when the current slot
 * number is a multiple of six. formatSlotId numbers slots across days counted from the local epoch
 * day.
 */
package app.track;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeUtils
{
  public static final int DEFAULT_STEP = 1;
  /**
   * getDelayMillis is called with the literals 1001 and 1002, which equal MODE_MINUTE and
   * MODE_SLOT.
   */
  private static final int MODE_NONE = 1000;
  private static final int MODE_MINUTE = 1001;
  private static final int MODE_SLOT = 1002;

  static
  {
    fixHelper.fixfunc(new int[]{2734, 1});
  }

  // days since 1970, a started day counting as a whole one
  private static long daysSinceEpoch(long millis) {
    long days = 0L;
    try {
      // Parsing the year 1970 gives local midnight of January 1, so days are counted from local
      // midnight, not UTC.
      long epoch = new SimpleDateFormat("yyyy").parse("1970").getTime();
      long fullDays = (millis - epoch) / 86400000L;
      // Example: 1.5 days past the epoch gives 1 full day plus 1 for the started day, so 2. An
      // exact multiple of a day adds nothing.
      if ((millis - epoch) % 86400000L > 0L) {
        days = 1L;
      }
      days += fullDays;
    } catch (Exception e) {
      // On a parse failure the error is printed and the result is 0.
      e.printStackTrace();
    }
    return days;
  }

  public static long getNextSlotDelay(long millis) {
    return getDelayMillis(millis, 1002);
  }

  // six-minute slots: ten per hour, 240 per day
  public static String formatSlotId(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    int hourSlots = calendar.get(11) * 10;
    // The +1 and -1 cancel, so the slot is minute / 6 + hour * 10 + days * 240. Example: 14:47
    // with days 5 gives 7 + 140 + 1200 = 1347.
    return String.valueOf(calendar.get(12) / 6 + 1 + hourSlots - 1 + daysSinceEpoch(millis) * 240L);
  }

  public static long getNextMinuteDelay(long millis) {
    return getDelayMillis(millis, 1001);
  }

  public static boolean isSameDay(long first, long second) {
    // Only the day of the month is compared; month and year play no part, so March 3 and April 3
    // match.
    return getDayOfMonth(first) == getDayOfMonth(second);
  }

  private static long getDelayMillis(long millis, int mode) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    int hourSlots = calendar.get(11) * 10;
    // Slots are 1-based: 00:00 to 00:05 is slot 1, and 23:54 to 23:59 is slot 240.
    int slot = calendar.get(12) / 6 + 1 + hourSlots;
    int seconds = calendar.get(13);
    int delay = 0;
    if (mode == 1002) {
      // These are the seconds left to the next multiple of six minutes. At 14:47:20 that is 360 -
      // (5 * 60 + 20) = 40 s. Milliseconds are ignored, so the target lands up to 999 ms after the
      // boundary.
      delay = 360 - (calendar.get(12) % 6 * 60 + seconds);
    } else if (mode == 1001) {
      // At second ss this is 60 - ss, for example 20 at second 40, and a full 60 at second 0.
      delay = 60 - seconds % 60;
      if (slot % 6 == 0) {
        // Slots 6, 12 and so on add a minute. At 00:33:40 the slot is 6, giving 20 + 60 = 80 s.
        delay += 60;
      }
    }
    // Any other mode leaves delay at 0, so the result is 0 ms.
    return delay * 1000;
  }

  private static int getDayOfMonth(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar.get(5);
  }

  public TimeUtils() {}
}
