/*
 * Adds YANDEX and MY_TARGET to the base factory. getAdNetworks appends them to the base list.
 * addAdapters puts their initializers after the base map entries, built only from the privacy
 * stream, with no Application.
 */
package app.ads.networks;

import android.app.Application;

import ads.nativead.config.AdInitializerFactory;
import ads.nativead.config.FlavorConfigProvider;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.privacy.GdprState;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ExtendedAdNetworkFactory extends AdNetworkFactory {

    @Override
    public List<LazyInitController.AdSdk> getAdNetworks() {
        // plus returns a new list with the base order first, so the nine base SDKs become eleven,
        // ending YANDEX, MY_TARGET.
        return CollectionsKt.plus(super.getAdNetworks(), CollectionsKt.listOf(LazyInitController.AdSdk.YANDEX, LazyInitController.AdSdk.MY_TARGET));
    }

    @Override
    public void addAdapters(Map<LazyInitController.AdSdk, Initializer> map, Application application, Observable<GdprState> gdprObservable) {
        // Looked up again from the default flavor config; createAdapters does not pass its factory
        // to this hook.
        AdInitializerFactory factory = FlavorConfigProvider.getDefaultConfig().getAdsConfig().getInitializerFactory();
        map.put(LazyInitController.AdSdk.YANDEX, factory.createMissingInitializer(gdprObservable));
        map.put(LazyInitController.AdSdk.MY_TARGET, factory.createUnknownProjectInitializer(gdprObservable));
    }
}
