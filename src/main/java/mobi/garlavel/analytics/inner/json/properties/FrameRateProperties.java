/*
 * Nests a Frame object under the JSON key "frame", so the drop list appears as frame.drop in the
 * written JSON.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.models.Frame;

public final class FrameRateProperties {
    @SerializedName("frame")
    private final Frame frame;

    public FrameRateProperties(final Frame frame) {
        this.frame = frame;
    }

    public final Frame getFrame() {
        return frame;
    }
}
