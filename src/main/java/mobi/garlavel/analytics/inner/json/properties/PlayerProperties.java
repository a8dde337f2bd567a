/*
 * Nests a Player object under the JSON key "player", so its times appear as player.init_time_ms in
 * the written JSON.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.models.Player;

public final class PlayerProperties {
    @SerializedName("player")
    private final Player player;

    public PlayerProperties(final Player player) {
        this.player = player;
    }

    public final Player getPlayer() {
        return player;
    }
}
