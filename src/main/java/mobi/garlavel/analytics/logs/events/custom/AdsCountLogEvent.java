/*
 * LogEvent that carries a single activity count, which Gson serializes under the key
 * ads_activity_count.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;

@DontObfuscate
public final class AdsCountLogEvent extends LogEvent {

    @SerializedName("ads_activity_count")
    private final int count;

    public AdsCountLogEvent(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }
}
