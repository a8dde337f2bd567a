/*
 * Runs the base constructor first so the shared lists exist, then appends two more banner networks
 * and two more native networks to them.
 */
package mobi.garlavel.debugpanel.ads;

import android.content.Context;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * Adds the myTarget and Yandex entries to the base lists.
 */
public final class AdIdsDebugSettingsExtended extends AdIdsDebugSettings {

    public AdIdsDebugSettingsExtended(Context context, AppPreferences prefs) {
        super(context, prefs);
        // Relies on the base lists being mutable; the new entries land after the base ones, so
        // they come last in iteration order.
        getBannerNetworks().addAll(kotlin.collections.CollectionsKt.listOf(new AdNetwork[] {
                AdNetwork.MYTARGET_BANNER,
                AdNetwork.YANDEX_BANNER
        }));
        getNativeNetworks().addAll(kotlin.collections.CollectionsKt.listOf(new AdNetwork[] {
                AdNetwork.MYTARGET_NATIVE,
                AdNetwork.YANDEX_NATIVE
        }));
    }
}
