/*
 * LogEvent that carries two memory figures, free and used, which Gson serializes as
 * memory_usage_free_memory and memory_usage_used_memory.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;

@DontObfuscate
public final class MemoryUsageLogEvent extends LogEvent {

    @SerializedName("memory_usage_free_memory")
    private final long freeMemory;
    @SerializedName("memory_usage_used_memory")
    private final long usedMemory;

    /**
     * Stores both values as given; nothing checks their sign or relates them to a total.
     */
    public MemoryUsageLogEvent(long freeMemory, long usedMemory) {
        this.freeMemory = freeMemory;
        this.usedMemory = usedMemory;
    }

    public final long getFreeMemory() {
        return freeMemory;
    }

    public final long getUsedMemory() {
        return usedMemory;
    }
}
