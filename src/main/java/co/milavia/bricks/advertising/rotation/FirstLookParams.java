/*
 * Holds the ad unit id given to the first-look controller and an optional rotation rate for that
 * controller; a null rate, which the one-argument constructor leaves, falls back to the general
 * rotation rate.
 */
package co.milavia.bricks.advertising.rotation;

public final class FirstLookParams {
  private final String mopubId;
  private final Long rotationRateMillis;

  public FirstLookParams(String mopubId, Long rotationRateMillis) {
    this.mopubId = mopubId;
    this.rotationRateMillis = rotationRateMillis;
  }

  public FirstLookParams(String mopubId) {
    this(mopubId, null);
  }

  public final String getMopubId() {
    return mopubId;
  }

  public final Long getRotationRateMillis() {
    return rotationRateMillis;
  }

  @Override
  public String toString() {
    return "FirstLookParams(mopubId='" + mopubId + "', rotationRateMillis=" + rotationRateMillis + ")";
  }
}
