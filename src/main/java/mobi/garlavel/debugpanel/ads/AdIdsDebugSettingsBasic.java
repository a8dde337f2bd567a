/*
 * Uses the base banner and native network lists as they are; its constructor adds nothing to them.
 */
package mobi.garlavel.debugpanel.ads;

import android.content.Context;

import mobi.garlavel.app.prefs.AppPreferences;

public final class AdIdsDebugSettingsBasic extends AdIdsDebugSettings {

    public AdIdsDebugSettingsBasic(Context context, AppPreferences prefs) {
        super(context, prefs);
        getBannerNetworks();
        getNativeNetworks();
    }
}
