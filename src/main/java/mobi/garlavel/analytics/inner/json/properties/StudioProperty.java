/*
 * Describes studio content by type, screen and source under content_type, screen and
 * content_source. Getters and setters let callers change each value after construction, unlike
 * most sibling property classes.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StudioProperty {
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("screen")
    private String screen;
    @SerializedName("content_source")
    private String contentSource;

    public StudioProperty(String contentType, String screen, String contentSource) {
        super();
        this.contentType = contentType;
        this.screen = screen;
        this.contentSource = contentSource;
    }

    public final String getContentSource() {
        return this.contentSource;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getScreen() {
        return this.screen;
    }

    public final void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setScreen(String screen) {
        this.screen = screen;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public StudioProperty(String contentType, String screen, String contentSource, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to the three arguments in order. For example, mask 5 (1 + 4) keeps
        // screen and sets contentType and contentSource to null. The marker argument is never
        // read.
        this((mask & 1) != 0 ? null : contentType,
                (mask & 2) != 0 ? null : screen,
                (mask & 4) != 0 ? null : contentSource);
    }

    /**
     * Mask 7 sets all three bits, so the arguments passed here are ignored and every field starts
     * null until a setter runs.
     */
    public StudioProperty() {
        this(null, null, null, 7, null);
    }
}
