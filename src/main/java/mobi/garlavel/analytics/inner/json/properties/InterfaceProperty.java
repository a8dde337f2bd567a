/*
 * Records two interface switches, sound and fullscreen, as booleans under "sound_on" and
 * "fullscreen_on"; both are always written, even when false.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class InterfaceProperty {

    @SerializedName("sound_on")
    private boolean mIsSoundOn;

    @SerializedName("fullscreen_on")
    private boolean mIsFullscreenOn;

    public InterfaceProperty(boolean isSoundOn, boolean isFullscreenOn) {
        mIsSoundOn = isSoundOn;
        mIsFullscreenOn = isFullscreenOn;
    }
}
