/*
 * Carries a list of integer times under the JSON key "init_time_ms", which PlayerProperties nests
 * under "player". The getter hands back the same list it was given, not a copy.
 */
package mobi.garlavel.analytics.inner.json.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Player {
    @SerializedName("init_time_ms")
    private final List<Integer> initTimeMillis;

    public Player(final List<Integer> initTimeMillis) {
        this.initTimeMillis = initTimeMillis;
    }

    public final List<Integer> getInitTimeMillis() {
        return initTimeMillis;
    }
}
