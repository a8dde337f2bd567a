/*
 * Gson-mapped entry for one experiment or feature: an id, an on/off flag and a free-form variant
 * payload.
 */
package mobi.garlavel.app.params.model;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DontObfuscate
public final class InnerVariant {

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("id")
    @NotNull
    private String id = "";

    @SerializedName("variant")
    @Nullable
    private JsonElement variant;

    public final boolean getEnabled() {
        return enabled;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @Nullable
    public final JsonElement getVariant() {
        return variant;
    }
}
