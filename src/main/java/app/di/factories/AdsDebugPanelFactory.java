/*
 * Builds AdIdsDebugSettings by passing a Context and AppPreferences to
 * AdsModule3.createAdsDebugPanel. get() resolves both providers on every call and hands them to
 * the static provideAdsDebugPanel. That method rejects a null result, and nothing is cached in
 * between calls.
 */
package app.di.factories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;

public final class AdsDebugPanelFactory implements Factory<AdIdsDebugSettings> {
    private final AdsModule3 module;
    private final Provider<Context> contextProvider;
    private final Provider<AppPreferences> appConfigProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public AdsDebugPanelFactory(AdsModule3 module, Provider<Context> contextProvider, Provider<AppPreferences> appConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static AdsDebugPanelFactory create(AdsModule3 module, Provider<Context> contextProvider, Provider<AppPreferences> appConfigProvider) {
        return new AdsDebugPanelFactory(module, contextProvider, appConfigProvider);
    }

    public static AdIdsDebugSettings provideAdsDebugPanel(AdsModule3 module, Context context, AppPreferences appConfig) {
        AdIdsDebugSettings adIdsDebugSettings = module.createAdsDebugPanel(context, appConfig);
        // A null from the module throws NullPointerException with this message rather than being
        // injected.
        Preconditions.checkNotNull(adIdsDebugSettings, "Cannot return null from a non-@Nullable @Provides method");
        return adIdsDebugSettings;
    }

    @Override
    public AdIdsDebugSettings get() {
        return provideAdsDebugPanel(module, contextProvider.get(), appConfigProvider.get());
    }
}
