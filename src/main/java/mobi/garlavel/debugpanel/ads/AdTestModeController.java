/*
 * Decides which ad networks run in test mode, using boolean preferences that only count once the
 * debug-override check passes. Two master switches, "Test mode banners" and "Test mode natives",
 * read as on when absent. Each network's own switch is keyed "Test mode " plus its label or title
 * and reads as off when absent. The per-network queries consult the matching master switch first,
 * and the override getters run the fixed network lists through those queries to build maps of
 * enabled names. Nothing is cached, so every call rereads the preferences.
 */
package mobi.garlavel.debugpanel.ads;

import android.util.ArrayMap;

import co.milavia.bricks.extras.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.debugpanel.DebugMopubFlags;

public final class AdTestModeController {
    /**
     * Fixed candidate list for banner overrides; a banner network not listed here never appears in
     * getBannerOverrides, even if its switch is stored as true.
     */
    private final List<DebugAdNetworkEntry> bannerNetworks;
    private final DebugMopubFlags debugPanelCriterion;
    /**
     * Fixed candidate list for native overrides, walked in this order by getNativeOverrides.
     */
    private final List<NativeTestAdNetwork> nativeNetworks;
    private final AppPreferences prefs;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public AdTestModeController(AppPreferences prefs, DebugMopubFlags debugPanelCriterion) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(debugPanelCriterion, "debugPanelCriterion");
        this.prefs = prefs;
        this.debugPanelCriterion = debugPanelCriterion;
        this.bannerNetworks = CollectionsKt.mutableListOf(new DebugAdNetworkEntry[]{DebugAdNetworkEntry.INNERACTIVE_BANNER, DebugAdNetworkEntry.AMAZON_BIDDING_BANNER});
        this.nativeNetworks = CollectionsKt.mutableListOf(new NativeTestAdNetwork[]{NativeTestAdNetwork.FACEBOOK_BIDDING_NATIVE, NativeTestAdNetwork.INNERACTIVE_MREC_STATIC_NATIVE, NativeTestAdNetwork.INNERACTIVE_MREC_VIDEO_NATIVE, NativeTestAdNetwork.AMAZON_MREC_BIDDING_NATIVE, NativeTestAdNetwork.AMAZON_VAST_BIDDING_NATIVE});
    }

    /**
     * Every test-mode query returns false when this check fails, whatever the preferences hold.
     */
    private final boolean isDebugPanelEnabled() {
        return this.debugPanelCriterion.isDebugOverrideAllowed();
    }

    /**
     * An absent key counts as on, so once the debug override is allowed, banner test mode stays
     * active until false is stored under "Test mode banners".
     */
    public final boolean isBannerTestMode() {
        boolean enabled = false;
        if (isDebugPanelEnabled()) {
            PrefsStore prefsStore = this.prefs;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            Object[] args = new Object[1];
            args[0] = "banners";
            String format = String.format("Test mode %s", Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            if (prefsStore.getBoolean(format, true)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Same rule as banners: a missing "Test mode natives" key reads as true once the debug
     * override is allowed.
     */
    public final boolean isNativeTestMode() {
        boolean enabled = false;
        if (isDebugPanelEnabled()) {
            PrefsStore prefsStore = this.prefs;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            Object[] args = new Object[1];
            args[0] = "natives";
            String format = String.format("Test mode %s", Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            if (prefsStore.getBoolean(format, true)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Returns false while banner test mode is off; otherwise reads the network's own switch, which
     * defaults to false. Example: a label "L" is looked up under "Test mode L".
     */
    public final boolean isBannerEnabled(DebugAdNetworkEntry network) {
        Intrinsics.checkParameterIsNotNull(network, "network");
        if (!isBannerTestMode()) {
            return false;
        }
        PrefsStore prefsStore = this.prefs;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] args = new Object[1];
        args[0] = network.getLabel();
        String format = String.format("Test mode %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return prefsStore.getBoolean(format, false);
    }

    /**
     * Mirrors isBannerEnabled but keys on the title. For FACEBOOK_BIDDING_NATIVE the key is "Test
     * mode Facebook bidding native", and an unset key means disabled.
     */
    public final boolean isNativeEnabled(NativeTestAdNetwork network) {
        Intrinsics.checkParameterIsNotNull(network, "network");
        if (!isNativeTestMode()) {
            return false;
        }
        PrefsStore prefsStore = this.prefs;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] args = new Object[1];
        args[0] = network.getTitle();
        String format = String.format("Test mode %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return prefsStore.getBoolean(format, false);
    }

    /**
     * Returns an empty map when banner test mode is off. Otherwise each enabled banner label maps
     * to true, so disabled networks have no entry and no false values appear.
     */
    public final Map<String, Boolean> getBannerOverrides() {
        List<DebugAdNetworkEntry> arrayList;
        Map<String, Boolean> arrayMap = new ArrayMap<>();
        if (isBannerTestMode()) {
            Iterable<DebugAdNetworkEntry> iterable = this.bannerNetworks;
            arrayList = new ArrayList<>();
            for (DebugAdNetworkEntry debugAdNetworkEntry : iterable) {
                // isBannerEnabled repeats the master-switch check and reads the preferences again
                // for each entry.
                if (isBannerEnabled(debugAdNetworkEntry)) {
                    arrayList.add(debugAdNetworkEntry);
                }
            }
            for (DebugAdNetworkEntry entry : arrayList) {
                arrayMap.put(entry.getLabel(), Boolean.valueOf(true));
            }
        }
        return arrayMap;
    }

    /**
     * Same shape as getBannerOverrides but keyed by native titles. If only the Amazon VAST switch
     * is stored as true, the result is {"Amazon VAST bidding native": true}.
     */
    public final Map<String, Boolean> getNativeOverrides() {
        List<NativeTestAdNetwork> arrayList;
        Map<String, Boolean> arrayMap = new ArrayMap<>();
        if (isNativeTestMode()) {
            Iterable<NativeTestAdNetwork> iterable = this.nativeNetworks;
            arrayList = new ArrayList<>();
            for (NativeTestAdNetwork nativeTestAdNetwork : iterable) {
                if (isNativeEnabled(nativeTestAdNetwork)) {
                    arrayList.add(nativeTestAdNetwork);
                }
            }
            for (NativeTestAdNetwork network : arrayList) {
                arrayMap.put(network.getTitle(), Boolean.valueOf(true));
            }
        }
        return arrayMap;
    }
}
