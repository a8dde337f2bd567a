/*
 * Builds the Initializer for each ad SDK, taking the initializer factory from the default flavor
 * config and passing the privacy state stream from PrivacyController to the GDPR-aware
 * initializers. getAdNetworks reports which SDKs are covered. createAdapters fills an ordered map
 * with nine base entries, then calls the addAdapters hook so a subclass can add or replace
 * entries. A subclass that adds SDKs overrides both methods so the list and the map agree.
 */
package app.ads.networks;

import android.app.Application;

import ads.nativead.config.AdInitializerFactory;
import ads.nativead.config.FlavorConfigProvider;
import app.privacy.PrivacyController;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.privacy.GdprState;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class AdNetworkFactory {

    /**
     * Base SDK list, built once per instance; the Kotlin listOf result has a fixed size, so
     * subclasses return a new list instead of adding to this one.
     */
    private final List<LazyInitController.AdSdk> adNetworks = CollectionsKt.listOf(LazyInitController.AdSdk.GOOGLE, LazyInitController.AdSdk.FACEBOOK, LazyInitController.AdSdk.FACEBOOK_BIDDING,
            LazyInitController.AdSdk.SMAATO, LazyInitController.AdSdk.AMAZON, LazyInitController.AdSdk.PREBID,
            LazyInitController.AdSdk.VERIZON, LazyInitController.AdSdk.INMOBI, LazyInitController.AdSdk.INNERACTIVE);

    public List<LazyInitController.AdSdk> getAdNetworks() {
        return adNetworks;
    }

    public final Map<LazyInitController.AdSdk, Initializer> createAdapters(Application application, PrivacyController privacyController) {
        // Fetched once per call and shared by every GDPR-aware initializer below.
        Observable<GdprState> gdprObservable = privacyController.getPrivacyInfo();
        // LinkedHashMap keeps the put order, so INNERACTIVE iterates fifth here though it is last
        // in adNetworks.
        Map<LazyInitController.AdSdk, Initializer> map = new LinkedHashMap<>();
        AdInitializerFactory factory = FlavorConfigProvider.getDefaultConfig().getAdsConfig().getInitializerFactory();
        map.put(LazyInitController.AdSdk.GOOGLE, factory.createGdprBasicInitializer(application, gdprObservable));
        // The two Facebook entries get no privacy stream, only the application.
        map.put(LazyInitController.AdSdk.FACEBOOK, factory.createDefaultInitializer(application));
        map.put(LazyInitController.AdSdk.FACEBOOK_BIDDING, factory.createBasicInitializer(application));
        map.put(LazyInitController.AdSdk.SMAATO, factory.createGdprMarketingInitializer(application, gdprObservable));
        map.put(LazyInitController.AdSdk.INNERACTIVE, factory.createGdprOptOutInitializer(application, gdprObservable));
        map.put(LazyInitController.AdSdk.AMAZON, factory.createGdprTrackedInitializer(application, gdprObservable));
        map.put(LazyInitController.AdSdk.PREBID, factory.createGdprDeviceInitializer(application, gdprObservable));
        map.put(LazyInitController.AdSdk.VERIZON, factory.createGdprSecureInitializer(application, gdprObservable));
        map.put(LazyInitController.AdSdk.INMOBI, factory.createGdprDefaultInitializer(application, gdprObservable));
        // Runs after the base puts, so a subclass putting an existing key replaces that SDK's
        // initializer.
        addAdapters(map, application, gdprObservable);
        return map;
    }

    public void addAdapters(Map<LazyInitController.AdSdk, Initializer> map, Application application, Observable<GdprState> gdprObservable) {
    }
}
