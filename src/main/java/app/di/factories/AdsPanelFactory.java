/*
 * Supplies AdTestModeController by handing AppPreferences and DebugMopubFlags to
 * AdsModule3.createAdsDebugCriterion. Each get() pulls both dependencies from their providers, in
 * that order, and forwards them to the static provideAdsPanel. Code that already holds both
 * dependencies can call that static method directly without building a factory.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public final class AdsPanelFactory implements Factory<AdTestModeController> {
    private final AdsModule3 module;
    private final Provider<AppPreferences> appConfigProvider;
    private final Provider<DebugMopubFlags> debugPanelProvider;

    public AdsPanelFactory(AdsModule3 module, Provider<AppPreferences> appConfigProvider, Provider<DebugMopubFlags> debugPanelProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.debugPanelProvider = debugPanelProvider;
    }

    public static AdsPanelFactory create(AdsModule3 module, Provider<AppPreferences> appConfigProvider, Provider<DebugMopubFlags> debugPanelProvider) {
        return new AdsPanelFactory(module, appConfigProvider, debugPanelProvider);
    }

    public static AdTestModeController provideAdsPanel(AdsModule3 module, AppPreferences appConfig, DebugMopubFlags debugPanel) {
        // The module picks the concrete controller; this method passes the two inputs through
        // unchanged.
        AdTestModeController adTestModeController = module.createAdsDebugCriterion(appConfig, debugPanel);
        // Null fails fast with a NullPointerException carrying this message.
        Preconditions.checkNotNull(adTestModeController, "Cannot return null from a non-@Nullable @Provides method");
        return adTestModeController;
    }

    @Override
    public AdTestModeController get() {
        return provideAdsPanel(module, appConfigProvider.get(), debugPanelProvider.get());
    }
}
