/*
 * Creates the native ad adapter a screen uses. When ads are off or no unit id is configured, it
 * returns a placeholder that shows nothing. Otherwise it returns a loader-built adapter with test
 * overrides and renderers. The unit id is read fresh on each call, and the real adapter is set up
 * in a fixed order: create it, apply the test extras, register renderers through NativeAdSetup,
 * then run the listener hook.
 */
package app.ads.mopub;

import android.content.Context;
import android.text.TextUtils;

import app.ads.mopub.adunits.NativeAdUnitIdProvider;

import co.milavia.bricks.ads.BaseNativeAdAdapter;
import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.TierInfo;
import co.milavia.bricks.ads.loader.AdLoaderFactory;
import co.milavia.bricks.ads.sdk.init.Initializer;

import com.mopub.nativeads.MoPubNativeAdPositioning;

import mobi.garlavel.debugpanel.ads.AdTestModeController;

import org.jetbrains.annotations.NotNull;

public class NativeAdManagerFactory {
    private final Initializer initializer;
    private final AdLoaderFactory adLoaderFactory;
    private final NativeAdUnitIdProvider adUnitIdProvider;
    private final AdTestModeController adTestModeController;
    private final NativeAdSetup adSetup;
    private final MoPubNativeAdPositioning.MoPubPositioning positioning;

    public NativeAdManagerFactory(Initializer initializer, AdLoaderFactory adLoaderFactory,
                                  NativeAdUnitIdProvider adUnitIdProvider,
                                  AdTestModeController adTestModeController,
                                  MoPubNativeAdPositioning.MoPubPositioning positioning,
                                  NativeAdSetup adSetup) {
        this.initializer = initializer;
        this.adLoaderFactory = adLoaderFactory;
        this.adUnitIdProvider = adUnitIdProvider;
        this.adTestModeController = adTestModeController;
        this.adSetup = adSetup;
        this.positioning = positioning;
    }

    @NotNull
    public BaseNativeAdAdapter createNativeAdManager(@NotNull Context context, boolean hasAds) {
        // Read before the checks so that the placeholder also carries it, even when it is null or
        // empty.
        String adUnitId = adUnitIdProvider.getNativeAdId();

        // TextUtils.isEmpty covers both null and "", so, for example, hasAds true with an empty id
        // still yields a NoAdAdapter.
        if (!hasAds || TextUtils.isEmpty(adUnitId)) {
            return new NoAdAdapter(adUnitId);
        }

        TierInfo tierInfo = new TierInfo("6.0.1", 1118299);
        MoPubNativeAdAdapter adManager = adLoaderFactory.create(context,
                adUnitId,
                initializer,
                positioning,
                tierInfo);
        adManager.setTestExtras(adTestModeController.getNativeOverrides());
        adSetup.setupAdManager(adManager);
        attachListener(adManager);
        return adManager;
    }

    private void attachListener(BaseNativeAdAdapter adManager) {
    }
}
