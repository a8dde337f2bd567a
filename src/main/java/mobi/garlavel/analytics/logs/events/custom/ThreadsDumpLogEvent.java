/*
 * LogEvent that holds a thread-dump summary together with the last ad events at dump time. It
 * carries a count, thread states and an integer list as two separate JSON arrays, the names of
 * waiting and timed-waiting threads, and five ad-unit strings plus one timestamp. All values are
 * set once in the constructor and read through getters, and Gson serializes each field under its
 * threads_dump key.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.analytics.logs.events.LogEvent;

@DontObfuscate
public final class ThreadsDumpLogEvent extends LogEvent {

    @SerializedName("threads_dump_count")
    private final int count;
    /**
     * Serialized as two separate arrays rather than a map; Gson writes each Thread.State by its
     * enum constant name.
     */
    @SerializedName("threads_dump_state_key")
    private final List<Thread.State> stateKey;
    @SerializedName("threads_dump_state_value")
    private final List<Integer> stateValue;
    @SerializedName("threads_dump_waiting_threads")
    private final List<String> waitingThreads;
    @SerializedName("threads_dump_time_waiting_thread")
    private final List<String> timedWaitingThreads;
    @SerializedName("threads_dump_ad_info_last_loaded")
    private final String lastLoadedAd;
    @SerializedName("threads_dump_ad_info_last_failed")
    private final String lastFailedAd;
    @SerializedName("threads_dump_ad_info_last_loading")
    private final String lastLoadingAd;
    @SerializedName("threads_dump_ad_info_last_action")
    private final String lastActionAd;
    @SerializedName("threads_dump_ad_info_last_shown")
    private final String lastShownAd;
    /**
     * Boxed Long so the value can be absent, and Gson's default settings omit a null field; it is
     * serialized under the last-action-time key.
     */
    @SerializedName("threads_dump_ad_info_last_action_time")
    private final Long lastShownAdTime;

    public ThreadsDumpLogEvent(int count, List<? extends Thread.State> stateKey, List<Integer>
            stateValue, List<String> waitingThreads, List<String> timedWaitingThreads, String
            lastloadedAd, String lastFailedAd, String lastLoadingAd, String lastActionAd, String lastShownAd, Long
                                       lastShownAdTime) {
        super();
        // Stored as given, neither derived from nor checked against the list sizes.
        this.count = count;
        // Unchecked cast: generics are erased at runtime, so the same list object is stored and no
        // element is checked.
        this.stateKey = (List<Thread.State>) stateKey;
        this.stateValue = stateValue;
        this.waitingThreads = waitingThreads;
        this.timedWaitingThreads = timedWaitingThreads;
        this.lastLoadedAd = lastloadedAd;
        this.lastFailedAd = lastFailedAd;
        this.lastLoadingAd = lastLoadingAd;
        this.lastActionAd = lastActionAd;
        this.lastShownAd = lastShownAd;
        this.lastShownAdTime = lastShownAdTime;
    }

    public final int getCount() {
        return count;
    }

    public final String getLastActionAd() {
        return lastActionAd;
    }

    public final String getLastFailedAd() {
        return lastFailedAd;
    }

    public final String getLastLoadedAd() {
        return lastLoadedAd;
    }

    public final String getLastLoadingAd() {
        return lastLoadingAd;
    }

    public final String getLastShownAd() {
        return lastShownAd;
    }

    public final Long getLastShownAdTime() {
        return lastShownAdTime;
    }

    public final List<Thread.State> getStateKey() {
        return stateKey;
    }

    public final List<Integer> getStateValue() {
        return stateValue;
    }

    public final List<String> getTimedWaitingThreads() {
        return timedWaitingThreads;
    }

    public final List<String> getWaitingThreads() {
        return waitingThreads;
    }
}
