/*
 * Wraps a list of integers under the JSON key "drop", which FrameRateProperties nests under
 * "frame"; the getter returns the stored list reference itself.
 */
package mobi.garlavel.analytics.inner.json.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Frame {
    @SerializedName("drop")
    private final List<Integer> drop;

    public Frame(final List<Integer> drop) {
        this.drop = drop;
    }

    public final List<Integer> getDrop() {
        return drop;
    }
}
