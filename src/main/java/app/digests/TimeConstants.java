/*
 * Holds two fixed durations in milliseconds behind a singleton instance with getters.
 */
package app.digests;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
  private static final long secondMillis;
  private static final long fiveMinutesMillis;
  public static final TimeConstants instance;

  public final long getSecondMillis() {
    return secondMillis;
  }

  public final long getFiveMinutesMillis() {
    return fiveMinutesMillis;
  }

  private TimeConstants() {
  }

  static {
    TimeConstants constants = new TimeConstants();
    instance = constants;
    // These come to 1000 ms for one second and 300000 ms for five minutes.
    secondMillis = TimeUnit.SECONDS.toMillis(1L);
    fiveMinutesMillis = TimeUnit.MINUTES.toMillis(5L);
  }
}
