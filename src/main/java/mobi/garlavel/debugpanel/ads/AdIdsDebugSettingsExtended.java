package mobi.garlavel.debugpanel.ads;

import android.content.Context;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * Hands the base lists, together with myTarget and Yandex entries, to CollectionsKt.mutableListOf.
 */
public final class AdIdsDebugSettingsExtended extends AdIdsDebugSettings {

    public AdIdsDebugSettingsExtended(Context context, AppPreferences prefs) {
        super(context, prefs);
        // Runs after super, so the base lists already exist here.
        kotlin.collections.CollectionsKt.mutableListOf(getBannerNetworks(), kotlin.collections.CollectionsKt.listOf(new AdNetwork[] {
                AdNetwork.MYTARGET_BANNER,
                AdNetwork.YANDEX_BANNER
        }));
        kotlin.collections.CollectionsKt.mutableListOf(getNativeNetworks(), kotlin.collections.CollectionsKt.listOf(new AdNetwork[] {
                AdNetwork.MYTARGET_NATIVE,
                AdNetwork.YANDEX_NATIVE
        }));
    }
}
