/*
 * Wraps a StudioProperty under the JSON key "studio". With no constructor, the field stays null
 * until setStudio runs.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public final class StudioProperties {
    @SerializedName("studio")
    private StudioProperty studio;

    public final StudioProperty getStudio() {
        return this.studio;
    }

    public final void setStudio(StudioProperty studio) {
        this.studio = studio;
    }
}
