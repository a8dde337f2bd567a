/*
 * LogEvent that carries one memory trim level as an int, serialized under trim_memory_level and
 * stored unchecked.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;

@DontObfuscate
public final class TrimLogEvent extends LogEvent {

    @SerializedName("trim_memory_level")
    private final int level;

    public TrimLogEvent(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
