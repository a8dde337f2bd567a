/*
 * Pairs a reason string with a millisecond count under the JSON keys "reason" and "time_ms"; the
 * long is primitive, so it is written even when zero.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class AdLostTimeProperty {

    @SerializedName("reason")
    private String mReason;

    @SerializedName("time_ms")
    private long mTimeMs;

    public AdLostTimeProperty(String reason,
                              long timeMs) {
        mReason = reason;
        mTimeMs = timeMs;
    }
}
