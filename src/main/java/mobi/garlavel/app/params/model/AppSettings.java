/*
 * Gson-mapped settings payload with lists of experiment and feature variants and a group string.
 */
package mobi.garlavel.app.params.model;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@DontObfuscate
public final class AppSettings {

    /**
     * Keys missing from the JSON keep these initial values, so in that case the getters return an
     * empty list or an empty string rather than null.
     */
    @SerializedName("experiments")
    @NotNull
    private final List<InnerVariant> experiments = new ArrayList<>();

    @SerializedName("features")
    @NotNull
    private final List<InnerVariant> features = new ArrayList<>();

    @SerializedName("group")
    @NotNull
    private String group = "";

    @NotNull
    public final List<InnerVariant> getExperiments() {
        return experiments;
    }

    @NotNull
    public final List<InnerVariant> getFeatures() {
        return features;
    }

    @NotNull
    public final String getGroup() {
        return group;
    }
}
