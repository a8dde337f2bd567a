/*
 * Reads the debug panel's ad unit choices from app preferences and holds the banner and native
 * network lists that subclasses may extend. `getBannerId` and `getNativeId` each read a stored
 * string under their own key. If nothing is stored, that string defaults to the production unit's
 * string resource. `resolveAdId` then maps the string back to an `AdUnitId` through
 * `AdUnitIdLookup`, which compares it with every unit's resolved resource text. The network lists
 * are mutable and handed to subclasses through protected getters, so anything a subclass
 * constructor appends is seen by every later caller.
 */
package mobi.garlavel.debugpanel.ads;

import android.content.Context;

import java.util.List;

import mobi.garlavel.app.prefs.AppPreferences;

public abstract class AdIdsDebugSettings {

    private final Context context;
    private final AppPreferences prefs;
    /**
     * Mutable so a subclass constructor can append to it; it starts with eight banner networks,
     * and the native list below starts with nine.
     */
    private final List<AdNetwork> bannerNetworks = kotlin.collections.CollectionsKt.mutableListOf(new AdNetwork[] {
            AdNetwork.MOPUB_BANNER,
            AdNetwork.GOOGLE_BANNER,
            AdNetwork.INNERACTIVE_BANNER,
            AdNetwork.AMAZON_BANNER,
            AdNetwork.INMOBI_BANNER,
            AdNetwork.PREBID_BANNER,
            AdNetwork.VERIZON_BANNER,
            AdNetwork.SMAATO_BANNER
    });
    private final List<AdNetwork> nativeNetworks = kotlin.collections.CollectionsKt.mutableListOf(new AdNetwork[] {
            AdNetwork.MOPUB_NATIVE,
            AdNetwork.FACEBOOK_NATIVE,
            AdNetwork.GOOGLE_NATIVE,
            AdNetwork.INNERACTIVE_NATIVE,
            AdNetwork.VAST_NATIVE,
            AdNetwork.AMAZON_NATIVE,
            AdNetwork.VERIZON_NATIVE,
            AdNetwork.PREBID_NATIVE,
            AdNetwork.SMAATO_NATIVE
    });

    /**
     * Only stores the context and preferences; nothing is read from preferences here, so each
     * getter sees the value current at call time.
     */
    public AdIdsDebugSettings(Context context, AppPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        // Banner and native unit id lists are built but not kept
        kotlin.collections.CollectionsKt.listOf(new AdUnitId[] {
                AdUnitId.PROD_BANNER,
                AdUnitId.DEV_BANNER_1,
                AdUnitId.DEV_BANNER_2,
                AdUnitId.DEV_BANNER_3,
                AdUnitId.QA_BANNER_1,
                AdUnitId.QA_BANNER_2,
                AdUnitId.QA_BANNER_3
        });
        kotlin.collections.CollectionsKt.listOf(new AdUnitId[] {
                AdUnitId.PROD_NATIVE,
                AdUnitId.DEV_NATIVE_1,
                AdUnitId.DEV_NATIVE_2,
                AdUnitId.DEV_NATIVE_3,
                AdUnitId.QA_NATIVE_1,
                AdUnitId.QA_NATIVE_2,
                AdUnitId.QA_NATIVE_3
        });
    }

    /**
     * Exposed to subclasses so they can add to these same list objects.
     */
    protected final List<AdNetwork> getBannerNetworks() {
        return bannerNetworks;
    }

    public final AdUnitId getBannerId() {
        return resolveAdId("prefs.debug_panel.banner_ad_id", AdUnitId.PROD_BANNER);
    }

    public final AdUnitId getNativeId() {
        return resolveAdId("prefs.debug_panel.native_ad_id", AdUnitId.PROD_NATIVE);
    }

    protected final List<AdNetwork> getNativeNetworks() {
        return nativeNetworks;
    }

    public final boolean isOverrideEnabled() {
        // Defaults to true, so with no stored value the override counts as enabled.
        return prefs.getBoolean("prefs.debug_panel.ad_ids_override", true);
    }

    private AdUnitId resolveAdId(String tag, AdUnitId defaultId) {
        AdUnitId.AdUnitIdLookup lookup = AdUnitId.Companion;
        // The fallback is the default unit's own resource text, so an unset key resolves back to
        // `defaultId` through the lookup.
        String storedId = prefs.getString(tag, context.getString(defaultId.getResId()));
        AdUnitId adUnitId = lookup.findByStoredId(context, storedId);
        // A stored string that matches no unit's resource text makes the lookup return null, and
        // this method then returns `defaultId` instead of null.
        if (adUnitId != null) {
            return adUnitId;
        }
        return defaultId;
    }
}
